/*
 * Holds one table of crusher recipes keyed by ore-dictionary ingredients, plus a parallel table of
 * crush times that uses the same key objects. The private constructor fills both tables once,
 * through addOreDictCrusherRecipe, and callers reach that single instance via instance(). At run
 * time, getCrushingResult and getCrushTime scan every ingredient's stacks and test the input with
 * compareItemStacks, returning on the first hit. getOredictRecipeList exposes the result table
 * itself rather than a copy.
 */
package com.dramemex.stevenseegal.oregen.handler;

import com.dramemex.stevenseegal.oregen.init.ModItems;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;

public class CrusherRecipeManager {
	
	/**
	 * Eagerly created singleton, so building it runs every registration below and reads
	 * ModItems.ITEM_DUST and the vanilla item and block fields when this class is first loaded.
	 */
	private static final CrusherRecipeManager CRUSHER_BASE = new CrusherRecipeManager();
	/**
	 * Maps each ingredient to the stack returned on a match; the same OreIngredient object is also
	 * the key in crusherTimeList, which is how a recipe's result and its time stay paired.
	 */
	private final Map<OreIngredient, ItemStack> crusherRecipeList = Maps.newHashMap();
	private final Map<OreIngredient, Integer> crusherTimeList = Maps.newHashMap();
	/**
	 * Instance field initializers run before the constructor body, so these three values are
	 * already set when the registrations read them. CRUSHTIME_ORE also serves as the fallback in
	 * getCrushTime.
	 */
	private int CRUSHTIME_NORMAL = 200, CRUSHTIME_ORE = 400, CRUSHTIME_BLOCK = 1800;
	
	public static CrusherRecipeManager instance()
    {
        return CRUSHER_BASE;
    }
	
	/**
	 * The count in each result stack sets the yield: an ore gives 2 dust, an ingot 1 and a block
	 * 9. One material keeps the same dust meta across its three forms, for example 0 for copper
	 * each time.
	 */
	private CrusherRecipeManager()
    {
        this.addOreDictCrusherRecipe("oreCopper", new ItemStack(ModItems.ITEM_DUST, 2, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreTin", new ItemStack(ModItems.ITEM_DUST, 2, 1), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreSilver", new ItemStack(ModItems.ITEM_DUST, 2, 2), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreLead", new ItemStack(ModItems.ITEM_DUST, 2, 3), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreAluminum", new ItemStack(ModItems.ITEM_DUST, 2, 4), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreNickel", new ItemStack(ModItems.ITEM_DUST, 2, 5), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreUranium", new ItemStack(ModItems.ITEM_DUST, 2, 8), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("orePlatinum", new ItemStack(ModItems.ITEM_DUST, 2, 9), CRUSHTIME_ORE);
        // Sulfur and saltpeter ores yield 5 dust rather than the usual 2.
        this.addOreDictCrusherRecipe("oreSulfur", new ItemStack(ModItems.ITEM_DUST, 5, 10), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreSaltpeter", new ItemStack(ModItems.ITEM_DUST, 5, 11), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreIridium", new ItemStack(ModItems.ITEM_DUST, 2, 16), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreMithril", new ItemStack(ModItems.ITEM_DUST, 2, 17), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreNth", new ItemStack(ModItems.ITEM_DUST, 2, 18), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreUru", new ItemStack(ModItems.ITEM_DUST, 2, 19), CRUSHTIME_ORE);
        
        // Ingots use the shortest time, 200, against 400 for ores.
        this.addOreDictCrusherRecipe("ingotCopper", new ItemStack(ModItems.ITEM_DUST, 1, 0), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotTin", new ItemStack(ModItems.ITEM_DUST, 1, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotSilver", new ItemStack(ModItems.ITEM_DUST, 1, 2), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotLead", new ItemStack(ModItems.ITEM_DUST, 1, 3), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotAluminum", new ItemStack(ModItems.ITEM_DUST, 1, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotNickel", new ItemStack(ModItems.ITEM_DUST, 1, 5), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotBronze", new ItemStack(ModItems.ITEM_DUST, 1, 6), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotSteel", new ItemStack(ModItems.ITEM_DUST, 1, 7), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotUranium", new ItemStack(ModItems.ITEM_DUST, 1, 8), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotPlatinum", new ItemStack(ModItems.ITEM_DUST, 1, 9), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotIridium", new ItemStack(ModItems.ITEM_DUST, 1, 16), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotMithril", new ItemStack(ModItems.ITEM_DUST, 1, 17), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotNth", new ItemStack(ModItems.ITEM_DUST, 1, 18), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotUru", new ItemStack(ModItems.ITEM_DUST, 1, 19), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotThorium", new ItemStack(ModItems.ITEM_DUST, 1, 20), CRUSHTIME_NORMAL);
        
        // Blocks give 9 dust and take 1800, exactly nine ingot times (9 × 200 = 1800).
        this.addOreDictCrusherRecipe("blockCopper", new ItemStack(ModItems.ITEM_DUST, 9, 0), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockTin", new ItemStack(ModItems.ITEM_DUST, 9, 1), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockSilver", new ItemStack(ModItems.ITEM_DUST, 9, 2), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockLead", new ItemStack(ModItems.ITEM_DUST, 9, 3), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockAluminum", new ItemStack(ModItems.ITEM_DUST, 9, 4), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockNickel", new ItemStack(ModItems.ITEM_DUST, 9, 5), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockBronze", new ItemStack(ModItems.ITEM_DUST, 9, 6), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockSteel", new ItemStack(ModItems.ITEM_DUST, 9, 7), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockUranium", new ItemStack(ModItems.ITEM_DUST, 9, 8), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockPlatinum", new ItemStack(ModItems.ITEM_DUST, 9, 9), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockIridium", new ItemStack(ModItems.ITEM_DUST, 9, 16), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockMithril", new ItemStack(ModItems.ITEM_DUST, 9, 17), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockNth", new ItemStack(ModItems.ITEM_DUST, 9, 18), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockUru", new ItemStack(ModItems.ITEM_DUST, 9, 19), CRUSHTIME_BLOCK);
        this.addOreDictCrusherRecipe("blockThorium", new ItemStack(ModItems.ITEM_DUST, 9, 20), CRUSHTIME_BLOCK);
        
        this.addOreDictCrusherRecipe("oreCoal", new ItemStack(Items.field_151044_h, 4, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreIron", new ItemStack(ModItems.ITEM_DUST, 2, 13), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreGold", new ItemStack(ModItems.ITEM_DUST, 2, 14), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreDiamond", new ItemStack(Items.field_151045_i, 2, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreEmerald", new ItemStack(Items.field_151166_bC, 2, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreRedstone", new ItemStack(Items.field_151137_ax, 5, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreQuartz", new ItemStack(Items.field_151128_bU, 5, 0), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("oreLapis", new ItemStack(Items.field_151100_aR, 8, 4), CRUSHTIME_ORE);
        this.addOreDictCrusherRecipe("glowstone", new ItemStack(Items.field_151114_aO, 4, 0), CRUSHTIME_ORE);
        
        this.addOreDictCrusherRecipe("coal", new ItemStack(ModItems.ITEM_DUST, 1, 12), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotIron", new ItemStack(ModItems.ITEM_DUST, 1, 13), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("ingotGold", new ItemStack(ModItems.ITEM_DUST, 1, 14), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("gemDiamond", new ItemStack(ModItems.ITEM_DUST, 1, 15), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("rodBlaze", new ItemStack(Items.field_151065_br, 5, 0), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("cobblestone", new ItemStack(Blocks.field_150351_n, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("gravel", new ItemStack(Blocks.field_150354_m, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("sandstone", new ItemStack(Blocks.field_150354_m, 2), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockQuartz", new ItemStack(Items.field_151128_bU, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockClay", new ItemStack(Items.field_151119_aD, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockStainedHardenedClay", new ItemStack(Items.field_151119_aD, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockBricks", new ItemStack(Items.field_151118_aC, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockNetherBrick", new ItemStack(Items.field_151130_bT, 4), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("blockWool", new ItemStack(Items.field_151007_F, 4), CRUSHTIME_NORMAL);
        // Several flowers share a dye meta, such as 1 for poppy, red tulip and rose bush. Each
        // still needs its own entry because lookup goes by ingredient, not by output.
        this.addOreDictCrusherRecipe("bone", new ItemStack(Items.field_151100_aR, 6, 15), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerDandelion", new ItemStack(Items.field_151100_aR, 4, 11), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerPoppy", new ItemStack(Items.field_151100_aR, 4, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerBlueOrchid", new ItemStack(Items.field_151100_aR, 4, 12), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerAllium", new ItemStack(Items.field_151100_aR, 4, 13), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerAzureBluet", new ItemStack(Items.field_151100_aR, 4, 7), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerTulipRed", new ItemStack(Items.field_151100_aR, 4, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerTulipOrange", new ItemStack(Items.field_151100_aR, 4, 14), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerTulipWhite", new ItemStack(Items.field_151100_aR, 4, 7), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerTulipPink", new ItemStack(Items.field_151100_aR, 4, 9), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerOxeyeDaisy", new ItemStack(Items.field_151100_aR, 4, 7), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerSunflower", new ItemStack(Items.field_151100_aR, 4, 11), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerLilac", new ItemStack(Items.field_151100_aR, 4, 13), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerRoseBush", new ItemStack(Items.field_151100_aR, 4, 1), CRUSHTIME_NORMAL);
        this.addOreDictCrusherRecipe("flowerPeony", new ItemStack(Items.field_151100_aR, 4, 9), CRUSHTIME_NORMAL);
    }
	
	 /*
     * Adds Crusher Recipes
     */
    public void addOreDictCrusherRecipe(String oreDictName, ItemStack result, int crushTime)
    {
    	OreIngredient ingredient = new OreIngredient(oreDictName);
        // Both puts use the one ingredient object, so a single key ties this result to this time.
        this.crusherRecipeList.put(ingredient, result);
        this.crusherTimeList.put(ingredient, crushTime);
    }

    /**
     * Linear scan over every recipe and every stack of its ingredient. The first match returns the
     * stored result stack itself, so a caller that changes the returned stack changes the recipe.
     */
    public ItemStack getCrushingResult(ItemStack inputStack)
    {
    	// HashMap iteration order is unspecified, so when an input matches more than one
    	// ingredient, registration order does not decide which result is returned.
    	for (Map.Entry<OreIngredient, ItemStack> recipeEntry : this.crusherRecipeList.entrySet())
    	{
    		// Only the stacks the ingredient reports through func_193365_a are tested, so an
    		// ingredient that reports none never matches any input.
    		ItemStack[] oreIngredientList = recipeEntry.getKey().func_193365_a();
    		for(ItemStack ingredient : oreIngredientList) {
    			if(compareItemStacks(inputStack, ingredient))
                    return recipeEntry.getValue();
    		}
        }
        // When nothing matches, ItemStack.field_190927_a is returned instead of null.
        return ItemStack.field_190927_a;
    }
    
    /**
     * Same scan as getCrushingResult, but over crusherTimeList. Because each method walks its own
     * map, the two are certain to land on the same ingredient only when the input matches just
     * one.
     */
    public int getCrushTime(ItemStack inputStack){
    	for (Map.Entry<OreIngredient, Integer> crushTimeEntry : this.crusherTimeList.entrySet())
    	{
    		ItemStack[] oreIngredientList = crushTimeEntry.getKey().func_193365_a();
    		for(ItemStack ingredient : oreIngredientList) {
    			if(compareItemStacks(inputStack, ingredient))
                    return crushTimeEntry.getValue();
    		}
        }
    	// Unmatched input gets the ore time, 400, rather than zero.
    	return CRUSHTIME_ORE;
    }

    /**
     * The ingredient stack goes second because only its func_77960_j value is checked against
     * OreDictionary.WILDCARD_VALUE. A wildcard there accepts any input value, while any other
     * value must equal the input's. Nothing else on the two stacks is compared.
     */
    private boolean compareItemStacks(ItemStack itemStack1, ItemStack itemStack2)
    {
        return itemStack2.func_77973_b() == itemStack1.func_77973_b() && (itemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || itemStack2.func_77960_j() == itemStack1.func_77960_j());
    }
    
    /**
     * Returns the live map, not a copy. Entries added through it get a result but no time, so
     * getCrushTime falls back to 400 for them.
     */
    public Map<OreIngredient, ItemStack> getOredictRecipeList(){
    	return this.crusherRecipeList;
    }
}

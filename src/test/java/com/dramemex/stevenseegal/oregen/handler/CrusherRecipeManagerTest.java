/*
 * Tests CrusherRecipeManager by registering fresh items in the stub's static OreDictionary, which
 * keeps registrations across tests, and comparing the stub ItemStack's "count x item @ metadata"
 * strings.
 */
package com.dramemex.stevenseegal.oregen.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

public class CrusherRecipeManagerTest {
	
	private final CrusherRecipeManager crusher = CrusherRecipeManager.instance();
	
	/**
	 * A fresh Item matches nothing except through oreName.
	 */
	private static ItemStack registered(String oreName, int metadata)
	{
		ItemStack stack = new ItemStack(new Item(), 1, metadata);
		OreDictionary.registerOre(oreName, stack);
		return stack;
	}
	
	@Test
	public void crushingGivesTheRecipesResultOrTheEmptyStack()
	{
		// Ore gives two dusts, ingot one, block nine; metadata picks the dust: 0 copper, 7 steel,
		// 20 thorium.
		assertEquals("2xdust@0", crusher.getCrushingResult(registered("oreCopper", 0)).toString());
		assertEquals("1xdust@7", crusher.getCrushingResult(registered("ingotSteel", 0)).toString());
		assertEquals("9xdust@20", crusher.getCrushingResult(registered("blockThorium", 0)).toString());
		assertEquals("4xdye@1", crusher.getCrushingResult(registered("flowerPoppy", 0)).toString());
		// An unregistered item yields the shared empty stack itself, hence assertSame.
		assertSame(ItemStack.field_190927_a, crusher.getCrushingResult(new ItemStack(new Item(), 1, 0)));
	}
	
	@Test
	public void crushTimeIsTheRecipesElse400()
	{
		// Silver ore takes 400 like the unmatched item; lead ingot 200, nickel block 1800.
		assertEquals(400, crusher.getCrushTime(registered("oreSilver", 0)));
		assertEquals(200, crusher.getCrushTime(registered("ingotLead", 0)));
		assertEquals(1800, crusher.getCrushTime(registered("blockNickel", 0)));
		assertEquals(400, crusher.getCrushTime(new ItemStack(new Item(), 1, 0)));
	}
	
	@Test
	public void wildcardMetadataMatchesAnyOtherMatchesOnlyItself()
	{
		// Registered with WILDCARD_VALUE, this tin item matches at metadata 5 as well.
		ItemStack anyTin = registered("oreTin", OreDictionary.WILDCARD_VALUE);
		assertEquals("2xdust@1", crusher.getCrushingResult(new ItemStack(anyTin.func_77973_b(), 1, 5)).toString());
		// Lead at metadata 3 matches only metadata 3, so 4 gives the empty stack.
		ItemStack lead = registered("oreLead", 3);
		assertEquals("2xdust@3", crusher.getCrushingResult(new ItemStack(lead.func_77973_b(), 1, 3)).toString());
		assertSame(ItemStack.field_190927_a, crusher.getCrushingResult(new ItemStack(lead.func_77973_b(), 1, 4)));
	}
	
	@Test
	public void anAddedRecipeIsUsedAndListed()
	{
		ItemStack result = new ItemStack(Items.field_151045_i, 3, 0);
		// Added before anything is registered as "oreFoo", so matching must happen at crush time.
		crusher.addOreDictCrusherRecipe("oreFoo", result, 600);
		ItemStack fooOre = registered("oreFoo", 0);
		assertSame(result, crusher.getCrushingResult(fooOre));
		assertEquals(600, crusher.getCrushTime(fooOre));
		assertEquals(83, crusher.getOredictRecipeList().size());
		assertTrue(crusher.getOredictRecipeList().containsValue(result));
	}
}

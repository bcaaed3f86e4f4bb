// Stand-in for Forge's OreIngredient: matches the stacks registered under its ore name, looked up live.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreIngredient {
	
	private final String ore;
	
	public OreIngredient(String ore)
	{
		this.ore = ore;
	}
	
	public ItemStack[] func_193365_a()
	{
		return OreDictionary.getOres(this.ore).toArray(new ItemStack[0]);
	}
}

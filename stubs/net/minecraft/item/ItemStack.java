// Stand-in for Minecraft's ItemStack: an item, a count and a metadata, printed as the game prints it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	
	public static final ItemStack field_190927_a = new ItemStack(new Item().setRegistryName("air"), 0);
	private final Item item;
	private final int count, metadata;
	
	public ItemStack(Item item, int count, int metadata)
	{
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}
	
	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}
	
	public ItemStack(Block block, int count)
	{
		this(block.item, count, 0);
	}
	
	public Item func_77973_b()
	{
		return this.item;
	}
	
	public int func_77960_j()
	{
		return this.metadata;
	}
	
	@Override
	public String toString()
	{
		// Uses registry name; Minecraft uses unlocalized name.
		return this.count + "x" + this.item + "@" + this.metadata;
	}
}

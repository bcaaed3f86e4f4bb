// Stand-in for Minecraft's Item: only what OreGen calls, and a name to print it by.
package net.minecraft.item;

public class Item {
	
	private String registryName;
	
	public Item setRegistryName(String name)
	{
		this.registryName = name;
		return this;
	}
	
	@Override
	public String toString()
	{
		return this.registryName;
	}
}

// Stand-in for Forge's OreDictionary: the stacks that the game and the mods register under each ore name.
package net.minecraftforge.oredict;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	
	// The metadata of a registered stack that matches any metadata.
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = Maps.newHashMap();
	
	public static void registerOre(String name, ItemStack ore)
	{
		getOres(name).add(ore);
	}
	
	public static List<ItemStack> getOres(String name)
	{
		// Mutable, unlike Forge's unmodifiable list.
		return ORES.computeIfAbsent(name, key -> new ArrayList<ItemStack>());
	}
}

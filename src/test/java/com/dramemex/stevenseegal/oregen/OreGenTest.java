/*
 * Runs the mod's init, then checks that a new item registered afterwards as "ingotTin" crushes
 * into one dust of metadata 1.
 */
package com.dramemex.stevenseegal.oregen;

import static org.junit.Assert.assertEquals;

import com.dramemex.stevenseegal.oregen.handler.CrusherRecipeManager;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

public class OreGenTest {
	
	@Test
	public void theGameLoadsTheModAndItsRecipes()
	{
		new OreGen().init(new FMLInitializationEvent());
		ItemStack tinIngot = new ItemStack(new Item(), 1, 0);
		// Passes only if the crusher finds stacks registered after init.
		OreDictionary.registerOre("ingotTin", tinIngot);
		assertEquals("1xdust@1", CrusherRecipeManager.instance().getCrushingResult(tinIngot).toString());
	}
}

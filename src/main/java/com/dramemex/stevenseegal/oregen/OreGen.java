/*
 * Declares the mod with id "oregen"; on Forge's initialisation event its only step is calling
 * CrusherRecipeManager.instance(), discarding the result.
 */
package com.dramemex.stevenseegal.oregen;

import com.dramemex.stevenseegal.oregen.handler.CrusherRecipeManager;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = OreGen.MODID)
public class OreGen {
	
	public static final String MODID = "oregen";
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		CrusherRecipeManager.instance();
	}
}

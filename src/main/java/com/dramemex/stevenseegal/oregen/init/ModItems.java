package com.dramemex.stevenseegal.oregen.init;

import net.minecraft.item.Item;

/**
 * Tests expect its stacks to print as dust@metadata.
 */
public class ModItems {
	
	// The dusts: its metadata 0 to 20 are the dusts that the crusher gives.
	public static final Item ITEM_DUST = new Item().setRegistryName("dust");
}

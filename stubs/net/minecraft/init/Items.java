// Stand-in for Minecraft's Items: only the items that the crusher's recipes give.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each field is a new unregistered Item; Minecraft's Items fetches each from the item registry.
 */
public class Items {
	
	public static final Item field_151044_h = new Item().setRegistryName("coal");
	public static final Item field_151045_i = new Item().setRegistryName("diamond");
	public static final Item field_151166_bC = new Item().setRegistryName("emerald");
	public static final Item field_151137_ax = new Item().setRegistryName("redstone");
	public static final Item field_151128_bU = new Item().setRegistryName("quartz");
	public static final Item field_151100_aR = new Item().setRegistryName("dye");
	public static final Item field_151114_aO = new Item().setRegistryName("glowstone_dust");
	public static final Item field_151065_br = new Item().setRegistryName("blaze_powder");
	public static final Item field_151119_aD = new Item().setRegistryName("clay_ball");
	public static final Item field_151118_aC = new Item().setRegistryName("brick");
	public static final Item field_151130_bT = new Item().setRegistryName("netherbrick");
	public static final Item field_151007_F = new Item().setRegistryName("string");
}

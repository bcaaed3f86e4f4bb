// Stand-in for Minecraft's Blocks: only the blocks that the crusher's recipes give.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	
	public static final Block field_150351_n = new Block("gravel");
	public static final Block field_150354_m = new Block("sand");
}

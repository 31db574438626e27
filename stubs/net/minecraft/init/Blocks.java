// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150325_L = new Block().setRegistryName("minecraft", "wool");
}

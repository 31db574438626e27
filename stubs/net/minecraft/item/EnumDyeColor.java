// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.item;

public enum EnumDyeColor {
	/**
	 * Only four of the game's sixteen colours, with their metadata.
	 */
	WHITE(0), PINK(6), BROWN(12), BLACK(15);

	private final int meta;

	EnumDyeColor(int meta) {
		this.meta = meta;
	}

	public int func_176765_a() {
		return meta;
	}
}

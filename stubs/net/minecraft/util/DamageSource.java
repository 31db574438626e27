// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * The type is ignored; the game keeps it as the damage type.
	 */
	public DamageSource(String type) {
	}
}

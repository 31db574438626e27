// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the byte values that the mod saves; a boolean is a byte of 0 or 1, as in the game.
 */
public class NBTTagCompound {
	private final Map<String, Byte> tags = new HashMap<>();

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_74771_c(String key) {
		return tags.getOrDefault(key, (byte) 0);
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}
}

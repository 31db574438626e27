// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.client.renderer;

/**
 * Nothing is drawn here, so the matrix calls do nothing.
 */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}
}

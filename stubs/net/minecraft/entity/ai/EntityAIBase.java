// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/**
	 * Gives false by default; in the game this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.value = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.value = baseValue;
	}

	/**
	 * No modifiers or range clamp apply; the game applies both.
	 */
	public double func_111126_e() {
		return value;
	}
}

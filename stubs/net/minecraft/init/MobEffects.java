// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76420_g = new Potion().setRegistryName("minecraft", "strength");
}

// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187763_eJ = new SoundEvent(new ResourceLocation("entity.sheep.shear")).setRegistryName("minecraft", "entity.sheep.shear");
}

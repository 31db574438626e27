/*
 * Builds the sow's five sound events once, when the class loads, and adds them to the sound
 * registry when Forge fires the sound registration event. The static fields are the same objects
 * that entities play and that the registry holds.
 */
package com.valterel.fampack.utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The sow's sounds, each declared in assets/fampack/sounds.json.
 */
@Mod.EventBusSubscriber
public class FampackSounds {
	public static final SoundEvent EGGLAYINGWOOLMILKSOW_AMBIENT = createSound("entity.egglayingwoolmilksow.ambient");
	public static final SoundEvent EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT = createSound("entity.egglayingwoolmilksow.child_ambient");
	public static final SoundEvent EGGLAYINGWOOLMILKSOW_HURT = createSound("entity.egglayingwoolmilksow.hurt");
	public static final SoundEvent EGGLAYINGWOOLMILKSOW_DEATH = createSound("entity.egglayingwoolmilksow.death");
	public static final SoundEvent EGGLAYINGWOOLMILKSOW_PLOP = createSound("entity.egglayingwoolmilksow.plop");

	/**
	 * One location serves as both the event's sound name and its registry name, so each sound sits
	 * under Reference.MOD_ID. For example, "entity.egglayingwoolmilksow.hurt" becomes
	 * MOD_ID:entity.egglayingwoolmilksow.hurt.
	 */
	private static SoundEvent createSound(String name) {
		ResourceLocation location = new ResourceLocation(Reference.MOD_ID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerEggLayingWoolMilkSowSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(EGGLAYINGWOOLMILKSOW_AMBIENT, EGGLAYINGWOOLMILKSOW_CHILD_AMBIENT,
				EGGLAYINGWOOLMILKSOW_HURT, EGGLAYINGWOOLMILKSOW_DEATH, EGGLAYINGWOOLMILKSOW_PLOP);
	}
}

// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

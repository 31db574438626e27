// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.world;

public class DifficultyInstance {
}

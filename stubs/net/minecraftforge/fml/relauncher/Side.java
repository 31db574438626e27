// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

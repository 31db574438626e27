// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.client.gui;

public class GuiScreen {
}

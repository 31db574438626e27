// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.network.datasync;

/**
 * Nothing goes over a network here, so a serializer is just its value type.
 */
public class DataSerializers {
	public static final Class<Byte> field_187191_a = Byte.class;
	public static final Class<Boolean> field_187198_h = Boolean.class;
}

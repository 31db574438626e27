// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151076_bf = item("chicken");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_179561_bm = item("mutton");
	public static final Item field_179558_bo = item("rabbit");
	public static final Item field_151110_aK = item("egg");
	public static final Item field_151008_G = item("feather");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151117_aB = item("milk_bucket");
	public static final Item field_151097_aZ = item("shears");

	/**
	 * Each is a plain Item, while the game uses food, bucket, egg and shears subclasses.
	 */
	private static Item item(String name) {
		Item item = new Item().setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

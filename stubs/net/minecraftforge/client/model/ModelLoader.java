// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		String path = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		// Throws at once when the model file is absent; Forge records the location here without
		// checking the file.
		if (ModelLoader.class.getClassLoader().getResource(path) == null) {
			throw new IllegalStateException("Missing item model " + path);
		}
		MODELS.put(item, model);
		Loader.log("Item model " + model);
	}
}

/*
 * Handles the client model registry event and points every item in the sow item list at its
 * inventory model, named after the item's registry name, for metadata 0.
 */
package com.valterel.fampack.client.model;

import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge finds this class and subscribes its static handler method to the event bus.
 */
@Mod.EventBusSubscriber
public class ModelEggLayingWoolMilkSowRegistry {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerEggLayingWoolMilkSowItemModels(ModelRegistryEvent event) {
        // Only items already in the list when the event fires get a model.
        for (Item item : ItemEggLayingWoolMilkSowRegistry.itemList) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}

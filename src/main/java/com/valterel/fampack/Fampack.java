/*
 * Bootstraps the mod across Forge's lifecycle. preInit loads the config, adds the four sow items
 * to the item registry and adds a furnace recipe from sausage to bratwurst. It then fills the ore
 * dictionary, puts the loot table handler class on the Forge event bus and has the sided proxy
 * register renders. postInit adds the sow's spawn entry and, only when harvestcraft is loaded,
 * harvestcraft ore dictionary entries. The static loot table location and creative tab are shared
 * with other classes through this class.
 */
package com.valterel.fampack;

import com.valterel.fampack.entity.EntityEggLayingWoolMilkSow;
import com.valterel.fampack.entity.EntityEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.items.ItemEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.items.ItemEntityEggLayingWoolMilkSowBratwurst;
import com.valterel.fampack.items.ItemEntityEggLayingWoolMilkSowGuts;
import com.valterel.fampack.items.ItemEntityEggLayingWoolMilkSowIntestine;
import com.valterel.fampack.items.ItemEntityEggLayingWoolMilkSowSausage;
import com.valterel.fampack.items.OreEggLayingWoolMilkSowRegistry;
import com.valterel.fampack.items.OreHarvestcraftRegistry;
import com.valterel.fampack.loot.WorldLootTableEggLayingWoolMilkSow;
import com.valterel.fampack.proxy.CommonProxy;
import com.valterel.fampack.utils.ConfigurationHandler;
import com.valterel.fampack.utils.Reference;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Reference.MOD_ID, version = Reference.MOD_VERSION, name = Reference.MOD_NAME, dependencies = Reference.DEPENDENCIES, guiFactory = Reference.GUI_FACTORY_CLASS, acceptedMinecraftVersions = "[1.12.2]")
public class Fampack
{
    @Mod.Instance(Reference.MOD_ID)
    public static Fampack instance;
    /**
     * Forge fills this with the client proxy class on the client and the common proxy class on a
     * dedicated server, so proxy.registerRenders runs side-specific code.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
    /**
     * Passes the entity loot table path, under the mod's own namespace, through LootTableList and
     * keeps the returned location as a shared constant.
     */
    public static final ResourceLocation LOOT_ENTITIES_EGGLAYINGWOOLMILKSOW = LootTableList.func_186375_a(new ResourceLocation(Reference.MOD_ID, "entities/egglayingwoolmilksow"));
    public static final CreativeTabs creativeTab = new CreativeTabs(Reference.MOD_ID) {
        @Override
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d() {
            // Builds the tab icon from the bratwurst entry in the registry's item list, so it
            // depends on the items having been added in preInit.
            return new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.BRATWURST));
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Reads the config first in preInit, from Fampack.cfg inside Forge's mod configuration
        // directory.
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "Fampack.cfg"));

        // registry items
        ItemEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowItem(new ItemEntityEggLayingWoolMilkSowGuts());
        ItemEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowItem(new ItemEntityEggLayingWoolMilkSowIntestine());
        ItemEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowItem(new ItemEntityEggLayingWoolMilkSowSausage());
        ItemEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowItem(new ItemEntityEggLayingWoolMilkSowBratwurst());

        // smelt sausages to bratwurst
        ItemStack sausage = new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.SAUSAGE));
        // These stacks can only be built after the four adds above, because they look up SAUSAGE
        // and BRATWURST in the registry's item list.
        ItemStack bratwurst = new ItemStack(ItemEggLayingWoolMilkSowRegistry.itemList.get(ItemEggLayingWoolMilkSowRegistry.BRATWURST));
        // Smelting one sausage gives one bratwurst and 1.0 experience.
        FurnaceRecipes.func_77602_a().func_151394_a(sausage, bratwurst, 1F);

        // oreDictionary
        OreEggLayingWoolMilkSowRegistry.initElwmsOreRegistry();

        // loot tables
        MinecraftForge.EVENT_BUS.register(WorldLootTableEggLayingWoolMilkSow.class);

        // register renderer
        proxy.registerRenders();
    }

    /**
     * Nothing runs in init; all setup happens in preInit and postInit.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // entity spawns
        EntityEggLayingWoolMilkSowRegistry.addEggLayingWoolMilkSowSpawn(EntityEggLayingWoolMilkSow.class, EntityEggLayingWoolMilkSowRegistry.EGGLAYINGWOOLMILKSOW);

        // oreDictionary Harvestcraft
        if (Loader.isModLoaded("harvestcraft")) {
            // This guard registers the harvestcraft ore names only when that mod is present.
            OreHarvestcraftRegistry.initHarvestcraftOreRegistry();
        }
    }
}

/*
 * Builds the mod's in-game config screen from the general category of the shared configuration,
 * wrapping its entries in a single category entry.
 */
package com.valterel.fampack.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.DefaultGuiFactory;
import net.minecraftforge.fml.client.config.DummyConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

@SuppressWarnings("all")
public class GuiFactory extends DefaultGuiFactory {
	public GuiFactory() {
		// ConfigurationHandler.init must already have run, since config is read here and is null
		// before that.
		super(Reference.MOD_ID, GuiConfig.getAbridgedConfigPath(ConfigurationHandler.config.toString()));
	}
	
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
	    // Both flags mark every entry as needing a world and a game restart; title comes from the
	    // parent factory.
	    return new GuiConfig(parentScreen, getConfigElements(), Reference.MOD_ID, true, true, title);
	}
	
	@SuppressWarnings("rawtypes")
	private static List<IConfigElement> getConfigElements() {
	    // Create a list to hold the elements
		List<IConfigElement> list = new ArrayList<IConfigElement>();
		
		// Grab the relevant elements from the "general" category.
	    List<IConfigElement> general = new ConfigElement(ConfigurationHandler.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements();
	     
	    // The label key becomes the MOD_ID namespace joined by a colon to config.category.general,
	    // such as fampack:config.category.general.
	    IConfigElement categoryGeneral = new DummyConfigElement.DummyCategoryElement("General", new ResourceLocation(Reference.MOD_ID, "config.category.general").toString(), general);
	     
	    list.add(categoryGeneral);
	     
	    // Always one entry, the General category.
	    return list;
	}
}

// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/**
 * A category's properties by name, in the order they came.
 */
public class ConfigCategory extends LinkedHashMap<String, Property> {
	public final String name;

	public ConfigCategory(String name) {
		this.name = name;
	}
}

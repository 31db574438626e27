// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName() {
		return property != null ? property.getName() : category.name;
	}

	@Override
	public String getLanguageKey() {
		return getName();
	}

	/**
	 * One element per property of the category.
	 */
	@Override
	public List<IConfigElement> getChildElements() {
		// Gives an empty list for a property, where Forge's ConfigElement gives null.
		List<IConfigElement> children = new ArrayList<>();
		if (category != null) {
			category.values().forEach(p -> children.add(new ConfigElement(p)));
		}
		return children;
	}

	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}

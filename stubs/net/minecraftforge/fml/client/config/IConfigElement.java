// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	String getLanguageKey();

	List<IConfigElement> getChildElements();

	/**
	 * Sets the value as the screen does when it is edited; a category has none.
	 */
	default void set(Object value) {
	}
}

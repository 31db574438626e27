// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.client.config;

import java.util.List;

public class DummyConfigElement {
	public static class DummyCategoryElement implements IConfigElement {
		private final String name;
		private final String langKey;
		private final List<IConfigElement> childElements;

		public DummyCategoryElement(String name, String langKey, List<IConfigElement> childElements) {
			this.name = name;
			this.langKey = langKey;
			this.childElements = childElements;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getLanguageKey() {
			return langKey;
		}

		@Override
		public List<IConfigElement> getChildElements() {
			return childElements;
		}
	}
}

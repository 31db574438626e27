// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settings file that a person can edit: categories of lines such as {@code I:"name"=4}.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			load();
		}
	}

	private void load() {
		try {
			ConfigCategory category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{")) {
					// A nested block is read as a separate top-level category, and its closing
					// brace drops the lines after it in the outer block; Forge keeps
					// subcategories.
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && !line.startsWith("#") && line.indexOf('=') > 2) {
					// Only single-value lines are read; Forge also reads list properties written
					// between < and >.
					String name = line.substring(2, line.indexOf('=')).replace("\"", "");
					category.put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigCategory getCategory(String name) {
		return categories.computeIfAbsent(name, ConfigCategory::new);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'B');
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue), 'I');
	}

	private Property get(String category, String key, String defaultValue, char type) {
		Property property = getCategory(category).get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			getCategory(category).put(key, property);
			changed = true;
		}
		return property;
	}

	public boolean hasChanged() {
		return changed || categories.values().stream().anyMatch(c -> c.values().stream().anyMatch(p -> p.changed));
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values()) {
			text.append("\n").append(category.name).append(" {\n");
			for (Property property : category.values()) {
				if (property.minValue != null) {
					text.append("    # range: ").append(property.minValue).append(" to ").append(property.maxValue).append("\n");
				}
				text.append("    ").append(property.type).append(":\"").append(property.getName()).append("\"=").append(property.getString()).append("\n");
				property.changed = false;
			}
			text.append("}\n");
		}
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	@Override
	public String toString() {
		return file.getAbsolutePath();
	}
}

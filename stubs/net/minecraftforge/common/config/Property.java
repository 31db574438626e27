// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.common.config;

/**
 * A value as the file holds it; min and max are kept but getInt does not clamp.
 */
public class Property {
	private final String name;
	private String value;
	final char type;
	Integer minValue;
	Integer maxValue;
	boolean changed;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		// Text that is not a number throws here; Forge's getInt gives -1 instead.
		return Integer.parseInt(value);
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}

	public Property setMinValue(int min) {
		this.minValue = min;
		return this;
	}

	public Property setMaxValue(int max) {
		this.maxValue = max;
		return this;
	}

	public void set(String value) {
		this.value = value;
		this.changed = true;
	}
}

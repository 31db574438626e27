// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	DataParameter(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "DataParameter " + id;
	}
}

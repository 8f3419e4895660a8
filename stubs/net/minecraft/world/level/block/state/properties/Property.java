// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.state.properties.Property: plain, not the real class.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}

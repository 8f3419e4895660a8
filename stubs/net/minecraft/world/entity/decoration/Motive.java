// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.decoration.Motive: plain, not the real class.
package net.minecraft.world.entity.decoration;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Motive extends ForgeRegistryEntry<Motive> {
	private final int width, height;

	public Motive(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_31896_() {
		return width;
	}

	public int m_31901_() {
		return height;
	}
}

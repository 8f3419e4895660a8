// Stand-in for Minecraft 1.18.2's net.minecraft.advancements.Advancement: plain, not the real class; an id and its criteria names.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
	public ResourceLocation m_138327_() {
		return id;
	}
}

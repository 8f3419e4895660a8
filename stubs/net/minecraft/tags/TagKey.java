// Stand-in for Minecraft 1.18.2's net.minecraft.tags.TagKey: plain, not the real class. Membership is read from the tag file
// data/<namespace>/tags/<registry>s/<path>.json on the class path, once per tag.
package net.minecraft.tags;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(this, TagKey::read).contains(id);
	}

	/**
	 * An absent tag file gives an empty tag here, and membership is never refreshed; the game
	 * rebinds tags on every data-pack reload.
	 */
	private static Set<ResourceLocation> read(TagKey<?> tag) {
		String file = "/data/" + tag.location.m_135827_() + "/tags/" + tag.registry.m_135782_().m_135815_() + "s/" + tag.location.m_135815_() + ".json";
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString())));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}
}

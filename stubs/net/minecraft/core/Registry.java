// Stand-in for Minecraft 1.18.2's net.minecraft.core.Registry, also behind Forge's registries: plain, not the real class.
package net.minecraft.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test", RuleTestType.class);
	private final ResourceKey<Registry<T>> key;
	private final Class<?> type;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(String name, Class<?> type) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.type = type;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		return registry.register(name, value);
	}

	public <V extends T> V register(ResourceLocation name, V value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name + " in " + key.m_135782_());
		byName.put(name, value);
		byValue.put(value, name);
		return value;
	}

	public void register(T value) {
		register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public T m_6246_(ResourceKey<T> key) {
		return byName.get(key.m_135782_());
	}

	public T getValue(ResourceLocation name) {
		return byName.get(name);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	public Collection<T> getValues() {
		return byName.values();
	}

	/**
	 * Gives the live name-to-value map, unlike Forge's registries, whose getEntries yields a set
	 * of resource-key entries.
	 */
	public Map<ResourceLocation, T> getEntries() {
		return byName;
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}
}

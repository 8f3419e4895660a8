// Stand-in for Forge 40's net.minecraftforge.common.BiomeDictionary: plain, not the real class.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Unlike Forge, addTypes also prints to standard output; FOREST is the sole type.
 */
public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class));
		Collections.addAll(set, types);
		System.out.println("biome " + biome.m_135782_() + " has types " + set);
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public enum Type {
		FOREST
	}
}

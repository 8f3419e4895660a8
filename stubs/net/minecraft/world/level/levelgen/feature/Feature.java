// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.Feature: plain, not the real class.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = unmodelled("tree");
	public static final Feature<DiskConfiguration> f_65781_ = unmodelled("disk");
	/**
	 * The codec is dropped here, while Minecraft's constructor keeps it for serializing
	 * configurations.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, BlockState::m_60795_);
	}

	// Terrain is not modelled: these vanilla features place nothing.
	private static <FC extends FeatureConfiguration> Feature<FC> unmodelled(String id) {
		Feature<FC> feature = new Feature<>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<FC> context) {
				return false;
			}
		};
		ForgeRegistries.FEATURES.register(feature.setRegistryName("minecraft:" + id));
		return feature;
	}
}

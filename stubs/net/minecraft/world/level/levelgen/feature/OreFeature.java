// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.OreFeature: plain, not the real class; the vein is its origin block only.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.m_159778_();
		return config.target().m_7715_(level.m_8055_(origin), context.m_159776_()) && level.m_7731_(origin, config.state(), 2);
	}
}

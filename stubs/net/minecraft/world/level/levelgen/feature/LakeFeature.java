// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.LakeFeature: plain, not the real class; the lake is its origin block only.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		BlockPos origin = context.m_159777_();
		// The barrier provider is never read here, while Minecraft uses it for the lake's edges.
		context.m_159774_().m_7731_(origin, context.m_159778_().fluid().m_7112_(context.m_159776_(), origin), 2);
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = () -> null;
	}
}

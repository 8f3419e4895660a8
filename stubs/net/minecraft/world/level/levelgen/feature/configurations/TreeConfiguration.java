// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration: plain, not the real class; providers, placers and size are not kept.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final List<TreeDecorator> f_68187_;

	private TreeConfiguration(TreeConfigurationBuilder builder) {
		// Only the decorator list survives building, while Minecraft's configuration also keeps
		// flags such as ignoring vines and forcing dirt.
		this.f_68187_ = builder.decorators;
	}

	public static class TreeConfigurationBuilder {
		private List<TreeDecorator> decorators = List.of();

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}

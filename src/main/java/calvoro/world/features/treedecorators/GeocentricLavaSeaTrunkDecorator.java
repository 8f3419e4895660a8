/*
 * For each trunk position, this decorator may place one block state directly under it, with a
 * two-in-three chance per position. One shared instance backs a unit codec and a decorator type,
 * and the static block registers that type with Forge once the class is initialized.
 */
package calvoro.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GeocentricLavaSeaTrunkDecorator extends TrunkVineDecorator {
    public static final GeocentricLavaSeaTrunkDecorator INSTANCE = new GeocentricLavaSeaTrunkDecorator();
    /**
     * Decoding always returns the shared INSTANCE and encoding writes no data, since the decorator
     * has no fields.
     */
    public static Codec<GeocentricLavaSeaTrunkDecorator> codec = Codec.unit(()->INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
    static{
        tdt.setRegistryName("geocentric_lava_sea_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> otherPositions) {
        trunkPositions.forEach((pos) -> {
            // nextInt(3) gives 0, 1 or 2, so two of three values pass; a six-block trunk averages
            // four attempts. One number is drawn per position, even where no block is placed.
            if (random.nextInt(3) > 0) {
                BlockPos blockpos = pos.m_7495_();
                // The cell below the trunk position is tested and, if empty, written.
                if (Feature.m_65810_(levelReader, blockpos)) {
                    blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}

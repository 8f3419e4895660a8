/*
 * Registers a leaf decorator under the name ginkgo_forest_tree_leave_decorator when the class is
 * first initialized. During tree generation it visits each leaf position, and for a random two in
 * three of them it may write one block state at the position pos.m_7495_() gives. INSTANCE is the
 * only value the codec yields, and tdt ties that codec to the registry entry.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class GinkgoForestLeaveDecorator extends LeaveVineDecorator {
    public static final GinkgoForestLeaveDecorator INSTANCE = new GinkgoForestLeaveDecorator();
    /**
     * Codec.unit stores no fields, so every decode of this decorator returns the same INSTANCE
     * object.
     */
    public static Codec<GinkgoForestLeaveDecorator> codec = Codec.unit(()->INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
    static{
        // Runs after the field initializers, so tdt is already set.
        tdt.setRegistryName("ginkgo_forest_tree_leave_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    /**
     * Returns tdt, so the decorator reports the type built from its own codec and registered
     * above.
     */
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    /**
     * Each leaf gets its own random draw, so the number of writes varies from tree to tree even
     * for identical leaf lists.
     */
    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
        leafPositions.forEach((pos) -> {
            // Two times in three.
            if (random.nextInt(3) > 0) {
                // With nextInt(3) giving 0, 1 or 2, only a draw of 0 skips this leaf.
                BlockPos blockpos = pos.m_7495_();
                // Tests the cell below the leaf and, if empty, writes it.
                if (Feature.m_65810_(levelReader, blockpos)) {
                    // The write goes through blockSetter rather than the reader, so the caller
                    // decides how and when it lands in the level.
                    blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}

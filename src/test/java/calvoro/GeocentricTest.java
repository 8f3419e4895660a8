/*
 * Tests the trip into and out of the geocentric dimension and its world generation on the shared
 * server. They cover the igniter item placing a portal, one-tick portal trips for a mob and for a
 * player who needs an advancement, the geocentric lava lake feature, and the trunk decorators and
 * creeper spawns of the two geocentric biomes. Each test works in its own x column, from 4050 to
 * 4090, and sets the blocks it placed back to AIR before it ends.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.block.GeocentricPortalBlock;
import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.world.features.lakes.GeocentricLavaFeature;
import calvoro.world.features.treedecorators.GeocentricLavaSeaTrunkDecorator;
import calvoro.world.features.treedecorators.GeocentricPlainTrunkDecorator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GeocentricTest extends ModTest {
	private static final Block PORTAL = EndlessDeepSpaceModBlocks.GEOCENTRIC_PORTAL.get(), AIR = Blocks.f_50016_;

	private static ServerLevel geocentric() {
		// Tests compare levels with assertSame, so this lookup must give the same ServerLevel
		// instance on each call.
		return server.m_129880_(GeocentricPortalBlock.GEOCENTRIC);
	}

	private static void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	@Test
	void theIgniterPutsThePortalBesideTheClickedFace() {
		BlockPos stone = new BlockPos(4050, 64, 0);
		set(overworld(), stone, Blocks.f_50069_);
		set(overworld(), stone.m_7494_(), Blocks.f_50069_);
		var igniter = EndlessDeepSpaceModItems.GEOCENTRIC.get();
		// The east click must return SUCCESS and the up click FAIL, and the up click must leave
		// the second stone in place.
		for (Direction face : List.of(Direction.EAST, Direction.UP))
			assertEquals(face == Direction.EAST ? InteractionResult.SUCCESS : InteractionResult.FAIL,
					igniter.m_6225_(new UseOnContext(dev(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, stone, false))));
		assertSame(PORTAL, overworld().m_8055_(stone.m_142300_(Direction.EAST)).m_60734_());
		assertSame(Blocks.f_50069_, overworld().m_8055_(stone.m_7494_()).m_60734_());
		for (BlockPos pos : List.of(stone, stone.m_7494_(), stone.m_142300_(Direction.EAST)))
			set(overworld(), pos, AIR);
	}

	@Test
	void anEntityInThePortalGoesToGeocentricAndBack() {
		BlockPos pos = new BlockPos(4060, 64, 0);
		set(overworld(), pos, PORTAL);
		// Spawned at the portal block's centre, so it stands in the portal on the next tick.
		var zombie = spawn(EntityType.f_20501_, overworld(), 4060.5, 64, 0.5);
		tick(1);
		assertSame(geocentric(), zombie.f_19853_);
		set(geocentric(), pos, PORTAL);
		// A portal at the same coordinates in geocentric has to send the mob back, so the first
		// trip must have landed it inside this block.
		tick(1);
		assertSame(overworld(), zombie.f_19853_);
		zombie.m_146870_();
		set(overworld(), pos, AIR);
		set(geocentric(), pos, AIR);
	}

	@Test
	void aPlayerPassesThePortalOnlyOnceTheGatekeeperIsKilled() {
		BlockPos pos = new BlockPos(4070, 64, 0);
		set(overworld(), pos, PORTAL);
		ServerPlayer player = new ServerPlayer(server, overworld(), "Challenger");
		player.m_6034_(4070.5, 64, 0.5);
		overworld().m_7967_(player);
		// Without the kill_gatekeeper criterion the player stays in the overworld for a tick in
		// the portal.
		tick(1);
		assertSame(overworld(), player.f_19853_);
		// m_135988_ must report true when it awards kill_gatekeeper on calvoro:kill_gatekeeper;
		// one more tick then takes the player through.
		assertTrue(player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("calvoro:kill_gatekeeper")), "kill_gatekeeper"));
		tick(1);
		assertSame(geocentric(), player.f_19853_);
		player.m_146870_();
		set(overworld(), pos, AIR);
	}

	@Test
	void geocentricLavaLakesArePlacedInGeocentricOnly() {
		var lake = GeocentricLavaFeature.CONFIGURED_FEATURE.m_203334_();
		BlockPos pos = new BlockPos(4080, 64, 0);
		for (ServerLevel level : server.m_129785_()) {
			boolean inGeocentric = level == geocentric();
			// Random is unseeded, so the outcome must not depend on the roll: true and lava only
			// in geocentric, false and untouched air in every other level.
			assertEquals(inGeocentric, lake.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(), pos, lake.config())));
			assertSame(inGeocentric ? EndlessDeepSpaceModBlocks.GEOCENTRIC_LAVA.get() : AIR, level.m_8055_(pos).m_60734_());
			set(level, pos, AIR);
		}
	}

	@Test
	void eachGeocentricBiomeTreeCarriesItsTrunkDecorator() {
		var level = geocentric();
		Block log = EndlessDeepSpaceModBlocks.SBADAN_LOG.get();
		// Map.of has no fixed order, so each biome's pass clears everything it placed before the
		// next pass runs.
		Map.of("geocentric_plain", GeocentricPlainTrunkDecorator.INSTANCE, "geocentric_lava_sea", GeocentricLavaSeaTrunkDecorator.INSTANCE).forEach((name, decorator) -> {
			var biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("calvoro", name));
			// The first VEGETAL_DECORATION feature is taken as the biome's tree, and its f_68187_
			// must list this decorator alone.
			var tree = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().m_191775_().m_203334_();
			assertEquals(List.of(decorator), ((TreeConfiguration) tree.config()).f_68187_);
			// Logs at 20 trunk positions, the odd ones on stone.
			List<BlockPos> trunk = new ArrayList<>();
			for (int z = 0; z < 20; z++) {
				trunk.add(new BlockPos(4090, 64, z));
				set(level, trunk.get(z), log);
				set(level, new BlockPos(4090, 63, z), z % 2 == 1 ? Blocks.f_50069_ : AIR);
			}
			// Random(8) keeps the rolls the same on each run; the second position list is empty,
			// and writes use the same m_7731_ call as set().
			decorator.m_142741_(level, (pos, state) -> level.m_7731_(pos, state, 3), new Random(8), trunk, List.of());
			// The decorator writes only below the trunk, where it found air: the trunk stays whole.
			for (BlockPos pos : trunk) {
				assertSame(log, level.m_8055_(pos).m_60734_());
				set(level, pos, AIR);
				set(level, pos.m_7495_(), AIR);
			}
		});
		var plain = ForgeRegistries.BIOMES.getValue(new ResourceLocation("calvoro:geocentric_plain"));
		// True if any MONSTER spawn entry of geocentric_plain has an f_48404_ identical to the
		// registered creeper type.
		assertTrue(plain.m_47518_().m_151798_(MobCategory.MONSTER).stream().anyMatch(spawn -> spawn.f_48404_ == EndlessDeepSpaceModEntities.GEOCENTRIC_PLAIN_CREEPER.get()));
	}
}

/*
 * Checks the mod's three fluids on a live server: what standing in nuclear wastewater or broken
 * water does to an entity, that each fluid's registry entries point at one another, how a bucket
 * places its liquid, and how geocentric grass behaves when covered. dip places the liquid, lets
 * the entity spend one tick in it at a chosen difficulty, then restores NORMAL and clears the
 * block, so every later tick in a test runs without liquid.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.init.EndlessDeepSpaceModMobEffects;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FluidsTest extends ModTest {
	// The entity stands in the liquid for one server tick, then the liquid is taken away.
	private static <T extends LivingEntity> T dip(T entity, Block liquid, int x, Difficulty difficulty) {
		BlockPos pos = new BlockPos(x, 64, 0);
		overworld().m_7731_(pos, liquid.m_49966_(), 3);
		entity.m_6034_(x + 0.5, 64, 0.5);
		// The entity is positioned before m_7967_, so it enters the level already standing in the
		// liquid.
		overworld().m_7967_(entity);
		server.m_129827_(difficulty, true);
		tick(1);
		// Difficulty goes back to NORMAL right after the tick, so the chosen difficulty affects
		// only that tick.
		server.m_129827_(Difficulty.NORMAL, true);
		overworld().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return entity;
	}

	// Checks the effect, then ends it so that it does not hurt the entity on.
	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		var instance = entity.m_21124_(effect);
		assertEquals(amplifier, instance.m_19564_());
		assertEquals(duration, instance.m_19557_());
		entity.m_21195_(effect);
	}

	// Every axis moved by min to max blocks, all the same way, or none moved.
	private static void assertMovedOnce(LivingEntity entity, int x, int min, int max) {
		// These are offsets from the dip spot, which is x + 0.5, 64, 0.5.
		double[] moves = {entity.m_20185_() - x - 0.5, entity.m_20186_() - 64, entity.m_20189_() - 0.5};
		// The sign of the x move sets the direction. Moves of (5, 7, 4) with min 4 and max 16
		// pass; (5, -7, 4) fails; and if x did not move, every axis must be unmoved.
		double sign = Math.signum(moves[0]);
		for (double move : moves)
			assertTrue(sign == 0 ? move == 0 : move * sign >= min && move * sign <= max, entity.toString());
	}

	@Test
	void wastewaterIrradiatesThenMovesItsEntityOnce() {
		Block water = EndlessDeepSpaceModBlocks.NUCLEAR_WASTEWATER.get();
		// On NORMAL the zombie loses no health but still gets radiation at amplifier 1 for 400
		// ticks.
		LivingEntity zombie = dip(EntityType.f_20501_.m_20615_(overworld()), water, 4000, Difficulty.NORMAL);
		assertEquals(20, zombie.m_21223_());
		assertEffect(zombie, EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), 1, 400);
		ServerPlayer player = dip(new ServerPlayer(server, overworld(), "Irradiated"), water, 4004, Difficulty.HARD);
		// On HARD the player drops from 20 to 15 and gets the same radiation.
		assertEquals(15, player.m_21223_());
		assertEffect(player, EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), 1, 400);
		String zombieAt = zombie.toString(), playerAt = player.toString();
		// Entity.toString includes the position. Each entity first moves on the 80th tick counted
		// from its tick in the liquid, so the player, dipped one tick later, moves one tick after
		// the zombie.
		tick(77);
		assertEquals(zombieAt, zombie.toString());
		tick(1);
		assertEquals(playerAt, player.toString());
		// The zombie moves 4 to 16 blocks per axis, and the player 8 to 32.
		assertMovedOnce(zombie, 4000, 4, 16);
		zombieAt = zombie.toString();
		tick(1);
		assertMovedOnce(player, 4004, 8, 32);
		playerAt = player.toString();
		tick(1);
		// A tick later neither entity moves again, so the move happens only once.
		assertEquals(zombieAt + playerAt, zombie.toString() + player.toString());
		zombie.m_146870_();
		player.m_146870_();
	}

	@Test
	void brokenWaterBreaksItsEntityHurtingOnlyOnHard() {
		for (Difficulty difficulty : List.of(Difficulty.NORMAL, Difficulty.HARD)) {
			LivingEntity zombie = dip(EntityType.f_20501_.m_20615_(overworld()), EndlessDeepSpaceModBlocks.BROKEN_WATER.get(), 4010, difficulty);
			// HARD costs 4 health (20 to 16) and NORMAL costs none, while BROKEN is applied at
			// amplifier 2 for 100 ticks either way.
			assertEquals(difficulty == Difficulty.HARD ? 16 : 20, zombie.m_21223_());
			assertEffect(zombie, EndlessDeepSpaceModMobEffects.BROKEN.get(), 2, 100);
			zombie.m_146870_();
		}
	}

	@Test
	void eachFluidsEntriesBucketAndBlockBelongTogether() {
		for (String name : List.of("nuclear_wastewater", "broken_water", "geocentric_lava")) {
			// Each fluid is looked up through four ids: name, flowing_name, name_bucket, and name
			// again for the block.
			Fluid source = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("calvoro", name));
			Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("calvoro", "flowing_" + name));
			Item bucket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("calvoro", name + "_bucket"));
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("calvoro", name));
			assertSame(source, ((BucketItem) bucket).getFluid());
			assertSame(source, ((LiquidBlock) block).getFluid());
			// The source and flowing fluids must both point to the same source, flowing fluid,
			// bucket and block.
			for (Fluid entry : List.of(source, flowing)) {
				ForgeFlowingFluid fluid = (ForgeFlowingFluid) entry;
				assertSame(source, fluid.m_5615_());
				assertSame(flowing, fluid.m_5613_());
				assertSame(bucket, fluid.m_6859_());
				assertSame(block, fluid.getBlock());
			}
		}
	}

	@Test
	void aBucketPutsItsLiquidBesideTheClickedFaceOnlyWhereThatIsEmpty() {
		ServerPlayer dev = dev();
		BlockPos stone = new BlockPos(4030, 64, 0), beside = stone.m_142300_(Direction.EAST);
		overworld().m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		ItemStack held = dev.m_21120_(InteractionHand.MAIN_HAND);
		try {
			// The first use empties the bucket into beside; the second, with beside already full,
			// must leave the bucket full and the liquid in place.
			for (int use = 0; use < 2; use++) {
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EndlessDeepSpaceModItems.BROKEN_WATER_BUCKET.get()));
				// The hit is on stone's east face, so placement targets the east neighbour,
				// beside.
				dev.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.EAST, stone, false)));
				// After the first use the hand must hold Items.f_42446_; after the second it must
				// still hold the full bucket.
				assertSame(use == 0 ? Items.f_42446_ : EndlessDeepSpaceModItems.BROKEN_WATER_BUCKET.get(), dev.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
				assertSame(EndlessDeepSpaceModBlocks.BROKEN_WATER.get(), overworld().m_8055_(beside).m_60734_());
			}
		} finally {
			dev.m_21008_(InteractionHand.MAIN_HAND, held);
			for (BlockPos pos : List.of(stone, beside))
				overworld().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void coveredGeocentricGrassTurnsToDirtOpenGrassStays() {
		var level = overworld();
		Block grass = EndlessDeepSpaceModBlocks.GEOCENTRIC_GRASS_BLOCK.get();
		BlockPos covered = new BlockPos(4020, 64, 0), open = new BlockPos(4022, 64, 0);
		// Stone sits on top of covered, while open has nothing above it.
		level.m_7731_(covered.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(covered, grass.m_49966_(), 3);
		level.m_7731_(open, grass.m_49966_(), 3);
		PrintStream out = System.out;
		// Standard output is muted because the grass prints as it updates.
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
		tick(600); // 60 update ticks: covered grass stays with a chance of 0.8^60
		System.setOut(out);
		assertEquals(EndlessDeepSpaceModBlocks.GEOCENTRIC_DIRT.get().m_49966_(), level.m_8055_(covered));
		assertEquals(grass.m_49966_(), level.m_8055_(open));
		// The open grass must still have a tick scheduled after all 600 ticks.
		assertTrue(level.m_183326_().m_183582_(open, grass));
		for (BlockPos pos : List.of(covered.m_7494_(), covered, open))
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}

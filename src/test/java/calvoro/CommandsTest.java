/*
 * Runs the mod's commands through the server dispatcher as a permission-2 source and checks their
 * effect on entities, blocks and the overworld's records list, a log of strings such as level
 * events and explosions. Each test works inside its own x range between 1000 and 1100, and the
 * @AfterEach hook discards every entity in that span, so a selector like @e[distance=..2] cannot
 * reach another test's leftovers. The dev player is moved into that range only briefly and is
 * moved back in finally, so the cleanup never discards it.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CommandsTest extends ModTest {
	// A command at permission 2 from x 64 0.5.
	private static void at(double x, String command) {
		// The outcome of m_82117_ is not checked here; each test judges a command only by the
		// world state afterwards.
		CommandSourceStack source = new CommandSourceStack(server, new Vec3(x, 64, 0.5), Vec2.f_82462_, overworld(), 2, "Test", new TextComponent("Test"), server, null);
		server.m_129892_().m_82117_(source, command);
	}

	private static Monster zombie(double x) {
		return spawn(EntityType.f_20501_, overworld(), x, 64, 0.5);
	}

	private static List<Entity> bolts() {
		return overworld().getEntities().stream().filter(e -> e instanceof LightningBolt && !e.m_146910_()).toList();
	}

	@AfterEach
	void discardOwnEntities() {
		// The matches are collected into a list before any is discarded, so the level's entity
		// collection is not changed while it is being streamed.
		overworld().getEntities().stream().filter(e -> e.m_20185_() >= 1000 && e.m_20185_() <= 1100).toList().forEach(Entity::m_146870_);
	}

	@Test
	void damageHurtsWithEachSourceLivingOnlyOnesSkipItems() {
		Monster zombie = zombie(1010);
		ItemEntity item = spawn(EntityType.f_20461_, overworld(), 1011, 64, 0.5);
		// Damage ids, lower-cased, are the source words.
		for (String source : List.of("anvil", "bleed", "flyintowall", "freeze", "generic", "geocentric_lava", "hotfloor", "infire", "inwall", "lava", "lightningbolt",
				"magic", "nuclear_radiation", "onfire", "outofworld")) {
			// Health and f_31985_ are reset on every pass, so each source is judged from the same
			// starting point.
			zombie.m_21153_(20);
			item.f_31985_ = 5;
			// Seen from x 1010.5, the selector reaches both the zombie at 1010 and the item at
			// 1011, which is 0.5 away.
			at(1010.5, "damage " + source + " @e[distance=..2] 2.5");
			// Every source takes 20 to 17.5, and the id of the last damage source must be the
			// source word itself.
			assertEquals(17.5f, zombie.m_21223_(), source);
			assertEquals(source, zombie.m_21225_().m_19385_().toLowerCase());
			// The three mod sources leave f_31985_ at 5; every other source takes it from 5 to 2,
			// with the 2.5 damage cut to a whole number.
			assertEquals(List.of("bleed", "geocentric_lava", "nuclear_radiation").contains(source) ? 5 : 2, item.f_31985_, source);
		}
	}

	@Test
	void valueCommandsSetEachTargetTruncatingToInt() {
		var dev = dev();
		Monster zombie = zombie(1021);
		float health = dev.m_21223_(), saturation = dev.m_36324_().m_38722_();
		int air = dev.m_20146_(), frozen = dev.m_146888_(), food = dev.m_36324_().m_38702_();
		// Moving dev into the selector range makes the player a target alongside the zombie.
		dev.m_6034_(1020.5, 64, 0.5);
		try {
			// replace inserts the selector after the command word: "health 7.5" becomes "health
			// @e[distance=..2] 7.5".
			for (String command : List.of("health 7.5", "airsupply 12.9", "freeze 140.9", "foodlevel 7.9", "saturation 3.5"))
				at(1020.5, command.replace(" ", " @e[distance=..2] "));
			for (LivingEntity target : List.of(dev, zombie)) {
				assertEquals(7.5f, target.m_21223_());
				// 12.9 becomes 12, 140.9 becomes 140 and food 7.9 becomes 7, while health and
				// saturation keep their fractions.
				assertEquals(12, target.m_20146_());
				assertEquals(140, target.m_146888_());
			}
			assertEquals(7, dev.m_36324_().m_38702_());
			assertEquals(3.5f, dev.m_36324_().m_38722_());
		} finally {
			// Position is restored first, which takes dev out of the 1000 to 1100 span that the
			// cleanup discards.
			dev.m_6034_(0, 64, 0);
			dev.m_21153_(health);
			dev.m_20301_(air);
			dev.m_146917_(frozen);
			dev.m_36324_().m_38705_(food);
			dev.m_36324_().m_38717_(saturation);
		}
	}

	@Test
	void brandishSwingsTheChosenHand() {
		List<Monster> zombies = List.of(zombie(1030), zombie(1031));
		// true selects the main hand and false the off hand, for every zombie the selector finds.
		at(1030.5, "brandish @e[distance=..2] true");
		zombies.forEach(z -> assertSame(InteractionHand.MAIN_HAND, z.f_20912_));
		at(1030.5, "brandish @e[distance=..2] false");
		zombies.forEach(z -> assertSame(InteractionHand.OFF_HAND, z.f_20912_));
	}

	@Test
	void blockUpdateSchedulesATickOfTheBlockNowOrLater() {
		var level = overworld();
		BlockPos pos = new BlockPos(1040, 64, 0);
		var ticks = level.m_183326_();
		var stone = Blocks.f_50069_;
		level.m_46597_(pos, stone.m_49966_());
		try {
			// "now" schedules a tick that is visible in the same tick and gone after one server
			// tick.
			at(1040.5, "blockupdate now 1040 64 0");
			assertTrue(ticks.m_183582_(pos, stone));
			tick(1);
			assertFalse(ticks.m_183582_(pos, stone));
			// A delay of 5.9 acts as 5: the tick is still pending after 4 server ticks and has run
			// after the fifth.
			at(1040.5, "blockupdate wait 1040 64 0 5.9");
			tick(4);
			assertTrue(ticks.m_183582_(pos, stone));
			tick(1);
			assertFalse(ticks.m_183582_(pos, stone));
		} finally {
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void bonemealIsAppliedTheGivenNumberOfTimes() {
		var level = overworld();
		BlockPos pos = new BlockPos(1060, 64, 0);
		level.m_46597_(pos, Blocks.f_50440_.m_49966_());
		try {
			int before = level.records.size();
			at(1060.5, "bonemeal 1060 64 0 3");
			// Only records added after before, and equal to the event line at pos, are counted; 3
			// means the command applied bonemeal three times and each application was logged.
			assertEquals(3, level.records.subList(before, level.records.size()).stream().filter(("level event 2005 at " + pos)::equals).count());
		} finally {
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void lightningboltStrikesTheBlocksBottomCentre() {
		// The bolts are read in the level's entity order, so index 0 is the bolt from the true
		// command, and that flag must reach f_20860_.
		at(1070.5, "lightningbolt 1070 64 -3 true");
		at(1070.5, "lightningbolt 1071 64 -3 false");
		List<Entity> bolts = bolts().stream().filter(e -> e.m_20185_() > 1000).toList();
		assertEquals(2, bolts.size());
		for (int i = 0; i < 2; i++) {
			Entity bolt = bolts.get(i);
			// z -3 gives -2.5 and x 1070 gives 1070.5, the centre of the block's bottom face.
			assertEquals(List.of(1070.5 + i, 64.0, -2.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
			assertEquals(i == 0, ((LightningBolt) bolt).f_20860_);
		}
	}

	@Test
	void explosionBreaksBlocksWithinItsPower() {
		var level = overworld();
		BlockPos near = new BlockPos(1080, 64, 1), far = new BlockPos(1080, 64, 4);
		for (BlockPos pos : List.of(near, far))
			level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		try {
			// Power 2.5 set off at 1080 64 0 must break the block one away and leave the one four
			// away.
			at(1080.5, "explosion 1080 64 0 2.5");
			assertTrue(level.records.contains("explosion at 1080.0 64.0 0.0 power 2.5 BREAK"));
			assertTrue(level.m_46859_(near));
			assertFalse(level.m_46859_(far));
		} finally {
			// near is already broken, so only far needs to be cleared.
			level.m_46597_(far, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void aSelectorFindingNobodyOrAPositionOutOfTheWorldIsHarmless() {
		Monster zombie = zombie(1090);
		PrintStream err = System.err;
		// The procedures print each failure's stack trace.
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		try {
			// type=item finds nothing near 1090.5, so no health changes; the zombie is checked at
			// 20 after the try block.
			at(1090.5, "health @e[type=item,distance=..2] 1");
			// A position out of the world fails the command: no bolt, no explosion anywhere.
			int records = overworld().records.size();
			// y 400 lies above the world, so both commands must add no record.
			at(1090.5, "lightningbolt 1090 400 0 true");
			at(1090.5, "explosion 1090 400 0 3");
			assertEquals(records, overworld().records.size());
		} finally {
			System.setErr(err);
		}
		assertEquals(20, zombie.m_21223_());
		// A failed position must not turn into a bolt at y 0.
		assertTrue(bolts().stream().noneMatch(e -> e.m_20186_() == 0));
		// A tick and a fresh damage command then show that commands still work after the failures:
		// 20 - 4 = 16.
		tick(1);
		at(1090.5, "damage generic @e[distance=..2] 4");
		assertEquals(16, zombie.m_21223_());
	}
}

/*
 * Tests the gatekeeper boss, its staff and the staff's orb in the shared overworld. They cover the
 * spawn-time music and command, what health changes do, the orb's flight, the staff's cooldown,
 * orb explosions under the block-breaking rule, spawn eggs and the orb's model layer. Tests that
 * touch the world each use their own x, from 3010 to 3050. They undo their entities, hand items,
 * rules and blocks in finally, because one server serves every test. newest() finds what an action
 * just made, so that action must be the last to add an entity before the call.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.client.model.ModelOrb_of_the_Gatekeeper_Staff;
import calvoro.entity.AngryVillagerEntity;
import calvoro.entity.GatekeeperEntity;
import calvoro.entity.GatekeeperStaffEntity;
import calvoro.entity.GeocentricPlainCreeperEntity;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.init.EndlessDeepSpaceModGameRules;
import calvoro.init.EndlessDeepSpaceModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class GatekeeperTest extends ModTest {
	private static final ServerLevel level = overworld();

	private static Entity newest() {
		// Takes the last entity in the level's list; on an empty list the index is -1 and get
		// throws.
		return level.getEntities().get(level.getEntities().size() - 1);
	}

	@Test
	void spawningStopsMusicAtLevelFourAndPlaysTheCredits() {
		// Gets one entry for each run of the stopsound command below, holding m_6761_(4) of the
		// source at that moment.
		List<Boolean> permitted = new ArrayList<>();
		var dispatcher = server.m_129892_().m_82094_();
		// CommandDispatcher.register drops any root with the same literal, and the finally block
		// uses that to replace this branch with a bare node.
		dispatcher.register(Commands.m_82127_("stopsound").then(Commands.m_82129_("targets", EntityArgument.m_91449_()).then(Commands.m_82127_("music").executes(c -> {
			permitted.add(c.getSource().m_6761_(4));
			return 1;
		}))));
		var gatekeeper = spawn(EndlessDeepSpaceModEntities.GATEKEEPER.get(), level, 3010, 64, 0);
		try {
			// m_6518_ is called directly with NATURAL and two nulls; it must play music.credits at
			// 3010 64 0 with volume 10 and run stopsound once.
			gatekeeper.m_6518_(level, level.m_6436_(gatekeeper.m_142538_()), MobSpawnType.NATURAL, null, null);
			assertTrue(level.records.contains("sound minecraft:music.credits MUSIC at 3010 64 0 volume 10.0"));
			// List.of(true) fails on zero or two runs, and on one run whose source fails the
			// m_6761_(4) check.
			assertEquals(List.of(true), permitted);
		} finally {
			// The stand-in has no stopsound: leave it unknown again.
			dispatcher.register(Commands.m_82127_("stopsound"));
			gatekeeper.m_146870_();
		}
	}

	@Test
	void atHalfHealthArmourAndHealthReturnAtOneItIsSlowed() {
		var gatekeeper = spawn(EndlessDeepSpaceModEntities.GATEKEEPER.get(), level, 3020, 64, 0);
		try {
			// 51 is one above half of the 100 health that the spawn-egg test reads, so a tick here
			// must change nothing.
			gatekeeper.m_21153_(51);
			tick(1);
			assertEquals(51, gatekeeper.m_21223_());
			gatekeeper.m_21153_(50);
			tick(1);
			// At exactly 50 one tick gives back 0.025 health and fills four equipment slots.
			assertEquals(50.025f, gatekeeper.m_21223_());
			assertEquals(4, List.of(EquipmentSlot.values()).stream().filter(s -> !gatekeeper.m_6844_(s).m_41619_()).count());
			// assertSame: at 50 health f_19865_ must still be the Vec3.f_82478_ object itself, not
			// just an equal vector.
			assertSame(Vec3.f_82478_, gatekeeper.f_19865_);
			gatekeeper.m_21153_(1);
			tick(1);
			assertEquals(0.05, gatekeeper.f_19865_.f_82480_);
		} finally {
			gatekeeper.m_146870_();
		}
	}

	private static GatekeeperStaffEntity shoot() {
		var staff = new ItemStack(EndlessDeepSpaceModItems.GATEKEEPER_STAFF.get());
		dev().m_21008_(InteractionHand.MAIN_HAND, staff);
		staff.m_41682_(level, dev(), InteractionHand.MAIN_HAND);
		dev().m_5810_();
		// The cast throws if the staff use did not leave a GatekeeperStaffEntity as the newest
		// entity.
		return (GatekeeperStaffEntity) newest();
	}

	@Test
	void staffShootsAGravitylessOrbAndCoolsDownUnlessRuledOut() {
		var dev = dev();
		var staff = EndlessDeepSpaceModItems.GATEKEEPER_STAFF.get();
		var noCooldown = server.m_129900_().m_46170_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACERANGEDITEMSHAVENOCOOLDOWN);
		dev.m_6034_(3030, 64, 0);
		try {
			// The rule is on for the first shot, so no cooldown may start.
			noCooldown.m_46246_(true, server);
			var orb = shoot();
			assertSame(dev, orb.m_37282_());
			assertFalse(dev.m_36335_().m_41519_(staff));
			tick(1);
			double fall = orb.m_20184_().f_82480_;
			tick(1);
			// An equal y velocity on two ticks in a row shows that nothing, gravity included,
			// changed it.
			assertEquals(fall, orb.m_20184_().f_82480_);
			noCooldown.m_46246_(false, server);
			shoot();
			// The second shot is made with the rule off; its cooldown must still hold after 19
			// ticks and end on the 20th.
			tick(19);
			assertTrue(dev.m_36335_().m_41519_(staff));
			tick(1);
			assertFalse(dev.m_36335_().m_41519_(staff));
		} finally {
			noCooldown.m_46246_(false, server);
			// Removes both orbs, including the second one, which the test kept no reference to.
			level.getEntities().stream().filter(GatekeeperStaffEntity.class::isInstance).forEach(Entity::m_146870_);
			dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			dev.m_6034_(0, 64, 0);
		}
	}

	@Test
	void orbHitExplodesBreakingBlocksOnlyWhileTheRuleIsOn() {
		var breaking = server.m_129900_().m_46170_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEPROJECTILEBREAKINGBLOCKS);
		var pos = new BlockPos(3040, 64, 5);
		try {
			for (boolean on : List.of(true, false)) {
				breaking.m_46246_(on, server);
				level.m_46597_(pos, Blocks.f_50069_.m_49966_());
				var orb = spawn(EndlessDeepSpaceModEntities.GATEKEEPER_STAFF.get(), level, 3040.5, 64.5, 3.5);
				// Moving 2 per tick along z from 3.5, the orb reaches z 5.5 within one tick,
				// inside the stone at z 5.
				orb.m_20256_(new Vec3(0, 0, 2));
				tick(1);
				// The explosion is logged at the block position 3040 64 5, not at the orb, with
				// DESTROY only while the rule is on.
				assertTrue(level.records.contains("explosion at 3040.0 64.0 5.0 power 6.0 " + (on ? "DESTROY" : "NONE")));
				assertTrue(orb.m_146910_());
				assertEquals(on, level.m_46859_(pos));
			}
		} finally {
			// Set back to true, the default that LoadingTest checks.
			breaking.m_46246_(true, server);
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
	}

	@Test
	void spawnEggsMakeTheirMobs() {
		var dev = dev();
		List<Entity> made = new ArrayList<>();
		try {
			for (var egg : List.of(EndlessDeepSpaceModItems.GATEKEEPER, EndlessDeepSpaceModItems.ANGRY_VILLAGER, EndlessDeepSpaceModItems.GEOCENTRIC_PLAIN_CREEPER)) {
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
				// The eggs target blocks at x 3050, 3052 and 3054, two apart.
				var on = new BlockPos(3050 + 2 * made.size(), 63, 0);
				egg.get().m_6225_(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(on), Direction.UP, on, false)));
				made.add(newest());
			}
			assertEquals(List.of(GatekeeperEntity.class, AngryVillagerEntity.class, GeocentricPlainCreeperEntity.class), made.stream().map(Object::getClass).toList());
			assertEquals(100, ((GatekeeperEntity) made.get(0)).m_21223_());
		} finally {
			made.forEach(Entity::m_146870_);
			dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void orbLayerIsItsModelsOneCubeBody() {
		var root = Minecraft.m_91087_().m_167973_().m_171103_(ModelOrb_of_the_Gatekeeper_Staff.LAYER_LOCATION);
		assertEquals(1, new ModelOrb_of_the_Gatekeeper_Staff(root).bb_main.cubes().size());
	}
}

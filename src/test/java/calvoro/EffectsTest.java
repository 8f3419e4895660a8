/*
 * Drives the mod's mob effects, potions and foods on a live test server and checks their per-tick
 * results: damage and its source id, armor and attribute changes, event cancellation, the goodbye
 * effect's spawns, and the invincible death save that opens a menu. The helpers once and hurt
 * apply an effect for a single tick from a set health, so each check reads exactly one
 * application. Most tests that change shared state, such as the dev player, a game rule, the
 * difficulty or the event bus, undo it in finally blocks.
 */
package calvoro;

import static calvoro.init.EndlessDeepSpaceModItems.*;
import static calvoro.init.EndlessDeepSpaceModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.entity.GatekeeperEntity;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.init.EndlessDeepSpaceModGameRules;
import calvoro.init.EndlessDeepSpaceModPotions;
import calvoro.world.inventory.InvincibleGUIMenu;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	private static final BlockPos POS = new BlockPos(2000, 64, 0);

	private static Monster zombie() {
		return spawn(EntityType.f_20501_, overworld(), 2000, 64, 0);
	}

	// One server tick of the effect from the given health; returns the health after it.
	private static float once(LivingEntity entity, RegistryObject<MobEffect> effect, int amplifier, float health) {
		entity.m_21153_(health);
		// A duration of 1 means one call gives one application, so the returned health reflects a
		// single tick.
		entity.m_7292_(new MobEffectInstance(effect.get(), 1, amplifier));
		tick(1);
		return entity.m_21223_();
	}

	private static String hurt(LivingEntity entity, RegistryObject<MobEffect> effect) {
		// The result reads like "19.0 bleed": the health after the tick, then the id of the last
		// damage source.
		return once(entity, effect, 0, 20) + " " + entity.m_21225_().m_19385_();
	}

	@Test
	void effectsDoTheirTickOnAMob() {
		Monster zombie = zombie();
		GatekeeperEntity boss = spawn(EndlessDeepSpaceModEntities.GATEKEEPER.get(), overworld(), 2010, 64, 0);
		// This base armor value is kept to show that bleeding lowers it and then restores it
		// exactly.
		double armor = zombie.m_21051_(Attributes.f_22284_).m_22115_();
		try {
			assertEquals("19.0 bleed", hurt(zombie, BLEED));
			// At amplifier 2 a single tick takes 4 from 20, against 1 at amplifier 0.
			assertEquals(16, once(zombie, BLEED, 2, 20));
			// The armor bleeding takes, 2 a tick at amplifier 2, comes back when it ends.
			zombie.m_7292_(new MobEffectInstance(BLEED.get(), 2, 2));
			tick(1);
			assertEquals(armor - 2, zombie.m_21051_(Attributes.f_22284_).m_22115_());
			tick(1);
			assertEquals(armor, zombie.m_21051_(Attributes.f_22284_).m_22115_());
			assertEquals("19.0 broken", hurt(zombie, BROKEN));
			assertEquals("19.0 ender_erosion", hurt(zombie, ENDER_EROSION));
			assertEquals("19.0 nuclear_radiation", hurt(zombie, NUCLEAR_RADIATION));
			// At amplifier 2 radiation takes 8, the same 2 x 4 that BlocksAndItemsTest sees on an
			// unprotected mob, while the boss loses nothing from 100.
			assertEquals(12, once(zombie, NUCLEAR_RADIATION, 2, 20));
			assertEquals(100, once(boss, NUCLEAR_RADIATION, 2, 100));
			assertEquals("19.0 freeze", hurt(zombie, FREEZING));
			// Freezing also sets m_146888_ to 1200 and leaves f_19865_.f_82479_ at 0.25.
			assertEquals(1200, zombie.m_146888_());
			assertEquals(0.25, zombie.f_19865_.f_82479_);
			// After m_20254_(5), m_6060_ is true; INVINCIBLE leaves it true and SPECIAL_INVINCIBLE
			// clears it, while both lift health from 5 to 20.
			zombie.m_20254_(5);
			assertEquals(20, once(zombie, INVINCIBLE, 0, 5));
			assertTrue(zombie.m_6060_());
			assertEquals(20, once(zombie, SPECIAL_INVINCIBLE, 0, 5));
			assertFalse(zombie.m_6060_());
		} finally {
			zombie.m_146870_();
			boss.m_146870_();
		}
	}

	private static double speed(LivingEntity entity) {
		return entity.m_21051_(Attributes.f_22283_).m_22115_();
	}

	@Test
	void ginkgoBlessingAddsItsBonusesWhileItLasts() {
		ServerPlayer dev = dev();
		// The dragon has no attack damage to add to.
		LivingEntity dragon = spawn(EntityType.f_20565_, overworld(), 2000, 64, 0);
		double speed = speed(dev);
		try {
			for (LivingEntity entity : List.of(dev, dragon))
				entity.m_7292_(new MobEffectInstance(GINKGO_BLESSING.get(), 1, 2));
			// Amplifier 2 adds 8 maximum health to both mobs, 20 to 28 and 200 to 208, as soon as
			// the effect is added and before any tick.
			assertEquals(List.of(28f, 208f), List.of(dev.m_21233_(), dragon.m_21233_()));
			// The player's speed rises by 2.02; the comparison allows 1e-9 because the values are
			// doubles.
			assertEquals(speed + 2.02, speed(dev), 1e-9);
			tick(1);
			// After one tick the 1-tick effect has ended, and maximum health and speed are back to
			// their earlier values.
			assertEquals(List.of(20f, 200f), List.of(dev.m_21233_(), dragon.m_21233_()));
			assertEquals(speed, speed(dev), 1e-9);
		} finally {
			// The removal in finally clears the blessing even if an assertion fails before the
			// effect expires.
			dev.m_21195_(GINKGO_BLESSING.get());
			dragon.m_146870_();
		}
	}

	private static List<Boolean> cancelled(ServerPlayer player) {
		var air = Blocks.f_50016_.m_49966_();
		var bus = MinecraftForge.EVENT_BUS;
		// post returns true when the event ends up cancelled; the list holds chat, break and
		// place, in that order.
		return List.of(bus.post(new ServerChatEvent(player, "hi")), bus.post(new BlockEvent.BreakEvent(overworld(), POS, air, player)),
				bus.post(new BlockEvent.EntityPlaceEvent(overworld(), POS, air, player)));
	}

	@Test
	void banChatCannotMineAndCannotBePlacedHoldForTheTickAndTheNext() {
		ServerPlayer dev = dev();
		for (var effect : List.of(BAN_CHAT, CAN_NOT_MINE, CANNOT_BE_PLACED))
			dev.m_7292_(new MobEffectInstance(effect.get(), 1, 0));
		tick(1);
		// All three events are cancelled after the tick that applied the effects and after the
		// next one, and none is cancelled after the third.
		assertEquals(List.of(true, true, true), cancelled(dev));
		tick(1);
		assertEquals(List.of(true, true, true), cancelled(dev));
		tick(1);
		assertEquals(List.of(false, false, false), cancelled(dev));
	}

	@Test
	void chatFromAnUnmarkedPlayerGoesThrough() {
		// This player never received the effects, so the chat at index 0 must go through.
		assertFalse(cancelled(new ServerPlayer(server, overworld(), "Steve")).get(0));
	}

	@Test
	void aCreativePlayerIsSparedByCannotMineUnlessTheRuleIsOn() {
		ServerPlayer steve = new ServerPlayer(server, overworld(), "Steve");
		steve.m_6034_(2000, 64, 0);
		steve.m_150110_().f_35937_ = true;
		overworld().m_7967_(steve);
		var rule = server.m_129900_().m_46170_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEUNABLETODESTROYORPLACEBLOCKSINCREATIVEMODEUNDERSPECIALCIRCUMSTANCES);
		try {
			once(steve, CAN_NOT_MINE, 0, 20);
			// With the rule off, the break event at index 1 is not cancelled for this player even
			// under CAN_NOT_MINE; once the rule is on, it is.
			assertFalse(cancelled(steve).get(1));
			rule.m_46246_(true, server);
			once(steve, CAN_NOT_MINE, 0, 20);
			assertTrue(cancelled(steve).get(1));
		} finally {
			// The game rule applies to the whole server, so finally turns it off even when an
			// assertion fails.
			rule.m_46246_(false, server);
			steve.m_146870_();
		}
	}

	@Test
	void goodbyeLogsAndRunsItsLoopOncePerTick() {
		ServerLevel end = server.m_129880_(Level.f_46430_);
		// Snapshots of the entities and of the record count let finally remove everything the
		// effect spawned and logged.
		var before = List.copyOf(end.getEntities());
		int records = end.records.size();
		Monster zombie = spawn(EntityType.f_20501_, end, 2000, 64, 0);
		zombie.m_7292_(new MobEffectInstance(GOODBYE.get(), 1, 0));
		PrintStream out = System.out;
		long gatekeepers;
		// Standard output is muted for the tick because the effect prints while it runs.
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
		try {
			tick(1);
			gatekeepers = end.getEntities().stream().filter(GatekeeperEntity.class::isInstance).count();
		} finally {
			System.setOut(out);
			zombie.m_146870_();
			end.getEntities().retainAll(before);
			end.records.subList(records, end.records.size()).clear();
		}
		// The count is taken inside try but checked only after cleanup, so the level is restored
		// even when the count is wrong.
		assertEquals(114514, gatekeepers);
	}

	@Test
	void potionsGiveTheirEffectsForTheirDurations() {
		Monster zombie = zombie();
		try {
			// Every effect listed by the two potions is added, each with its listed duration and
			// amplifier.
			for (var potion : List.of(EndlessDeepSpaceModPotions.NUCLEAR_RADIATION, EndlessDeepSpaceModPotions.GINKGO_BLESSING))
				potion.get().m_43488_().forEach(effect -> zombie.m_7292_(new MobEffectInstance(effect)));
			// INVINCIBLE lasts 40 ticks here: present after 39 and gone after 40.
			tick(39);
			assertTrue(zombie.m_21023_(INVINCIBLE.get()));
			tick(1);
			assertFalse(zombie.m_21023_(INVINCIBLE.get()));
			assertEquals(40, zombie.m_21223_());
			// The remaining durations of 560 and 5960 are 600 and 6000 minus the 40 ticks already
			// run.
			assertEquals(560, zombie.m_21124_(NUCLEAR_RADIATION.get()).m_19557_());
			assertEquals(5960, zombie.m_21124_(GINKGO_BLESSING.get()).m_19557_());
			// Health stays at 40 while INVINCIBLE is present; the first tick after it ends takes
			// 8.
			tick(1);
			assertEquals(32, zombie.m_21223_());
		} finally {
			zombie.m_146870_();
		}
	}

	@Test
	void dyingUnderInvincibleHealsAndOpensTheMenuWhereThePlayerDied() {
		ServerPlayer dev = dev();
		List<PlayerContainerEvent> events = new ArrayList<>();
		// The anonymous listener collects every PlayerContainerEvent, so the test can see which
		// menu opened and that nothing else happened.
		Object listener = new Object() {
			@SubscribeEvent
			public void on(PlayerContainerEvent event) {
				events.add(event);
			}
		};
		MinecraftForge.EVENT_BUS.register(listener);
		// This is the position the menu must later report as x, y and z.
		dev.m_6034_(2050, 70, 5);
		try {
			dev.m_7292_(new MobEffectInstance(INVINCIBLE.get(), 20, 0));
			// 100 damage would kill; INVINCIBLE must instead leave health at 20 and f_20890_
			// false.
			dev.m_6469_(DamageSource.f_19318_, 100);
			assertEquals(20, dev.m_21223_());
			assertFalse(dev.f_20890_);
			// Exactly one event, an Open, is expected, so the menu must not be closed again
			// straight away.
			assertEquals(List.of(PlayerContainerEvent.Open.class), events.stream().map(Object::getClass).toList());
			InvincibleGUIMenu menu = (InvincibleGUIMenu) events.get(0).getContainer();
			assertSame(menu, dev.f_36096_);
			assertEquals("calvoro:invincible_gui", menu.m_6772_().getRegistryName().toString());
			assertSame(dev, menu.entity);
			assertEquals(List.of(2050, 70, 5), List.of(menu.x, menu.y, menu.z));
		} finally {
			// finally undoes each change in turn: it calls m_6915_, unregisters the listener,
			// removes the effect and moves dev back to x 0.
			dev.m_6915_();
			MinecraftForge.EVENT_BUS.unregister(listener);
			dev.m_21195_(INVINCIBLE.get());
			dev.m_6034_(0, 64, 0);
		}
	}

	private static ItemStack eat(RegistryObject<Item> item) {
		// A fresh stack goes into the main hand, and the value returned by m_41671_ is what the
		// player holds after eating.
		ItemStack stack = new ItemStack(item.get());
		dev().m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41671_(overworld(), dev());
	}

	@Test
	void eatingGinkgoFruitSoupAndCigarette() {
		ServerPlayer dev = dev();
		float saturation = dev.m_36324_().m_38722_();
		try {
			dev.m_21153_(11);
			// At 11 health the fruit gives no MobEffects.f_19605_, but at 10 it does.
			eat(GINKGO_FRUIT);
			assertFalse(dev.m_21023_(MobEffects.f_19605_));
			dev.m_21153_(10);
			eat(GINKGO_FRUIT);
			assertTrue(dev.m_21023_(MobEffects.f_19605_));
			dev.m_21153_(5);
			// The soup returns a pottery bowl and raises health from 5 to 20.
			assertSame(POTTERY_BOWL.get(), eat(SALTY_THICK_SOUP).m_41720_());
			assertEquals(20, dev.m_21223_());
			// On HARD the cigarette returns a cigarette, gives MobEffects.f_19604_ for 200 ticks
			// and takes health from 20 to 19.
			server.m_129827_(Difficulty.HARD, true);
			assertSame(CIGARETTE.get(), eat(CIGARETTE).m_41720_());
			assertEquals(200, dev.m_21124_(MobEffects.f_19604_).m_19557_());
			assertEquals(19, dev.m_21223_());
			// A creative smoker keeps the stack, which wears by one point.
			dev.m_150110_().f_35937_ = true;
			assertEquals(1, eat(CIGARETTE).m_41773_());
		} finally {
			dev.m_150110_().f_35937_ = false;
			server.m_129827_(Difficulty.NORMAL, true);
			dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			dev.m_21195_(MobEffects.f_19605_);
			dev.m_21195_(MobEffects.f_19604_);
			dev.m_21153_(20);
			dev.m_36324_().m_38717_(saturation);
		}
	}
}

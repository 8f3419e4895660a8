/*
 * Checks the mod's registries and item behaviour on a running test server through the helpers
 * ModTest provides: block counts and their block items, pocket-knife wear, repair materials,
 * shield blocking and modifiers, music-disc sounds, and radiation damage against bosses and
 * protected mobs. Tests that change the shared dev player's hands or spawn mobs undo this in
 * finally blocks, so later tests start from the same state even after a failed assertion.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModEnchantments;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.init.EndlessDeepSpaceModMobEffects;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BlocksAndItemsTest extends ModTest {
	@Test
	void everyBlockHasItsBlockItemTheDoorADoubleHighOneTheBorderNoTab() {
		// Only ids in the calvoro namespace count, so vanilla blocks never affect the totals.
		var blocks = ForgeRegistries.BLOCKS.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("calvoro")).toList();
		// Liquid blocks and the portal are left out because they are not checked for a block item;
		// the expected 31 and 27 mean those exclusions account for 4 blocks.
		var solid = blocks.stream().filter(e -> !(e.getValue() instanceof LiquidBlock) && e.getValue() != EndlessDeepSpaceModBlocks.GEOCENTRIC_PORTAL.get()).toList();
		assertEquals(List.of(31, 27), List.of(blocks.size(), solid.size()));
		// The cast also checks the item type: an item under a block's id that is not a BlockItem
		// fails with ClassCastException, and the block's id is the assertion message.
		for (var block : solid)
			assertSame(block.getValue(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getKey())).m_40614_(), block.getKey().toString());
		assertInstanceOf(DoubleHighBlockItem.class, EndlessDeepSpaceModItems.GINKGO_WOODEN_DOOR.get());
		assertNull(EndlessDeepSpaceModItems.BORDER.get().m_41471_());
	}

	@Test
	void woodenPocketKnifeWearsByOnePerCraftUntilItBreaksAndCannotBeRepaired() {
		Item knife = EndlessDeepSpaceModItems.WOODEN_POCKET_KNIFE.get();
		int uses = 0;
		// Each pass asks for the stack left after a craft and stops once it is empty; the cap of
		// 100 ends the loop for a knife that never wears out, and the assertion below then fails.
		for (ItemStack stack = new ItemStack(knife); !stack.m_41619_() && uses < 100; uses++) {
			assertTrue(knife.hasContainerItem(stack));
			ItemStack worn = knife.getContainerItem(stack);
			// Either the knife broke, or its damage rose by exactly one, for example from 3 to 4.
			assertTrue(worn.m_41619_() || worn.m_41773_() == stack.m_41773_() + 1);
			stack = worn;
		}
		// The count must equal the maximum damage: with a maximum of 3, the stacks at damage 0, 1
		// and 2 each count one use and the last one yields empty, giving 3.
		assertEquals(new ItemStack(knife).m_41776_(), uses);
		// The wooden knife must last fewer crafts than the stone one.
		assertTrue(uses < new ItemStack(EndlessDeepSpaceModItems.STONE_POCKET_KNIFE.get()).m_41776_());
		assertFalse(knife.isRepairable(new ItemStack(knife)));
	}

	@Test
	void ginkgoPlanksRepairAGinkgoToolAndANetheriteIngotTheNetheriteShieldNotTheOther() {
		ItemStack planks = new ItemStack(EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get()), ingot = new ItemStack(Items.f_42418_);
		ItemStack axe = new ItemStack(EndlessDeepSpaceModItems.GINKGO_WOODEN_AXE.get()), shield = new ItemStack(EndlessDeepSpaceModItems.NETHERITE_SHIELD.get());
		// In order the four booleans are: axe with planks, axe with ingot, shield with ingot,
		// shield with planks.
		assertEquals(List.of(true, false, true, false), List.of(axe.m_41720_().m_6832_(axe, planks), axe.m_41720_().m_6832_(axe, ingot),
				shield.m_41720_().m_6832_(shield, ingot), shield.m_41720_().m_6832_(shield, planks)));
	}

	@Test
	void ironShieldBlocksWhenUsedAndGivesSmallerModifiersThanDiamondInEitherHandOnly() {
		ServerPlayer dev = dev();
		// held is saved before the swap so that finally can give the dev player back the original
		// off-hand item.
		ItemStack shield = new ItemStack(EndlessDeepSpaceModItems.IRON_SHIELD.get()), held = dev.m_21120_(InteractionHand.OFF_HAND);
		dev.m_21008_(InteractionHand.OFF_HAND, shield);
		try {
			// Starting to use the shield must make m_21254_ true; finally calls m_5810_ before
			// putting back the old item, so the use state does not carry into other tests.
			shield.m_41682_(dev.f_19853_, dev, InteractionHand.OFF_HAND);
			assertTrue(dev.m_21254_());
		} finally {
			dev.m_5810_();
			dev.m_21008_(InteractionHand.OFF_HAND, held);
		}
		ItemStack diamond = new ItemStack(EndlessDeepSpaceModItems.DIAMOND_SHIELD.get());
		assertTrue(shield.m_41776_() < diamond.m_41776_());
		// For every slot, modifiers must exist only in the two hands, cover the same attributes as
		// diamond's, and be smaller in absolute amount.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			var iron = shield.getAttributeModifiers(slot);
			assertEquals(slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND, !iron.isEmpty(), slot.name());
			assertEquals(diamond.getAttributeModifiers(slot).keySet(), iron.keySet());
			// Only the first diamond modifier for each attribute is compared, so the check relies
			// on a single modifier per attribute.
			iron.forEach((attribute, modifier) -> assertTrue(
					Math.abs(modifier.m_22218_()) < Math.abs(diamond.getAttributeModifiers(slot).get(attribute).iterator().next().m_22218_()), attribute.toString()));
		}
	}

	@Test
	void eachHandsShieldKeepsItsModifiersWhenTheOtherHandEmpties() {
		ServerPlayer dev = dev();
		// This is the armor value with nothing held: each shield must raise it, and it must return
		// exactly to this value once both hands are empty.
		double armor = dev.m_21051_(Attributes.f_22284_).m_22135_();
		try {
			for (var shield : List.of(EndlessDeepSpaceModItems.IRON_SHIELD, EndlessDeepSpaceModItems.DIAMOND_SHIELD, EndlessDeepSpaceModItems.NETHERITE_SHIELD)) {
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(shield.get()));
				dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(shield.get()));
				// Filling both hands and then emptying one checks that removing one copy does not
				// strip the modifiers of the copy still held.
				dev.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				assertTrue(dev.m_21051_(Attributes.f_22284_).m_22135_() > armor, shield.getId().toString());
				dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				assertEquals(armor, dev.m_21051_(Attributes.f_22284_).m_22135_());
			}
		} finally {
			dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	@Test
	void musicDiscsCarryTheirRegisteredSounds() {
		// One vanilla sound id and one mod id; each disc must hold the very SoundEvent object that
		// the registry returns for that id.
		Map.of("minecraft:music.credits", EndlessDeepSpaceModItems.MUSIC_DISC_CREDITS, "calvoro:the_lost", EndlessDeepSpaceModItems.MUSIC_DISC_THE_LOST).forEach((id, disc) -> {
			SoundEvent sound = ((RecordItem) disc.get()).m_43051_();
			assertEquals(id, sound.m_11660_().toString());
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)));
		});
	}

	@Test
	void radiationSparesBossesAndIsCutOnlyByProtectionOnAllFourPieces() {
		// The three mobs are spawned two blocks apart along x.
		LivingEntity boss = spawn(EndlessDeepSpaceModEntities.GATEKEEPER.get(), overworld(), 3000, 64, 0);
		LivingEntity three = spawn(EndlessDeepSpaceModEntities.ANGRY_VILLAGER.get(), overworld(), 3002, 64, 0);
		LivingEntity four = spawn(EndlessDeepSpaceModEntities.ANGRY_VILLAGER.get(), overworld(), 3004, 64, 0);
		List<Item> armour = List.of(Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_);
		// EquipmentSlot.values()[i + 2] maps the four armour items to the slots that follow the
		// two hands; because three skips i == 0, it wears only three enchanted pieces while four
		// wears all of them.
		for (int i = 0; i < 4; i++) {
			ItemStack piece = new ItemStack(armour.get(i));
			piece.m_41663_(EndlessDeepSpaceModEnchantments.RADIATION_PROTECTION.get(), 1);
			four.m_8061_(EquipmentSlot.values()[i + 2], piece);
			// three gets its own copy, so the two mobs never share one stack.
			if (i > 0)
				three.m_8061_(EquipmentSlot.values()[i + 2], piece.m_41777_());
		}
		try {
			for (LivingEntity entity : List.of(boss, three, four))
				entity.m_7292_(new MobEffectInstance(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), 100, 2));
			tick(1);
			// Amplifier 2: 2 x 4 damage, or 2 x 4 / 3 (integer) under full protection.
			assertEquals(List.of(0f, 8f, 2f), List.of(boss, three, four).stream().map(e -> e.m_21233_() - e.m_21223_()).toList());
		} finally {
			// Discarding in finally removes the mobs even when the damage assertion fails.
			List.of(boss, three, four).forEach(Entity::m_146870_);
		}
	}
}

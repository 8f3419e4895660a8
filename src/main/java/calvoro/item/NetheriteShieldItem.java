/*
 * Defines a shield item that starts use in whichever hand it is used from and reports itself as a
 * shield for any stack and entity. getAttributeModifiers builds a new HashMultimap on each call
 * and fills it with six modifiers only for OFFHAND or MAINHAND, each hand keyed by its own fixed
 * UUID; any other slot gets an empty map. Repair accepts stacks in ItemTags.f_13164_ as well as
 * anything ShieldItem already accepts.
 */
package calvoro.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import calvoro.init.EndlessDeepSpaceModTabs;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class NetheriteShieldItem extends ShieldItem {
	/**
	 * The UUIDs are fixed, so each modifier keeps the same identity on every call. Each hand's
	 * branch below uses its own.
	 */
	protected static final UUID OFF_HAND_MODIFIER = UUID.fromString("9271eeea-5f74-4e12-97b6-7cf3c60ef7a0");
	protected static final UUID MAIN_HAND_MODIFIER = UUID.fromString("7d766720-0695-46c6-b320-44529f3da63f");

	public NetheriteShieldItem() {
		// The 2879 given to m_41503_ is the same constant getMaxDamage returns for every stack, so
		// change both together or the two will disagree.
		super(new Item.Properties().m_41491_(EndlessDeepSpaceModTabs.TAB_CALVORO_SHIELD).m_41503_(2879)
				.m_41486_().m_41497_(Rarity.EPIC));
	}

	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BLOCK;
	}

	public int getMaxItemUseDuration(ItemStack stack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
		// The stack is read from the hand before m_6672_ is called with that same hand, and it is
		// returned unchanged inside the holder built by m_19096_.
		ItemStack itemstack = playerIn.m_21120_(handIn);
		playerIn.m_6672_(handIn);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return 2879;
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// The tag test runs first and short-circuits, so super is asked only about stacks outside
		// ItemTags.f_13164_.
		return repair.m_204117_(ItemTags.f_13164_) || super.m_6832_(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// A fresh map is made on each call, so no state is shared between calls; the stack
		// argument is never read, so every stack of this shield gets identical modifiers.
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		if (equipmentSlot == EquipmentSlot.OFFHAND) {
			// Each hand adds six modifiers on six distinct attributes, all named "Weapon modifier"
			// with operation 0 from m_22236_, so the map holds six entries; the values are 0.6, 6,
			// -0.02, then 6 three more times.
			multimap.put(Attributes.f_22278_, new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 0.6,
					AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22284_, new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 6,
					AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22279_,
					new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", -0.02,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22276_,
					new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22281_,
					new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22285_,
					new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
		}

		// The two slot checks cannot both pass, so one call adds at most one hand's set of
		// modifiers.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// This branch repeats the OFFHAND values under the main hand's UUID, so the shield gives
			// the same values in either hand. Edit both lists together.
			multimap.put(Attributes.f_22278_, new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 0.6,
					AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22284_, new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 6,
					AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22279_,
					new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", -0.02,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22276_,
					new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22281_,
					new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22285_,
					new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 6,
							AttributeModifier.Operation.m_22236_(0)));
		}

		return multimap;
	}
}

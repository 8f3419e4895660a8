/*
 * Shield item that blocks on use and adds fixed attribute modifiers while held in either hand. Its
 * constructor reads TAB_CALVORO_SHIELD, so the tabs must be loaded first. The value 1865 appears
 * both in the properties chain and in getMaxDamage, so change the two together.
 * getAttributeModifiers builds a fresh map on every call.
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

public class DiamondShieldItem extends ShieldItem {
	protected static final UUID OFF_HAND_MODIFIER = UUID.fromString("9271eeea-5f74-4e12-97b6-7cf3c60ef7a0");
	protected static final UUID MAIN_HAND_MODIFIER = UUID.fromString("7d766720-0695-46c6-b320-44529f3da63f");

	public DiamondShieldItem() {
		super(new Item.Properties().m_41491_(EndlessDeepSpaceModTabs.TAB_CALVORO_SHIELD).m_41503_(1865).m_41486_().m_41497_(Rarity.RARE));
	}

	/**
	 * Forge hook that reports this stack as a shield for any entity, including a null one.
	 */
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

	/**
	 * Takes the stack from the given hand, calls m_6672_ on that hand, and returns the same stack
	 * wrapped by m_19096_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
		playerIn.m_6672_(handIn);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return 1865;
	}

	/**
	 * True for any other stack tagged f_144313_; otherwise the ShieldItem rule decides.
	 */
	@Override
	public boolean m_6832_(ItemStack stack, ItemStack other) {
		return other.m_204117_(ItemTags.f_144313_) || super.m_6832_(stack, other);
	}

	/**
	 * Slots other than the two hands get an empty map. Each hand adds the same three amounts (0.5,
	 * 5 and -0.01) with operation m_22236_(0); the only difference between the hands is the UUID.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		// Fixed UUIDs, one per hand, let the game find and remove these modifiers when the slot
		// changes, instead of stacking them or removing the other hand's.
		if (equipmentSlot == EquipmentSlot.OFFHAND) {
			multimap.put(Attributes.f_22278_, new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 0.5, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22284_, new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", 5, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22279_, new AttributeModifier(OFF_HAND_MODIFIER, "Weapon modifier", -0.01, AttributeModifier.Operation.m_22236_(0)));
		}
		// This check is independent of the one above, and a slot can match only one of them.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			multimap.put(Attributes.f_22278_, new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 0.5, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22284_, new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", 5, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22279_, new AttributeModifier(MAIN_HAND_MODIFIER, "Weapon modifier", -0.01, AttributeModifier.Operation.m_22236_(0)));
		}
		return multimap;
	}
}

/*
 * Extends ShieldItem with its own properties, one extra repair material and attribute modifiers
 * that apply only while the shield is held. getAttributeModifiers builds a fresh multimap on each
 * call. It fills that map only for the two hand slots, tagging each hand's modifiers with its own
 * fixed UUID so the two sets never share an id.
 */
package calvoro.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import calvoro.init.EndlessDeepSpaceModTabs;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;

/**
 * The diamond shield's little brother: less durable, smaller modifiers, repaired with iron. Blocking is ShieldItem's own.
 */
public class IronShieldItem extends ShieldItem {
	/**
	 * These ids are constants so the same hand always yields modifiers with the same id across
	 * calls; the two differ so main-hand and off-hand sets stay distinct.
	 */
	protected static final UUID OFF_HAND_MODIFIER = UUID.fromString("9271eeea-5f74-4e12-97b6-7cf3c60ef7a0");
	protected static final UUID MAIN_HAND_MODIFIER = UUID.fromString("7d766720-0695-46c6-b320-44529f3da63f");

	public IronShieldItem() {
		super(new Item.Properties().m_41491_(EndlessDeepSpaceModTabs.TAB_CALVORO_SHIELD).m_41503_(1150).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack other) {
		// Items.f_42416_ is accepted first, then ShieldItem's own check is applied, so anything
		// the parent accepts still repairs this shield.
		return other.m_41720_() == Items.f_42416_ || super.m_6832_(stack, other);
	}

	/**
	 * The same modifiers in either hand, none in any other slot.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		if (equipmentSlot == EquipmentSlot.OFFHAND || equipmentSlot == EquipmentSlot.MAINHAND) {
			// Both hands get identical amounts; only the UUID records which hand they came from.
			UUID modifier = equipmentSlot == EquipmentSlot.OFFHAND ? OFF_HAND_MODIFIER : MAIN_HAND_MODIFIER;
			// Operation 0 adds the amount straight to the attribute's value. For example, a value
			// of 0.1 with the -0.005 below becomes 0.095.
			multimap.put(Attributes.f_22278_, new AttributeModifier(modifier, "Weapon modifier", 0.3, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22284_, new AttributeModifier(modifier, "Weapon modifier", 3, AttributeModifier.Operation.m_22236_(0)));
			multimap.put(Attributes.f_22279_, new AttributeModifier(modifier, "Weapon modifier", -0.005, AttributeModifier.Operation.m_22236_(0)));
		}
		// Any slot other than the two hands gets this empty multimap, never null.
		return multimap;
	}
}

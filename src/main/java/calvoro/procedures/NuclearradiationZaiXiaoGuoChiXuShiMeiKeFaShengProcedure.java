/*
 * Deals nuclear_radiation damage to a non-boss living entity based on the level of its
 * NUCLEAR_RADIATION effect and on whether its four armor slots carry RADIATION_PROTECTION. execute
 * reads the effect's amplifier, using 0 when the effect is absent. Below amplifier 1 it deals a
 * flat 1. Otherwise it deals amplifier*4, reduced to amplifier*4/3 when every slot is enchanted,
 * and in that case it sometimes also wears the armor.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModEnchantments;
import calvoro.init.EndlessDeepSpaceModMobEffects;

import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Handles one application of the NUCLEAR_RADIATION effect. Entities in the calvoro:boss
 * tag are left untouched.
 */
public class NuclearradiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The boss test uses the entity type's tag, so every entity of a tagged type is skipped
		// whatever its effect level.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("calvoro:boss")))) {
			// Amplifier 0 (the first effect level) or no effect at all takes this branch, so the
			// lowest level deals exactly 1 however the entity is armored.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get())
					? _livEnt1.m_21124_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get()).m_19564_()
					: 0) < 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuclear_radiation").m_19380_().m_19381_().m_19382_(), 1);
			} else if (!((EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.RADIATION_PROTECTION.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0)
					|| EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.RADIATION_PROTECTION.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
					|| EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.RADIATION_PROTECTION.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
					|| EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.RADIATION_PROTECTION.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0)) {
				// Reached only when none of the four slot checks returned 0, meaning each slot has
				// the enchantment at some level. The multiply and divide are done in int before
				// the cast, so the result truncates: amplifier 1 gives 4/3 = 1, amplifier 2 gives
				// 8/3 = 2, amplifier 3 gives 4.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuclear_radiation").m_19380_().m_19381_().m_19382_(),
							(float) (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get())
									? _livEnt2.m_21124_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get()).m_19564_()
									: 0) * 4) / 3));
				// A single draw decides for all four pieces, so on a 1% hit each piece loses 1
				// durability; a piece that breaks is shrunk by one and its damage value reset to
				// 0.
				if (Math.random() < 0.01) {
					ItemStack _is = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_is.m_41629_(1, new Random(), null)) {
						_is.m_41774_(1);
						_is.m_41721_(0);
					}
					ItemStack _is2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_is2.m_41629_(1, new Random(), null)) {
						_is2.m_41774_(1);
						_is2.m_41721_(0);
					}
					ItemStack _is3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_is3.m_41629_(1, new Random(), null)) {
						_is3.m_41774_(1);
						_is3.m_41721_(0);
					}
					ItemStack _is4 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_is4.m_41629_(1, new Random(), null)) {
						_is4.m_41774_(1);
						_is4.m_41721_(0);
					}
				}
			} else {
				// If any slot lacks the enchantment there is no reduction: amplifier 2 deals 8
				// here, against 2 with all four slots enchanted.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuclear_radiation").m_19380_().m_19381_().m_19382_(),
							(float) ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get())
									? _livEnt2.m_21124_(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get()).m_19564_()
									: 0) * 4));
			}
		}
	}
}

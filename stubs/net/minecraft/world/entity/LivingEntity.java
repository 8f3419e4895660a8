// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.LivingEntity: plain, not the real class. Health, attributes,
// effects, equipment and item use are real state; at zero health LivingDeathEvent is posted and, unless it is cancelled,
// the entity dies (f_20890_) and is removed on its next tick if its health is still zero.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	protected final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public boolean f_20890_;
	private DamageSource lastDamageSource;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
		log("health set to " + this.health);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Damage comes straight off health here, with no armor, resistance, absorption or
	 * invulnerability frames as in the game, and no Forge attack or hurt events.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_146910_() || health <= 0)
			return false;
		lastDamageSource = source;
		log("hurt by " + source + " for " + amount);
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	/**
	 * Apart from the event and the dead flag, nothing happens here: no drops or experience, unlike
	 * the game.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		log("died from " + source);
	}

	/**
	 * Unlike the game, there is no check that the entity can take the effect, and no Forge effect
	 * event is posted.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			log("effect added: " + effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		boolean updated = old.m_19558_(effect);
		if (updated)
			log("effect updated: " + old);
		return updated;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null) {
			log("effect ended: " + effect);
			effect.m_6386_(this, attributes, removed.m_19564_());
		}
		return removed != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) != effect)
				continue;
			if (effect.m_19544_().m_6584_(effect.m_19557_(), effect.m_19564_()))
				effect.m_19544_().m_6742_(this, effect.m_19564_());
			if (!effect.tick())
				m_21195_(effect.m_19544_());
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/**
	 * Modifiers are swapped at once here; the game applies equipment modifiers during the entity's
	 * next tick.
	 */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		attributes.swap(m_6844_(slot).getAttributeModifiers(slot), stack.getAttributeModifiers(slot));
		equipment.put(slot, stack);
		log(slot + " set to " + stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
		log("swings " + hand);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
			log("starts using " + stack);
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public boolean m_21254_() {
		return m_6117_() && f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK;
	}

	public void m_5810_() {
		if (m_6117_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		log("eats " + stack.m_41720_());
		return stack;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack used = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			m_21008_(usedHand, used.m_41671_(f_19853_, this));
		}
		if (health <= 0 && !m_146910_())
			m_146870_();
	}
}

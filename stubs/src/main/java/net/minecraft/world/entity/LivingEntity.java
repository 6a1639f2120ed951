// Stand-in for Minecraft's LivingEntity (not the game's code): attributes, health, hurt, death, effects, equipment, walking.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	public int f_20916_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public int m_21230_() {
		int armor = (int) m_21133_(Attributes.f_22284_);
		for (ItemStack stack : equipment.values())
			if (stack.m_41720_() instanceof ArmorItem item)
				armor += item.defense();
		return armor;
	}

	/**
	 * Posts LivingAttackEvent (a canceled one stops the hurt), skips burn damage under fire resistance (burning
	 * already spares fire-immune types), takes off armor (the game's formula with no toughness) and resistance, lowers health, records a hurt event
	 * (detail: amount taken, damage type) and calls m_6667_ when health reaches 0.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.toString().equals("on_fire") && m_21023_(MobEffects.f_19607_))
			return false;
		float armor = m_21230_();
		amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		MobEffectInstance resistance = effects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(0, amount * (25 - (resistance.m_19564_() + 1) * 5) / 25);
		m_21153_(health - amount);
		f_20916_ = 10;
		m_9236_().event("hurt", this, amount + " " + source);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Records a death event (detail: damage type, then the killer's number if any); the level removes the body at the end of the tick. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		m_9236_().event("death", this, source + (source.m_7639_() == null ? "" : " " + source.m_7639_().m_19879_()));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this) && effects.get(instance.m_19544_()) == instance) {
				effects.remove(instance.m_19544_());
				m_9236_().event("effect_end", this, instance.m_19544_().toString());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	protected void movementStep() {
		fall(0.08, 0.91, 0.546);
	}

	/** Adds the effect (recording an effect event: id, ticks, amplifier) or strengthens the one it has. The undead take no regeneration or poison. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		if (m_6336_() == MobType.f_21641_ && (effect == MobEffects.f_19605_ || effect == MobEffects.f_19614_))
			return false;
		MobEffectInstance old = effects.get(effect);
		if (old != null)
			return old.update(instance);
		effects.put(effect, instance);
		m_9236_().event("effect", this, instance.toString());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	protected float strengthBonus() {
		MobEffectInstance strength = effects.get(MobEffects.f_19600_);
		return strength == null ? 0 : 3 * (strength.m_19564_() + 1);
	}
}

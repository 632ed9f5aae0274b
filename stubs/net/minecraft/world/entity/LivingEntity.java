// Stand-in for Minecraft's LivingEntity: an entity with health, effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float lastHurt;
    private double velocityX;
    private double velocityZ;

    /** Takes the attributes the host was given for this type, and throws when it has none. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        this(type, level, EntityAttributeCreationEvent.attributesOf(type));
    }

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, AttributeSupplier attributes) {
        super(type, level);
        this.attributes = attributes;
        this.health = m_21233_();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    /** A hurt opens a 20-tick window; in its first half only the part above the last hurt lands. */
    public boolean m_6469_(DamageSource source, float amount) {
        boolean inWindow = f_19802_ > 10;
        if (health <= 0 || inWindow && amount <= lastHurt) {
            return false;
        }
        // Only the amount is weighed here, while Minecraft also reduces it by armour and effects
        // before it lands.
        float dealt = inWindow ? amount - lastHurt : amount;
        if (!inWindow) {
            f_19802_ = 20;
        }
        lastHurt = amount;
        health = Math.max(0, health - dealt);
        if (health == 0) {
            m_7472_(source, 0, true);
        }
        return true;
    }

    public void tick() {
        if (f_19802_ > 0) {
            f_19802_--;
        }
        m_8107_();
    }

    public void m_8107_() {
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Replaces any instance of the same effect and always returns true, while Minecraft keeps the
     * stronger or longer parts of both.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        return m_7292_(effect);
    }

    /** Pushes this entity away from the direction (x, z), at the given strength. */
    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        velocityX = -x / length * strength;
        velocityZ = -z / length * strength;
    }

    public double getVelocityX() {
        return velocityX;
    }

    public double getVelocityZ() {
        return velocityZ;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    /**
     * Null here, where Minecraft gives an undefined kind.
     */
    public MobType m_6336_() {
        return null;
    }
}

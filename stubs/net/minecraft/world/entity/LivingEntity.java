// Stand-in for Minecraft's LivingEntity: an entity with health, effects and equipment.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_8107_() {
    }

    public float m_21223_() {
        return 0;
    }

    public float m_21233_() {
        return 0;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return ItemStack.EMPTY;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    }

    public boolean m_21023_(MobEffect effect) {
        return false;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return false;
    }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        return false;
    }

    public void m_147240_(double strength, double x, double z) {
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

    public MobType m_6336_() {
        return null;
    }
}

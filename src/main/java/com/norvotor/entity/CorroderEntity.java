/*
 * Defines a ranged monster: as a RangedAttackMob driven by RangedAttackGoal, it launches a
 * LargeFireball from m_6504_. When its melee m_7327_ succeeds against a LivingEntity, it adds two
 * MobEffectInstances to that target.
 */
package com.norvotor.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;

public class CorroderEntity extends Monster implements RangedAttackMob {
    public CorroderEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Set to 12, between the bat's 5 and the knight's 15.
        this.f_21364_ = 12;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // RangedAttackGoal and MoveTowardsTargetGoal share priority 2. RangedAttackGoal gets speed
        // 1.0D, an attack interval of 20 and a radius of 15.0F, so MoveTowardsTargetGoal's 32.0F
        // reaches farther.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 15.0F));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.7D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Five overrides on Monster.m_33035_(); Attributes.f_22278_ is left at its base value, unlike
     * for the boss and the knight.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 35.0D)
                .m_22268_(Attributes.f_22279_, 0.28D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22284_, 2.0D);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Fire a fireball at the target
        double dx = target.m_20185_() - this.m_20185_();
        // distanceFactor is never read. Example for dy: target m_20188_ 65.0 and own m_20188_ 66.0
        // give 65.0 - 65.85 = -0.85.
        double dy = target.m_20188_() - (this.m_20188_() - 0.15);
        double dz = target.m_20189_() - this.m_20189_();

        // The last argument is 1, half the 2 that AbyssLordEntity passes.
        LargeFireball fireball = 
            new LargeFireball(
                this.m_9236_(), this, dx, dy, dz, 1);
        // Spawns 0.15 below this mob's m_20188_. The aim vector is unnormalised and measured from
        // there.
        fireball.m_6034_(this.m_20185_(), this.m_20188_() - 0.15, this.m_20189_());
        // Unlike AbyssLordEntity.fireProjectile, there is no ServerLevel check here; the fireball
        // goes to whatever level m_9236_ returns.
        this.m_9236_().m_7967_(fireball);
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean hit = super.m_7327_(target);
        // The effects depend on super.m_7327_ reporting a hit, and that result is returned
        // unchanged either way.
        if (hit && target instanceof LivingEntity living) {
            // Durations are 80 and 60, amplifiers 1 and 0, and this mob is passed as the source of
            // both effects.
            living.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 80, 1), this);
            living.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 60, 0), this);
        }
        return hit;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12552_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12550_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12548_;
    }
}

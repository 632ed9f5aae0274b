/*
 * Defines a hostile mob that stays afloat in water, chases and melee-attacks players, and wanders
 * and looks around when idle. It picks as its target whoever hurt it, or else the nearest player.
 * Its numeric stats come from createAttributes, which ModEvents passes to the attribute event. Its
 * sounds are fixed SoundEvents constants whatever the damage source.
 */
package com.norvotor.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidWormEntity extends Monster {

    public VoidWormEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Assigned after super, so it replaces whatever value the Monster constructor left in
        // f_21364_.
        this.f_21364_ = 8;
    }

    @Override
    protected void m_8099_() {
        // Goals in f_21345_ carry the numbers 1, 2, 5, 6 and 7, leaving 3 and 4 free.
        // MeleeAttackGoal runs at 1.5 times the mob's speed value, and with false it does not keep
        // chasing a target it cannot see.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.5D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // HurtByTargetGoal takes number 1 in f_21346_, ahead of the nearest-player search at 2.
        // The true argument makes that search require line of sight.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster.m_33035_ defaults and overrides five attribute values. The
        // builder is returned unbuilt so that ModEvents can call m_22265_ on it.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22279_, 0.45D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22278_, 0.4D);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12386_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12388_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12385_;
    }
}

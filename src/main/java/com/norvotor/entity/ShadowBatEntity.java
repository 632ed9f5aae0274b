/*
 * Defines a small flying melee monster. The constructor swaps in a FlyingMoveControl, and the
 * attributes set Attributes.f_22280_, which no other mob in this package sets. m_142535_ returns
 * false for any fall distance, multiplier or source.
 */
package com.norvotor.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowBatEntity extends Monster {
    public ShadowBatEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Assigned after super, so it replaces whatever the base constructor put in f_21342_. The
        // arguments are a maximum turn of 20 and true for hovering in place.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        this.f_21364_ = 5;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // The true flag keeps MeleeAttackGoal chasing even when the target is out of sight; the
        // other melee mobs here pass false.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Only the bat sets Attributes.f_22280_, here to 0.4D.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 15.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22280_, 0.4D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 20.0D);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * The three sound overrides use f_11733_, f_11732_ and f_11731_, distinct from those of the
     * other mobs.
     */
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11733_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11732_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11731_;
    }
}

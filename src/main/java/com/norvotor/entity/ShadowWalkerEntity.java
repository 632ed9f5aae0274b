/*
 * Defines a melee monster that closes distance by teleporting, and is the type AbyssLordEntity
 * summons. Where f_46443_ is false and a target exists, m_8107_ rolls 1 in 20 each pass once
 * teleportCooldown is 0. A success calls teleportToTarget and sets the cooldown to 40.
 */
package com.norvotor.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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

public class ShadowWalkerEntity extends Monster {
    /**
     * Counts down only while m_5448_ is non-null; without a target it stays where it is.
     */
    private int teleportCooldown = 0;

    public ShadowWalkerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 10;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22279_, 0.35D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22284_, 3.0D);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_ && this.m_5448_() != null) {
            if (teleportCooldown <= 0) {
                // The roll is redrawn every pass at 0, so the wait averages 20 passes. The
                // cooldown is set even when teleportToTarget moves nothing because the distance is
                // 2.0 or less.
                if (this.f_19796_.m_188503_(20) == 0) {
                    teleportToTarget();
                    teleportCooldown = 40;
                }
            } else {
                teleportCooldown--;
            }
        }
    }

    // Teleports to a point two blocks short of the target, on the line towards it
    private void teleportToTarget() {
        LivingEntity target = this.m_5448_();
        if (target != null) {
            double dx = target.m_20185_() - this.m_20185_();
            double dz = target.m_20189_() - this.m_20189_();
            // Horizontal distance only; the new y comes from the target's m_20186_, not this
            // mob's.
            double dist = Math.sqrt(dx * dx + dz * dz);
            // At 2.0 or less nothing happens, which also avoids dividing by zero when both share x
            // and z.
            if (dist > 2.0) {
                // Example: self at x 0, z 0 and target at x 10, z 0 give dist 10, teleX = 10 - 1 *
                // 2 = 8 and teleZ = 0.
                double teleX = target.m_20185_() - (dx / dist) * 2.0;
                double teleZ = target.m_20189_() - (dz / dist) * 2.0;
                this.m_6027_(teleX, target.m_20186_(), teleZ);
                this.m_5496_(SoundEvents.f_11852_, 1.0f, 1.0f);
            }
        }
    }

    /**
     * The three sound overrides return the same events as AbyssLordEntity.
     */
    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12557_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12556_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12554_;
    }
}

/*
 * Defines a three-phase boss monster whose logic in m_8107_ runs only where m_9236_().f_46443_ is
 * false. Phase rises from 1 to 2 when m_21223_() / m_21233_() drops below 0.66, and from 2 to 3
 * below 0.33; it never falls back. A shared attackCooldown gates performAttack, which strikes in
 * melee under distance 4.0 and fires a LargeFireball beyond that from phase 2. From phase 2
 * onward, summonMinions also places three ShadowWalkerEntity instances around it, gated by
 * summonCooldown.
 */
package com.norvotor.entity;

import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;

public class AbyssLordEntity extends Monster {
    /**
     * Only ever increases from 1 to 3. It is read by the attack cooldown choice, the summon gate
     * and the phase-3 melee bonus.
     */
    private int phase = 1;
    private int attackCooldown = 0;
    /**
     * Stays at 0 through phase 1, so the first summon comes on the same pass that reaches phase 2,
     * because the phase check runs before the summon check.
     */
    private int summonCooldown = 0;

    public AbyssLordEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Set to 200 after the super call, far above the 5 to 15 the other mobs in this package
        // use.
        this.f_21364_ = 200;
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        // The 64.0F reach here and in LookAtPlayerGoal matches the 64.0D given to
        // Attributes.f_22277_ in createAttributes.
        this.f_21345_.m_25352_(5, new MoveTowardsTargetGoal(this, 1.0D, 64.0F));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 64.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 300.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 15.0D)
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22268_(Attributes.f_22284_, 12.0D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22282_, 2.0D);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().f_46443_) {
            // Example: 190 / 300 is about 0.633, under 0.66, so phase 1 becomes 2 on this pass.
            float healthRatio = this.m_21223_() / this.m_21233_();
            
            // Phase transitions
            if (phase == 1 && healthRatio < 0.66f) {
                phase = 2;
                this.m_5496_(SoundEvents.f_12556_, 2.0f, 0.5f);
            } else if (phase == 2 && healthRatio < 0.33f) {
                phase = 3;
                this.m_5496_(SoundEvents.f_12556_, 2.0f, 0.3f);
            }

            // Attacks
            if (attackCooldown <= 0) {
                performAttack();
                // The cooldown resets even when performAttack found no target. The pass that
                // reaches 0 only attacks on the next pass, so attacks are 61, 41 or 31 passes
                // apart in phases 1, 2 and 3.
                attackCooldown = phase == 3 ? 30 : phase == 2 ? 40 : 60;
            } else {
                attackCooldown--;
            }

            // Summon minions in phase 2+
            if (phase >= 2 && summonCooldown <= 0) {
                summonMinions();
                summonCooldown = 200;
            } else if (summonCooldown > 0) {
                summonCooldown--;
            }
        }
    }

    private void performAttack() {
        LivingEntity target = this.m_5448_();
        // Returns without attacking when m_5448_ gives null; the cooldown in m_8107_ is still
        // reset.
        if (target == null) return;

        double dist = this.m_20270_(target);
        
        // At 4.0 or more, phase 1 gets no attack from this method at all; phases 2 and 3 fire a
        // fireball.
        if (dist < 4.0) {
            // Melee attack
            this.m_7327_(target);
            if (phase == 3) {
                // The zeroing sits between m_7327_ and the extra 5.0f m_6469_ call, so the second
                // call sees f_19802_ at 0 whatever the first left there.
                target.f_19802_ = 0;
                target.m_6469_(this.m_269291_().m_269333_(this), 5.0f);
                // Passes strength 1.5 with the x and z offsets running from the target to the
                // boss.
                target.m_147240_(1.5, this.m_20185_() - target.m_20185_(), this.m_20189_() - target.m_20189_());
            }
        } else if (phase >= 2) {
            // Projectile attack
            fireProjectile(target);
        }
    }

    private void fireProjectile(LivingEntity target) {
        // Adds the fireball only on a ServerLevel. The aim vector is the target minus the boss on
        // m_20185_, m_20188_ and m_20189_, unnormalised, and the spawn point is the boss's own
        // m_20185_, m_20188_ and m_20189_.
        if (this.m_9236_() instanceof ServerLevel) {
            double dx = target.m_20185_() - this.m_20185_();
            double dy = target.m_20188_() - this.m_20188_();
            double dz = target.m_20189_() - this.m_20189_();

            LargeFireball fireball = 
                new LargeFireball(
                    this.m_9236_(), this, dx, dy, dz, 2);
            fireball.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
            this.m_9236_().m_7967_(fireball);
        }
    }

    private void summonMinions() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // Summon 3 shadow walkers
            for (int i = 0; i < 3; i++) {
                // Angles are 0, 120 and 240 degrees on a circle of radius 5 at the boss's
                // m_20186_. Example for i = 1: cos is -0.5, giving an x offset of -2.5, and sin is
                // about 0.866, giving a z offset of about +4.33.
                double angle = Math.toRadians(i * 120);
                ShadowWalkerEntity minion = ModEntities.SHADOW_WALKER.get().m_20615_(serverLevel);
                // A null from m_20615_ skips only that minion; the SoundEvents.f_12563_ call after
                // the loop still happens once.
                if (minion != null) {
                    minion.m_7678_(this.m_20185_() + Math.cos(angle) * 5, this.m_20186_(), 
                        this.m_20189_() + Math.sin(angle) * 5, 0, 0);
                    serverLevel.m_7967_(minion);
                }
            }
            this.m_5496_(SoundEvents.f_12563_, 1.0f, 1.0f);
        }
    }

    /**
     * These three overrides return a constant false, ignoring any argument.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }

    @Override
    public boolean m_6072_() { return false; }

    @Override
    protected boolean m_8028_() { return false; }

    /**
     * The three sound overrides return the same events as ShadowWalkerEntity.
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

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Base drops run first, then exactly one ABYSS_CORE item is added through m_19998_,
        // whatever looting and recentlyHit are.
        super.m_7472_(source, looting, recentlyHit);
        this.m_19998_(ModItems.ABYSS_CORE.get());
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
}

// Stand-in for Minecraft's Mob: a living entity with goals and a target.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected MoveControl f_21342_;
    protected int f_21364_;
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        // Runs on client levels too, where Minecraft calls this only when the level is not
        // client-side.
        m_8099_();
    }

    protected void m_8099_() {
    }

    public GoalSelector getGoals() {
        return f_21345_;
    }

    public GoalSelector getTargetGoals() {
        return f_21346_;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    /** Hurts the target by this mob's attack damage; true when the hurt landed. */
    public boolean m_7327_(Entity target) {
        // Adds no knockback or enchantment bonus.
        return target instanceof LivingEntity living
                && living.m_6469_(m_269291_().m_269333_(this), (float) getAttributeValue(Attributes.f_22281_));
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    protected SoundEvent m_7515_() {
        return null;
    }
}

// Stand-in for Minecraft's HurtByTargetGoal: a goal, recorded and not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(Mob mob) {
    }
}

// Stand-in for Minecraft's Goal: a goal is recorded, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

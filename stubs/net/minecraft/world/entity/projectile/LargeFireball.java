// Stand-in for Minecraft's LargeFireball: a fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    private final LivingEntity owner;
    private final double[] direction;
    private final int power;

    public LargeFireball(Level level, LivingEntity owner, double dx, double dy, double dz, int power) {
        super(null, level);
        this.owner = owner;
        // Kept raw here, while Minecraft scales it to a fixed-length push.
        this.direction = new double[] {dx, dy, dz};
        this.power = power;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public double[] getDirection() {
        return direction;
    }

    public int getPower() {
        return power;
    }
}

// Stand-in for Minecraft's LargeFireball: a fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LargeFireball extends Entity {
    public LargeFireball(Level level, LivingEntity owner, double dx, double dy, double dz, int power) {
        super(null, level);
    }
}

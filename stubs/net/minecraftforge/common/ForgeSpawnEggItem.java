// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg for a mob type.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int spotsColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Used on a level at a point: a new mob of the egg's type stands there. */
    public Mob spawn(Level level, double x, double y, double z) {
        Mob mob = type.get().m_20615_(level);
        mob.m_7678_(x, y, z, 0, 0);
        level.m_7967_(mob);
        return mob;
    }
}

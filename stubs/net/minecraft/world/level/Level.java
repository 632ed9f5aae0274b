// Stand-in for Minecraft's Level: a world that holds entities.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_7967_(Entity entity) {
        return true;
    }
}

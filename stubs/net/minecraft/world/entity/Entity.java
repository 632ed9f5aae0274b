// Stand-in for Minecraft's Entity: a thing in a level.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource(0L);
    private final EntityType<?> type;
    private final Level level;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return 0;
    }

    public double m_20186_() {
        return 0;
    }

    public double m_20189_() {
        return 0;
    }

    public double m_20188_() {
        return 0;
    }

    public float m_20270_(Entity other) {
        return 0;
    }

    public void m_6034_(double x, double y, double z) {
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
    }

    public void m_6027_(double x, double y, double z) {
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public ItemEntity m_19998_(ItemLike item) {
        return null;
    }

    public boolean m_6072_() {
        return true;
    }
}

// Stand-in for Minecraft's Entity: a thing in a level.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public abstract class Entity {
    /**
     * Seeded with 0 for every entity, so all entities draw one sequence, unlike Minecraft, which
     * seeds each entity's source apart.
     */
    protected final RandomSource f_19796_ = new RandomSource(0L);
    /** Ticks left of the window that opens when this entity is hurt. */
    public int f_19802_;
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20188_() {
        return y + 0.85 * type.getHeight();
    }

    public float m_20270_(Entity other) {
        double dx = other.x - x;
        double dy = other.y - y;
        double dz = other.z - z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Both rotations are ignored here, while Minecraft sets them.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
    }

    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    /**
     * Plays nothing in this stub, unlike Minecraft.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public ItemEntity m_19998_(ItemLike item) {
        ItemEntity drop = new ItemEntity(level, new ItemStack(item));
        drop.m_6034_(x, y, z);
        level.m_7967_(drop);
        return drop;
    }

    public boolean m_6072_() {
        return true;
    }
}

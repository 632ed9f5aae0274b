// Stand-in for Minecraft's EntityType: a kind of entity, made through its factory.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final float height;

    EntityType(EntityFactory<T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float height;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * Keeps only the height; the width is dropped, where Minecraft keeps both.
         */
        public Builder<T> m_20699_(float width, float height) {
            this.height = height;
            return this;
        }

        /**
         * The range is ignored here.
         */
        public Builder<T> m_20702_(int trackingRange) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, height);
        }
    }
}

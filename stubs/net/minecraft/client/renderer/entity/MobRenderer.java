// Stand-in for Minecraft's MobRenderer: a renderer of a mob with a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    private final float shadowSize;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowSize) {
        this.shadowSize = shadowSize;
    }

    public float getShadowSize() {
        return shadowSize;
    }
}

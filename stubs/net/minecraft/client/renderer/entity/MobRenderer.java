// Stand-in for Minecraft's MobRenderer: a renderer of a mob with a model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    private final M model;
    private final float shadowSize;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    public float getShadowSize() {
        return shadowSize;
    }
}

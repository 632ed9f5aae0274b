/*
 * Renders any Mob with a HumanoidModel built from a caller-chosen model layer. m_5478_ answers
 * with the one texture given at construction, so a single class serves every registration in
 * ModEntityRenderers.
 */
package com.norvotor.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

// Basic renderer using a humanoid model with a fixed texture
public class SimpleMobRenderer extends MobRenderer<Mob, HumanoidModel<Mob>> {
    private final ResourceLocation texture;

    public SimpleMobRenderer(EntityRendererProvider.Context ctx, 
                             ModelLayerLocation modelLayer, 
                             ResourceLocation texture, float shadowSize) {
        // The model is built from ctx.m_174023_(modelLayer), and shadowSize goes straight to
        // MobRenderer.
        super(ctx, new HumanoidModel<>(ctx.m_174023_(modelLayer)), shadowSize);
        this.texture = texture;
    }

    @Override
    public ResourceLocation m_5478_(Mob entity) {
        return texture;
    }
}

/*
 * Binds a SimpleMobRenderer factory to each of six entity types from ModEntities during Forge's
 * EntityRenderersEvent.RegisterRenderers on the mod bus, and only in the client distribution.
 * Every factory uses the same model layer, ModelLayers.f_171223_. The factories differ only in the
 * texture path under the norvotor namespace and the shadow size. ModEntities entries are resolved
 * with .get() while this method runs, but each lambda builds its renderer later from the context
 * it is handed.
 */
package com.norvotor.client;

import com.norvotor.init.ModEntities;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ========================
// CLIENT RENDERERS
// ========================
@Mod.EventBusSubscriber(modid = "norvotor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntityRenderers {

    /**
     * Shadow sizes run from 0.25f for the bat up to 1.2f for the boss, with 0.5f for walker,
     * corroder and knight.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Register simple renderers for each mob (using a basic humanoid-style model placeholder)
        
        event.registerEntityRenderer(ModEntities.SHADOW_WALKER.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/shadow_walker.png"), 0.5f));
        
        event.registerEntityRenderer(ModEntities.VOID_WORM.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/void_worm.png"), 0.3f));
        
        event.registerEntityRenderer(ModEntities.SHADOW_BAT.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/shadow_bat.png"), 0.25f));
        
        event.registerEntityRenderer(ModEntities.CORRODER.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/corroder.png"), 0.5f));
        
        event.registerEntityRenderer(ModEntities.SHADOW_KNIGHT.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/shadow_knight.png"), 0.5f));
        
        // The boss shares the humanoid layer with every other mob, so only its texture and its
        // 1.2f shadow set it apart.
        event.registerEntityRenderer(ModEntities.ABYSS_LORD.get(),
            ctx -> new SimpleMobRenderer(ctx, ModelLayers.f_171223_, new ResourceLocation("norvotor", "textures/entity/abyss_lord.png"), 1.2f));
    }
}

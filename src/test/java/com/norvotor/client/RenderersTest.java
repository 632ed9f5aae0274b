/*
 * Checks the renderer registration event that Launch.load returns. Each entity type must get a
 * SimpleMobRenderer whose texture is norvotor:textures/entity/<id path>.png, and that file must
 * exist on the test classpath. The renderer's shadow size must also match the expected list. The
 * shadows list is paired by index with the order of the ModEntities.ENTITIES entries, so
 * reordering either one breaks the pairing; the size check catches a type with no expected shadow.
 */
package com.norvotor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.norvotor.init.ModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Launch;

class RenderersTest {

    @Test
    void eachMobGetsARendererWithItsShippedTextureAndShadow() {
        EntityRenderersEvent.RegisterRenderers renderers = Launch.load();
        List<Float> shadows = List.of(0.5f, 0.3f, 0.25f, 0.5f, 0.5f, 1.2f);
        List<RegistryObject<? extends EntityType<?>>> types = List.copyOf(ModEntities.ENTITIES.getEntries());
        assertEquals(shadows.size(), types.size());
        for (int i = 0; i < types.size(); i++) {
            EntityType<?> type = types.get(i).get();
            String name = types.get(i).getId().path();
            SimpleMobRenderer renderer = (SimpleMobRenderer) renderers.getProvider(type)
                    .create(new EntityRendererProvider.Context());
            // The texture is taken for a fresh mob made by m_20615_ in a new ServerLevel, so no
            // state from another test affects it.
            ResourceLocation texture = renderer.m_5478_((Mob) type.m_20615_(new ServerLevel()));
            assertEquals(new ResourceLocation("norvotor", "textures/entity/" + name + ".png"), texture);
            // The resource path is built from the returned location itself, so a wrong namespace
            // or path fails here as well as in the equality check above.
            assertNotNull(RenderersTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), name);
            assertEquals(shadows.get(i), renderer.getShadowSize(), name);
        }
    }
}

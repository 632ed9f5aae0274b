/*
 * Supplies the attribute sets for the six mod entity types when Forge posts
 * EntityAttributeCreationEvent on the mod event bus. Each entry pairs a registered type from
 * ModEntities with the map built from that entity class's createAttributes builder.
 */
package com.norvotor.event;

import com.norvotor.entity.AbyssLordEntity;
import com.norvotor.entity.CorroderEntity;
import com.norvotor.entity.ShadowBatEntity;
import com.norvotor.entity.ShadowKnightEntity;
import com.norvotor.entity.ShadowWalkerEntity;
import com.norvotor.entity.VoidWormEntity;
import com.norvotor.init.ModEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEvents {

    @Mod.EventBusSubscriber(modid = "norvotor", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {

        @SubscribeEvent
        public static void entityAttributeCreation(EntityAttributeCreationEvent event) {
            // get() resolves the registered type, so ModEntities.register must already have
            // attached its register to the mod bus. Each entity needs its own line here, using its
            // own class's builder.
            event.put(ModEntities.SHADOW_WALKER.get(), ShadowWalkerEntity.createAttributes().m_22265_());
            event.put(ModEntities.VOID_WORM.get(), VoidWormEntity.createAttributes().m_22265_());
            event.put(ModEntities.SHADOW_BAT.get(), ShadowBatEntity.createAttributes().m_22265_());
            event.put(ModEntities.CORRODER.get(), CorroderEntity.createAttributes().m_22265_());
            event.put(ModEntities.SHADOW_KNIGHT.get(), ShadowKnightEntity.createAttributes().m_22265_());
            event.put(ModEntities.ABYSS_LORD.get(), AbyssLordEntity.createAttributes().m_22265_());
        }
    }
}

/*
 * Declares the six hostile entity types of the mod through one deferred register under the
 * "norvotor" namespace. Each field holds a handle whose builder lambda runs only once
 * register(bus) has attached the register. The EntityType values therefore cannot be read through
 * get() before registration. ModEvents and the spawn eggs in ModItems use these handles later.
 */
package com.norvotor.init;

import com.norvotor.entity.AbyssLordEntity;
import com.norvotor.entity.CorroderEntity;
import com.norvotor.entity.ShadowBatEntity;
import com.norvotor.entity.ShadowKnightEntity;
import com.norvotor.entity.ShadowWalkerEntity;
import com.norvotor.entity.VoidWormEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * Types are built only after register(bus) attaches this to the mod bus. All IDs live under
     * the "norvotor" namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "norvotor");

    /**
     * Each type is built from the entity's (EntityType, Level) constructor in MobCategory.MONSTER.
     * The string passed to m_20712_ matches the registry id.
     */
    public static final RegistryObject<EntityType<ShadowWalkerEntity>> SHADOW_WALKER =
            ENTITIES.register("shadow_walker",
                    () -> EntityType.Builder.m_20704_(ShadowWalkerEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.8F)
                            .m_20702_(8)
                            .m_20712_("shadow_walker"));

    /**
     * Unlike the other five types, the void worm's first float (0.8F) is larger than its second
     * (0.6F).
     */
    public static final RegistryObject<EntityType<VoidWormEntity>> VOID_WORM =
            ENTITIES.register("void_worm",
                    () -> EntityType.Builder.m_20704_(VoidWormEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.8F, 0.6F)
                            .m_20702_(8)
                            .m_20712_("void_worm"));

    public static final RegistryObject<EntityType<ShadowBatEntity>> SHADOW_BAT =
            ENTITIES.register("shadow_bat",
                    () -> EntityType.Builder.m_20704_(ShadowBatEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.5F, 0.5F)
                            .m_20702_(6)
                            .m_20712_("shadow_bat"));

    public static final RegistryObject<EntityType<CorroderEntity>> CORRODER =
            ENTITIES.register("corroder",
                    () -> EntityType.Builder.m_20704_(CorroderEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.9F)
                            .m_20702_(8)
                            .m_20712_("corroder"));

    public static final RegistryObject<EntityType<ShadowKnightEntity>> SHADOW_KNIGHT =
            ENTITIES.register("shadow_knight",
                    () -> EntityType.Builder.m_20704_(ShadowKnightEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20702_(10)
                            .m_20712_("shadow_knight"));

    /**
     * Holds the largest values here: 2.0F, 3.5F and 20 for m_20702_, against 6 to 10 for the other
     * types.
     */
    public static final RegistryObject<EntityType<AbyssLordEntity>> ABYSS_LORD =
            ENTITIES.register("abyss_lord",
                    () -> EntityType.Builder.m_20704_(AbyssLordEntity::new, MobCategory.MONSTER)
                            .m_20699_(2.0F, 3.5F)
                            .m_20702_(20)
                            .m_20712_("abyss_lord"));

    /**
     * Must be called with the mod event bus before the registry events fire, or none of the
     * suppliers above run. ModItems.register follows the same pattern for items.
     */
    public static void register(IEventBus bus) {
        ENTITIES.register(bus);
    }
}

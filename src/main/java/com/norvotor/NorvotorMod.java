/*
 * Forge entry point for mod id norvotor. The constructor passes the mod event bus to ModEntities,
 * ModItems and the ModItemGroups.ITEM_GROUP register, so their entries are registered during
 * loading.
 */
package com.norvotor;

import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItemGroups;
import com.norvotor.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("norvotor")
public class NorvotorMod {

    public NorvotorMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(bus);
        ModItems.register(bus);
        ModItemGroups.ITEM_GROUP.register(bus);
    }
}

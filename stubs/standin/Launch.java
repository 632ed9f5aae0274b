// Stand-in for the game's part in loading the mod: not Minecraft, only the steps it takes.
package standin;

import java.util.List;

import com.norvotor.NorvotorMod;
import com.norvotor.client.ModEntityRenderers;
import com.norvotor.event.ModEvents;
import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItemGroups;
import com.norvotor.init.ModItems;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

public final class Launch {
    private static EntityRenderersEvent.RegisterRenderers renderers;

    private Launch() {
    }

    /** Loads the mod as a client would, once; later calls give the renderers it registered. */
    public static synchronized EntityRenderersEvent.RegisterRenderers load() {
        if (renderers == null) {
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            new NorvotorMod();
            // These subscriber classes are registered by hand; Forge finds @EventBusSubscriber
            // classes by scanning.
            bus.register(ModEvents.ModBusEvents.class);
            bus.register(ModEntityRenderers.class);
            // One RegisterEvent serves every register here, while Forge posts one per registry.
            bus.post(new RegisterEvent());
            bus.post(new EntityAttributeCreationEvent());
            renderers = new EntityRenderersEvent.RegisterRenderers();
            bus.post(renderers);
        }
        return renderers;
    }

    public static void main(String[] args) {
        load();
        for (DeferredRegister<?> register : List.of(ModEntities.ENTITIES, ModItems.ITEMS, ModItemGroups.ITEM_GROUP)) {
            register.getEntries().forEach(entry -> System.out.println(entry.getId()));
        }
    }
}

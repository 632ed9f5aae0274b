// Stand-in for Forge's FMLJavaModLoadingContext: holds the one mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new ModEventBus();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    private static class ModEventBus implements IEventBus {
        private final List<Listener<?>> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            // Only a Class is accepted here, and only its own static @SubscribeEvent methods are
            // bound; Forge's bus also takes an object and binds its instance methods, and it
            // rejects a handler without exactly one parameter.
            for (Method method : ((Class<?>) target).getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
                    @SuppressWarnings("unchecked")
                    Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
                    addListener(eventType, event -> invoke(method, event));
                }
            }
        }

        @Override
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(new Listener<>(eventType, listener));
        }

        @Override
        public void post(Event event) {
            for (Listener<?> listener : List.copyOf(listeners)) {
                listener.accept(event);
            }
        }

        private static void invoke(Method method, Event event) {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private record Listener<T extends Event>(Class<T> eventType, Consumer<T> consumer) {
        void accept(Event event) {
            if (eventType.isInstance(event)) {
                consumer.accept(eventType.cast(event));
            }
        }
    }
}

// Stand-in for Forge's EntityAttributeCreationEvent: the host asks for each mob type's attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
        ATTRIBUTES.put(type, attributes);
    }

    /** The attributes put for this type; a type with none cannot be created. */
    public static AttributeSupplier attributesOf(EntityType<?> type) {
        AttributeSupplier attributes = ATTRIBUTES.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes for entity type " + type);
        }
        return attributes;
    }
}

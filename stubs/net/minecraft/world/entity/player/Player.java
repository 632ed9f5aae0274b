// Stand-in for Minecraft's Player: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE =
            EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), null).m_20699_(0.6F, 1.8F).m_20712_("player");

    /** Starts at 20 of 20 health; players need no registered attributes. */
    public Player(Level level) {
        super(TYPE, level, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_());
    }

    /** As every tick, each armour slot's item gets its onArmorTick. */
    @Override
    public void tick() {
        super.tick();
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_()) {
                stack.m_41720_().onArmorTick(stack, m_9236_(), this);
            }
        }
    }
}

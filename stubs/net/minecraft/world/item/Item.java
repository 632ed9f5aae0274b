// Stand-in for Minecraft's Item: an item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final int durability;

    public Item(Properties properties) {
        this.durability = properties.durability;
    }

    public int getDurability() {
        return durability;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public static class Properties {
        private int durability;

        /**
         * Only the durability is kept, while Minecraft also caps the stack at one item.
         */
        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}

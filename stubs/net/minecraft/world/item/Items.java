// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42383_ = new Item(new Item.Properties());
    public static final Item f_42740_ = new Item(new Item.Properties());
}

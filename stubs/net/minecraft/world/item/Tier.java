// Stand-in for Minecraft's Tier: a type only.
package net.minecraft.world.item;

public interface Tier {
}

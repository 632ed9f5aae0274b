// Stand-in for Minecraft's MobCategory: a mob's spawn category.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER
}

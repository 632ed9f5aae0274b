// Stand-in for Minecraft's ResourceKey: a type only.
package net.minecraft.resources;

public class ResourceKey<T> {
}

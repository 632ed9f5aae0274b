// Stand-in for Forge's IForgeRegistry: a type only.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
}

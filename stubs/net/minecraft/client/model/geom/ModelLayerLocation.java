// Stand-in for Minecraft's ModelLayerLocation: a type only.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}

// Stand-in for Minecraft's ModelPart: a type only.
package net.minecraft.client.model.geom;

public class ModelPart {
}

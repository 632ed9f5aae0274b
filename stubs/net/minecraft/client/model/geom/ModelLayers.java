// Stand-in for Minecraft's ModelLayers: the model layer the mod names.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171223_ = new ModelLayerLocation();
}

// Stand-in.
package net.minecraft.client.model.geom;

public final class ModelPart {
    public float y, xRot;

    public ModelPart getChild(String name) { return new ModelPart(); }
}

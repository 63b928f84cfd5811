// Stand-in: children are made as they are asked for.
package net.minecraft.client.model.geom;

public final class ModelPart {
    private final java.util.Map<String, ModelPart> children = new java.util.HashMap<>();
    public float y, xRot;

    public ModelPart getChild(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
}

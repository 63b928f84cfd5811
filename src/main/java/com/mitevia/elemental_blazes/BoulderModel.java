/*
 * Bakes the boulder's mesh for BoulderRenderer: one body part made of two boxes. setupAnim is
 * empty, so the pose never moves.
 */
package com.mitevia.elemental_blazes;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class BoulderModel extends HierarchicalModel<BoulderEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("elemental_blazes", "boulder"), "main");
    private final ModelPart root;

    public BoulderModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Model y grows downward. The 14×14×12 block spans y -14 to 0, and the 8×6×8 cap sits
        // above it from y -20 to -14. The offset of 24 puts the block's base at y 24, the ground
        // line entity models use.
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-7, -14, -6, 14, 14, 12)
                .addBox(-4, -20, -4, 8, 6, 8), PartPose.offset(0, 24, 0));
        // 64×64 is the texture size that the box UVs are laid out in.
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    @Override
    public void setupAnim(BoulderEntity boulder, float swing, float amount, float age, float yaw, float pitch) {
    }
}

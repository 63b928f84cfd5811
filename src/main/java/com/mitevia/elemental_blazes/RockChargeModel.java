/*
 * Holds the rock charge's mesh, a single cube part, which RockChargeRenderer bakes. With an empty
 * setupAnim, it is drawn in one fixed pose.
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

public class RockChargeModel extends HierarchicalModel<RockChargeEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("elemental_blazes", "rock_charge"), "main");
    private final ModelPart root;

    public RockChargeModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The cube spans -2 to 2 in x and z but 0 to 4 in y, so it sits off the origin in y only.
        // The part has no offset and the renderer applies no translate, so it is drawn as built.
        mesh.getRoot().addOrReplaceChild("rock", CubeListBuilder.create().addBox(-2, 0, -2, 4, 4, 4), PartPose.offset(0, 0, 0));
        // 16×16 is the texture size that the cube's UVs use.
        return LayerDefinition.create(mesh, 16, 16);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    @Override
    public void setupAnim(RockChargeEntity charge, float swing, float amount, float age, float yaw, float pitch) {
    }
}

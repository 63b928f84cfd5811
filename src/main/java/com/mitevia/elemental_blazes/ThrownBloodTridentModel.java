/*
 * Holds the thrown blood trident's mesh, one part of two boxes, which ThrownBloodTridentRenderer
 * bakes and then rotates to the flight direction. setupAnim is empty, so the part never moves on
 * its own.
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

public class ThrownBloodTridentModel extends HierarchicalModel<ThrownBloodTridentEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("elemental_blazes", "thrown_blood_trident"), "main");
    private final ModelPart root;

    public ThrownBloodTridentModel(ModelPart root) {
        this.root = root;
    }

    // A shaft with the head at -y.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The shaft is 1×24×1 and runs from y 0 to 24. The 3-wide crosspiece fills y -4 to 0
        // directly above it, and both boxes sit on the part's origin with no offset.
        mesh.getRoot().addOrReplaceChild("pole", CubeListBuilder.create().addBox(-0.5F, 0, -0.5F, 1, 24, 1)
                .addBox(-1.5F, -4, -0.5F, 3, 4, 1), PartPose.offset(0, 0, 0));
        // 32×32 is the texture size for the box UVs.
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    @Override
    public void setupAnim(ThrownBloodTridentEntity trident, float swing, float amount, float age, float yaw, float pitch) {
    }
}

/*
 * Builds the Tide's mesh and poses it each frame from the entity's three animation states.
 * setupAnim looks up the body part by name, moves it for idle and swimming, and turns its child
 * arms part for shooting. Anything that renames the parts in createBodyLayer must rename the
 * getChild lookups too.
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
import net.minecraft.util.Mth;

public class TideModel<T extends TideEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("elemental_blazes", "tide"), "main");
    private final ModelPart root;

    public TideModel(ModelPart root) {
        this.root = root;
    }

    // A head on a torso; the arms hang from its shoulders.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The second addOrReplaceChild is called on the body part returned by the first, so arms
        // hang under body. Their -9 offset is measured from body's origin, and they follow each
        // bob and lean.
        mesh.getRoot()
                .addOrReplaceChild("body", CubeListBuilder.create().addBox(-3, -16, -3, 6, 6, 6).addBox(-4, -10, -2, 8, 10, 4),
                        PartPose.offset(0, 12, 0))
                .addOrReplaceChild("arms", CubeListBuilder.create().addBox(-6, 0, -1, 2, 9, 2).addBox(4, 0, -1, 2, 9, 2),
                        PartPose.offset(0, -9, 0));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public ModelPart root() {
        return root;
    }

    // Idle bobs, swimming leans forward, shooting raises the arms.
    @Override
    public void setupAnim(T tide, float swing, float amount, float age, float yaw, float pitch) {
        ModelPart body = root.getChild("body");
        // With age in ticks, sin(age/5) moves the body up to 1 pixel either side of 12, completing
        // one cycle in about 31 ticks.
        body.y = tide.idleAnimationState.isStarted() ? 12 + Mth.sin(age / 5) : 12;
        body.xRot = tide.swimmingAnimationState.isStarted() ? 1.2F : 0;
        // -2.6 radians is about 149 degrees, which swings the hanging arms up over the head.
        body.getChild("arms").xRot = tide.shootingAnimationState.isStarted() ? -2.6F : 0;
    }
}

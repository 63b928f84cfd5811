/*
 * Draws a small, spinning Tide mob inside the abyssal spawner block every frame. One entity is
 * created lazily from the block entity's level on the first render and reused for every later
 * frame. It is drawn through the game's entity render dispatcher inside a pushed pose.
 */
package com.mitevia.elemental_blazes.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.mitevia.elemental_blazes.AbyssalSpawnerBlockEntity;
import com.mitevia.elemental_blazes.Elemental_BlazesM;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AbyssalSpawnerRenderer implements BlockEntityRenderer<AbyssalSpawnerBlockEntity> {

    /**
     * Shared by every spawner this renderer draws and stays null until a level is available.
     */
    private Entity cachedEntity;

    public AbyssalSpawnerRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(AbyssalSpawnerBlockEntity be, float partialTicks, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight, int overlay) {
        Level level = be.getLevel();
        if (level == null) return;

        if (cachedEntity == null) {
            cachedEntity = Elemental_BlazesM.TIDE.get().create(level);
        }
        // If creation fails, nothing is drawn this frame and creation is tried again next frame.
        if (cachedEntity == null) return;

        poseStack.pushPose();
        // Centres on the block's x and z and lifts the mob slightly off the floor before scaling
        // it to about a third of its size.
        poseStack.translate(0.5D, 0.1D, 0.5D);
        poseStack.scale(0.35F, 0.35F, 0.35F);

        float time = level.getGameTime() + partialTicks;
        // At 4 degrees per tick the mob turns fully every 90 ticks, and adding partialTicks keeps
        // the spin smooth between ticks.
        poseStack.mulPose(Axis.YP.rotationDegrees(time * 4));

        // rendered at full brightness regardless of the block's light level
        Minecraft.getInstance().getEntityRenderDispatcher()
                .render(cachedEntity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks, poseStack, buffer, LightTexture.FULL_BRIGHT);

        // Must pair with pushPose so these transforms do not leak into later renders.
        poseStack.popPose();
    }
}

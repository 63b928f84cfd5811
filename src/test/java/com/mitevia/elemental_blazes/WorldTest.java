/*
 * Exercises the mod's blocks, items, entities, potion and renderers in one ServerLevel that holds
 * a player. Time is driven through tick, and entities are counted with near. JUnit makes a new
 * instance for each test by default, so every test starts with its own level and player.
 */
package com.mitevia.elemental_blazes;

import static com.mitevia.elemental_blazes.Elemental_BlazesM.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mitevia.elemental_blazes.client.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class WorldTest {
    final ServerLevel level = new ServerLevel(Level.OVERWORLD);
    final Player player = new Player(level);
    /**
     * side is one block east (+x) of the origin.
     */
    final BlockPos pos = BlockPos.ZERO, side = pos.offset(1, 0, 0);

    WorldTest() throws Exception {
        Main.load();
        // z 9 puts the player within 16 blocks of the origin, inside both the spawner's player
        // range and the near box.
        player.setPos(0, 0, 9);
        level.addFreshEntity(player);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }

    <T extends Entity> List<T> near(Class<T> type) {
        // AABB(pos) is the 1×1×1 cell at the origin, so this is a 33-block cube, the same box the
        // spawner counts Tides in.
        return level.getEntitiesOfClass(type, new AABB(pos).inflate(16));
    }

    @Test
    void lanternAtPower12BlinksEvery60Ticks() {
        level.setBlockAndUpdate(pos, ANCIENT_LANTERN.get().defaultBlockState());
        level.setSignal(pos, 12);
        // Sixty ticks at power 12 should end lit and the next tick dark, and the comparator
        // reading must follow the light.
        tick(60);
        var lit = level.getBlockState(pos);
        tick(1);
        var dark = level.getBlockState(pos);
        assertEquals(List.of(15, 15, 0, 0), List.of(lit.getLightEmission(), lit.getAnalogOutputSignal(level, pos), dark.getLightEmission(), dark.getAnalogOutputSignal(level, pos)));
    }

    @Test
    void mossTakesPrismarineBricksAndKeepsItsBreakSpeedUnderFatigue() {
        // 4096 random ticks per section on each tick make the moss spread all but certain within
        // 100 ticks.
        level.randomTickSpeed = 4096;
        level.setBlock(pos, MOSSY_PRISMARINE_BRICKS.get().defaultBlockState(), 2);
        level.setBlock(pos.below(), Blocks.PRISMARINE_BRICKS.defaultBlockState(), 2);
        // Stone beside the moss checks that it spreads only onto prismarine bricks.
        level.setBlock(side, Blocks.STONE.defaultBlockState(), 2);
        tick(100);
        assertSame(MOSSY_PRISMARINE_BRICKS.get(), level.getBlockState(pos.below()).getBlock());
        assertSame(Blocks.STONE, level.getBlockState(side).getBlock());
        // Another listener doubles the speed; the mod undoes it.
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.BreakSpeed event) -> event.setNewSpeed(event.getNewSpeed() * 2));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100));
        assertEquals(0.3F, player.getDigSpeed(level.getBlockState(pos), pos), 1e-6);
    }

    @Test
    void reinforcedGlassNeitherSuffocatesNorBlocksViewNorTakesSpawns() {
        var glass = REINFORCED_GLASS.get().defaultBlockState();
        // Any one of the three being true fails this assertion, but the message cannot tell which
        // one it was.
        assertFalse(glass.isSuffocating(level, pos) || glass.isViewBlocking(level, pos) || glass.isValidSpawn(level, pos, TIDE.get()));
    }

    @Test
    void spawnerWithAPlayerNearLightsUpAndAddsATideAfter200Ticks() {
        var block = (AbyssalSpawnerBlock) ABYSSAL_SPAWNER.get();
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        // The entity is built here rather than read from the level, and it is handed to the ticker
        // as its fourth argument.
        var spawner = (AbyssalSpawnerBlockEntity) block.newBlockEntity(pos, block.defaultBlockState());
        // The first call sets ACTIVE because the player is near. On the 200th call, spawnDelay
        // drops from 1 to 0 and a Tide is tried.
        for (int i = 0; i < 200; i++) block.getTicker(level, block.defaultBlockState(), ABYSSAL_SPAWNER_BE.get()).tick(level, pos, level.getBlockState(pos), spawner);
        assertTrue(level.getBlockState(pos).getValue(AbyssalSpawnerBlock.ACTIVE));
        // Spawns land at 0.5±4 in x and z and at y 1, all within the cell grown by 4 (-4 to 5), so
        // exactly one Tide is expected.
        assertEquals(1, level.getEntitiesOfClass(TideEntity.class, new AABB(pos).inflate(4)).size());
    }

    @Test
    void tideFiresAHydroChargeThatClearsWaterAndTheItemThrowsOne() {
        TideEntity tide = TIDE.get().create(level);
        level.addFreshEntity(tide);
        tide.performRangedAttack(player, 1);
        // No charge may exist for the first 30 ticks after the attack; it is read right after the
        // loop.
        for (int i = 0; i < 30; i++) {
            assertTrue(near(HydroChargeEntity.class).isEmpty());
            tick(1);
        }
        HydroChargeEntity charge = near(HydroChargeEntity.class).get(0);
        // The test expects all 1.5 of the speed along z, toward the player at z 9.
        assertEquals(1.5, charge.getDeltaMovement().z, 1e-9);
        // It bursts in a water block beside stone: the water goes, the stone stays.
        level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
        level.setBlock(side, Blocks.STONE.defaultBlockState(), 3);
        charge.setPos(0.5, 0.5, 0.5);
        // onHit is called directly, so the burst happens without the charge having to fly into the
        // block.
        charge.onHit(new BlockHitResult(charge.position(), Direction.UP, pos, false));
        assertTrue(level.isEmptyBlock(pos) && level.getBlockState(side).is(Blocks.STONE));
        ItemStack stack = new ItemStack(HYDRO_CHARGE_ITEM.get(), 2);
        player.setItemInHand(MAIN_HAND, stack);
        stack.getItem().use(level, player, MAIN_HAND);
        // One charge near and one item left: the burst charge is expected to be gone, the throw
        // adds one, and the stack of 2 shrinks because the player is not in creative.
        assertEquals(List.of(1, 1), List.of(near(HydroChargeEntity.class).size(), stack.getCount()));
    }

    @Test
    void boulderFiresARockThatHurtsItsTargetAndDigsOverToIt() {
        BoulderEntity boulder = BOULDER.get().create(level);
        boulder.setTarget(player);
        var attack = new BoulderEntity.BoulderAttackGoal(boulder);
        // The check runs before each tick, so there is no rock through 40 ticks, and the 41st tick
        // must add the one read next.
        for (int i = 0; i < 41; i++) {
            assertTrue(near(RockChargeEntity.class).isEmpty());
            attack.tick();
        }
        near(RockChargeEntity.class).get(0).onHitEntity(new EntityHitResult(player));
        assertEquals(8, player.getHealth());
        var dig = new BoulderEntity.BoulderDigGoal(boulder);
        dig.start();
        assertTrue(dig.canContinueToUse());
        for (int i = 0; i < 40; i++) dig.tick();
        // A squared distance of 8 means within about 2.83 blocks after 40 dig ticks.
        assertTrue(boulder.distanceToSqr(player) <= 8);
    }

    @Test
    void inversionPotionIsBrewedAndInvertsBreathing() {
        // The mix turns an awkward potion plus a tide rod into the inversion potion.
        assertTrue(PotionBrewing.MIXES.contains(List.of(Potions.AWKWARD, TIDE_ROD.get(), INVERSION_POTION.getHolder().get())));
        var inversion = INVERSION_POTION.get().getEffects().get(0);
        player.addEffect(inversion);
        // Overriding canBreatheUnderwater gives a water breather to compare against the player.
        TideEntity waterBreather = new TideEntity(TIDE.get(), level) { public boolean canBreatheUnderwater() { return true; } };
        waterBreather.setPos(0, 0, 9);
        waterBreather.addEffect(inversion);
        level.addFreshEntity(waterBreather);
        level.setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
        tick(1);
        assertEquals(-20, player.getAirSupply());
        // In water the player drowns; the water breather doesn't.
        tick(19);
        assertEquals(List.of(18F, 20F), List.of(player.getHealth(), waterBreather.getHealth()));
        EnderMan enderman = new EnderMan((EntityType) EntityType.PLAYER, level);
        enderman.setPos(0, 0, 9);
        enderman.addEffect(inversion);
        // false means the drown damage is refused for the enderman while it has the effect.
        assertFalse(enderman.hurt(enderman.damageSources().drown(), 1));
        level.removeBlock(player.blockPosition(), false);
        tick(1);
        // 300 is the player's full air supply.
        assertEquals(300, player.getAirSupply());
    }

    @Test
    void bloodTridentIsThrownAfterTenTicksOfUse() {
        ItemStack stack = new ItemStack(BLOOD_TRIDENT.get());
        int use = stack.getItem().getUseDuration(stack, player);
        player.setItemInHand(MAIN_HAND, stack);
        // use - 9 is 9 ticks held, one short of the 10 the item needs; use - 10 below is enough.
        stack.getItem().releaseUsing(stack, level, player, use - 9);
        assertTrue(near(ThrownBloodTridentEntity.class).isEmpty());
        stack.getItem().releaseUsing(stack, level, player, use - 10);
        ThrownBloodTridentEntity trident = near(ThrownBloodTridentEntity.class).get(0);
        assertSame(player, trident.getOwner());
        // Damage 1 shows the point was taken before the entity copied the stack.
        assertEquals(1, trident.getPickupItemStackOrigin().getDamageValue());
        // The stack has left the inventory, so the hand reads the empty stack.
        assertSame(ItemStack.EMPTY, player.getItemInHand(MAIN_HAND));
    }

    @Test
    void tideIsDrawnPosedWithItsTextureAlsoInTheSpawner() {
        List<RenderType> asked = new ArrayList<>();
        // Records each render type asked for and returns no consumer.
        MultiBufferSource buffer = type -> { asked.add(type); return null; };
        var dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
        TideEntity tide = TIDE.get().create(level);
        tide.handleEntityEvent((byte) 4);
        dispatcher.render(tide, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0);
        // -2.6 is the arm angle that TideModel sets while the shooting animation runs.
        assertEquals(-2.6F, ((TideRenderer) dispatcher.renderers.get(TIDE.get())).getModel().root().getChild("body").getChild("arms").xRot);
        var spawner = new AbyssalSpawnerBlockEntity(pos, ABYSSAL_SPAWNER.get().defaultBlockState());
        spawner.setLevel(level);
        ((AbyssalSpawnerRenderer) dispatcher.renderers.get(ABYSSAL_SPAWNER_BE.get())).render(spawner, 0, new PoseStack(), buffer, 0, 0);
        // The spawner block itself is expected on the translucent layer.
        assertEquals(RenderType.translucent(), ItemBlockRenderTypes.LAYERS.get(ABYSSAL_SPAWNER.get()));
        RenderType tideTexture = RenderType.entityCutoutNoCull(ResourceLocation.fromNamespaceAndPath(MODID, "textures/entity/tide.png"));
        // There are two requests for the tide texture: one from the tide drawn above and one from
        // the spawner's renderer.
        assertEquals(List.of(tideTexture, tideTexture), asked);
    }
}

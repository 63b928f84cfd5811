package com.mitevia.elemental_blazes;

import static com.mitevia.elemental_blazes.Elemental_BlazesM.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static float boost = 1;
    final ServerLevel level = new ServerLevel(Level.OVERWORLD);
    final BlockPos pos = BlockPos.ZERO, above = new BlockPos(0, 1, 0);

    BlocksTest() throws Exception {
        Main.load();
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }

    // Ticks until the lantern toggles, or -1 when it doesn't within the limit.
    int toggle(int limit) {
        boolean lit = level.getBlockState(pos).getValue(AncientLanternBlock.LIT);
        for (int i = 1; i <= limit; i++) {
            tick(1);
            if (level.getBlockState(pos).getValue(AncientLanternBlock.LIT) != lit) return i;
        }
        return -1;
    }

    @Test
    void lanternBlinksAtTheRateItsPowerSets() {
        level.setBlockAndUpdate(pos, ANCIENT_LANTERN.get().defaultBlockState());
        level.setSignal(pos, 12);
        assertEquals(1, toggle(5));
        BlockState lit = level.getBlockState(pos);
        assertEquals(new AABB(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 12 / 16.0, 11 / 16.0), lit.getShape(level, pos).bounds());
        assertEquals(60, toggle(100));
        BlockState dark = level.getBlockState(pos);
        assertArrayEquals(new int[] {15, 15, 0, 0}, new int[] {lit.getLightEmission(), lit.getAnalogOutputSignal(level, pos), dark.getLightEmission(), dark.getAnalogOutputSignal(level, pos)});
        level.setSignal(pos, 14);
        assertEquals(60, toggle(100)); // the tick already waiting keeps its time
        assertEquals(20, toggle(100));
        level.setSignal(pos, 9); // below 10 a running loop flickers at random
        int flickers = 0;
        for (int i = 0; i < 4000; i++) if (toggle(1) > 0) flickers++;
        assertTrue(flickers > 3 && flickers < 60, flickers + " flickers");
        level.setSignal(pos, 15);
        toggle(300);
        assertEquals(-1, toggle(300));
    }

    @Test
    void mossSpreadsToPrismarineBricksOnly() {
        level.randomTickSpeed = 4096;
        for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-1, -1, -1), new BlockPos(1, 1, 1))) level.setBlock(p, Blocks.PRISMARINE_BRICKS.defaultBlockState(), 2);
        level.setBlock(above, Blocks.STONE.defaultBlockState(), 2);
        level.setBlock(pos, MOSSY_PRISMARINE_BRICKS.get().defaultBlockState(), 2);
        tick(100);
        for (BlockPos p : BlockPos.betweenClosed(new BlockPos(-1, -1, -1), new BlockPos(1, 1, 1))) assertSame(p.equals(above) ? Blocks.STONE : MOSSY_PRISMARINE_BRICKS.get(), level.getBlockState(p).getBlock());
        // Mining fatigue keeps the speed a break of mossy bricks starts with, whatever other listeners make of it.
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.BreakSpeed event) -> event.setNewSpeed(event.getNewSpeed() * boost));
        boost = 2;
        Player player = new Player(level);
        assertEquals(2, player.getDigSpeed(level.getBlockState(pos), pos));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100));
        assertEquals(0.3F, player.getDigSpeed(level.getBlockState(pos), pos), 1e-6);
        assertEquals(0.6F, player.getDigSpeed(level.getBlockState(above), above), 1e-6);
        boost = 1;
    }

    @Test
    void reinforcedGlassNeitherSuffocatesNorBlocksViewNorTakesSpawns() {
        BlockState glass = REINFORCED_GLASS.get().defaultBlockState(), stone = Blocks.STONE.defaultBlockState();
        assertFalse(glass.isSuffocating(level, pos) || glass.isViewBlocking(level, pos) || glass.isValidSpawn(level, pos, TIDE.get()));
        assertTrue(stone.isSuffocating(level, pos) && stone.isViewBlocking(level, pos) && stone.isValidSpawn(level, pos, TIDE.get()));
        BoulderEntity boulder = BOULDER.get().create(level);
        level.addFreshEntity(boulder);
        level.setBlock(above, glass, 3);
        tick(1);
        assertEquals(60, boulder.getHealth());
        level.setBlock(above, stone, 3);
        tick(1);
        assertEquals(59, boulder.getHealth());
        assertSame(Block.class, CHISELED_PRISMARINE.get().getClass());
        assertSame(Block.class, CHISELED_PRISMARINE_BRICKS.get().getClass());
    }
}

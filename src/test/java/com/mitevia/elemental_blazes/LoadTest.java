package com.mitevia.elemental_blazes;

import static com.mitevia.elemental_blazes.Elemental_BlazesM.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
    // The start as a player runs it, with a config file that sets the magic number alone.
    @Test
    void startLoadsTheModAndItsConfig(@TempDir Path dir) throws Exception {
        Files.writeString(Files.createDirectories(dir.resolve("config")).resolve("elemental_blazes-common.toml"), "magicNumber = 77");
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").directory(dir.toFile()).start();
        String out = new String(start.getInputStream().readAllBytes());
        for (String line : List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "magic number is... 77", "HELLO from server starting", "mob_effect elemental_blazes:inversion",
                "potion elemental_blazes:inversion_potion", "block_entity_type elemental_blazes:abyssal_spawner_be", "tab elemental_blazes:elemental_blazes")) assertTrue(out.contains(line), line);
        assertEquals(List.of(6L, 12L, 5L), List.of("  block ", "  item ", "  entity_type ").stream().map(k -> out.lines().filter(l -> l.startsWith(k)).count()).toList());
    }

    @Test
    void modHasDefaultsAttributesAndTab() throws Exception {
        net.minecraft.client.main.Main.load();
        assertEquals(42, Config.magicNumber);
        assertEquals(List.of(60F, 20F), List.of(BOULDER.get().create(null).getHealth(), TIDE.get().create(null).getHealth()));
        List<ItemStack> tab = ELEMENTAL_BLAZES.get().getDisplayItems();
        assertEquals(List.of(FIRE_CRYSTAL.get(), TIDE_SPAWN_EGG.get(), BOULDER_SPAWN_EGG.get(), TIDE_ROD.get(), HYDRO_CHARGE_ITEM.get(), REINFORCED_GLASS_ITEM.get(), ABYSSAL_SPAWNER_ITEM.get(),
                MOSSY_PRISMARINE_BRICKS_ITEM.get(), CHISELED_PRISMARINE_ITEM.get(), CHISELED_PRISMARINE_BRICKS_ITEM.get(), ANCIENT_LANTERN_ITEM.get(), BLOOD_TRIDENT.get(), Items.POTION,
                Items.SPLASH_POTION, Items.LINGERING_POTION, Items.TIPPED_ARROW), tab.stream().map(ItemStack::getItem).toList());
        for (ItemStack potion : tab.subList(12, 16)) assertSame(INVERSION_POTION.getHolder().get(), potion.get(DataComponents.POTION_CONTENTS).potion().get());
    }
}

/*
 * Checks the mod's start-up and its resource files. One test runs the game's main class in a child
 * process and searches its output. The other walks the registries and loads from the classpath the
 * language file, block states, item models, loot tables, and every model and texture they name.
 */
package com.mitevia.elemental_blazes;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.regex.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
    static final String A = "/assets/elemental_blazes/";

    // The start as a player runs it, with a config file that sets the magic number alone.
    @Test
    void startLoadsTheModItsConfigAndItsTab(@TempDir Path dir) throws Exception {
        // Only magicNumber is set, so the other two values keep their defaults; this is why both
        // the dirt line and 77 are expected.
        Files.writeString(Files.createDirectories(dir.resolve("config")).resolve("elemental_blazes-common.toml"), "magicNumber = 77");
        // The child uses the same classpath as the test and the temp folder as its working
        // directory, so the game finds the config written above.
        Process start = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").directory(dir.toFile()).start();
        // readAllBytes waits until the child closes its standard output.
        String out = new String(start.getInputStream().readAllBytes());
        // Each string containing \n needs its entries on adjacent lines with a two-space indent,
        // so the order of the output is checked, not just the presence of each entry.
        for (String line : List.of("HELLO FROM COMMON SETUP", "HELLO FROM CLIENT SETUP", "DIRT BLOCK >> minecraft:dirt", "magic number is... 77", "HELLO from server starting",
                "blood_trident\n  minecraft:potion elemental_blazes:inversion_potion\n  minecraft:splash_potion", "lingering_potion elemental_blazes:inversion_potion\n  minecraft:tipped_arrow elemental_blazes:inversion_potion")) assertTrue(out.contains(line), line);
    }

    @Test
    void everyBlockAndItemHasNameViewAndLoot() throws Exception {
        String lang = read(A + "lang/en_us.json");
        for (var block : Elemental_BlazesM.BLOCKS.getEntries()) {
            views("blockstates/" + block.getId().getPath());
            read("/data/elemental_blazes/loot_table/blocks/" + block.getId().getPath() + ".json");
        }
        for (var item : Elemental_BlazesM.ITEMS.getEntries()) views("models/item/" + item.getId().getPath());
        // Each block has its item of the same name.
        for (var register : List.of(Elemental_BlazesM.ITEMS, Elemental_BlazesM.ENTITY_TYPES, Elemental_BlazesM.EFFECTS))
            for (var entry : register.getEntries()) assertTrue(lang.contains(".elemental_blazes." + entry.getId().getPath() + "\""), entry.getId().toString());
    }

    // Reads a view and each model and texture that it names in this namespace.
    void views(String view) throws Exception {
        for (Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"elemental_blazes:([^\"]+)\"").matcher(read(A + view + ".json")); m.find(); ) {
            // model and parent keys recurse into another model; every other key in this namespace
            // is taken as a texture.
            if (m.group(1).matches("model|parent")) views("models/" + m.group(2));
            else read(A + "textures/" + m.group(2) + ".png");
        }
    }

    String read(String path) throws Exception {
        var in = getClass().getResourceAsStream(path);
        // A null stream means the path is not on the classpath, and the path becomes the failure
        // message.
        assertNotNull(in, path);
        return new String(in.readAllBytes());
    }
}

package com.mitevia.elemental_blazes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.*;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    static final String A = "/assets/elemental_blazes/";

    @Test
    void everyBlockAndItemHasNameViewAndLoot() throws Exception {
        String lang = read(A + "lang/en_us.json");
        for (var block : Elemental_BlazesM.BLOCKS.getEntries()) {
            String id = block.getId().getPath();
            assertTrue(lang.contains("\"block.elemental_blazes." + id + "\""), id);
            assertTrue(views(read(A + "blockstates/" + id + ".json")) > 0, id);
            read("/data/elemental_blazes/loot_table/blocks/" + id + ".json");
        }
        for (var item : Elemental_BlazesM.ITEMS.getEntries()) {
            String id = item.getId().getPath();
            assertTrue(lang.contains(".elemental_blazes." + id + "\""), id);
            views(read(A + "models/item/" + id + ".json"));
        }
        for (var type : Elemental_BlazesM.ENTITY_TYPES.getEntries()) assertTrue(lang.contains("\"entity.elemental_blazes." + type.getId().getPath() + "\""));
    }

    // Reads each model and texture that a view names in this namespace, and counts them.
    int views(String json) throws Exception {
        int n = 0;
        for (Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"elemental_blazes:([^\"]+)\"").matcher(json); m.find(); n++) {
            if (m.group(1).equals("model") || m.group(1).equals("parent")) views(read(A + "models/" + m.group(2) + ".json"));
            else read(A + "textures/" + m.group(2) + ".png");
        }
        return n;
    }

    String read(String path) throws Exception {
        var in = getClass().getResourceAsStream(path);
        assertNotNull(in, path);
        return new String(in.readAllBytes());
    }
}

// Stand-in.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    /**
     * getString gives the key itself; the game gives the translated text.
     */
    static Component translatable(String key) { return () -> key; }
}

// Stand-in.
package net.minecraft.client;

/**
 * Holds only a name, unlike the game's User, which also carries an id and token.
 */
public record User(String getName) {
}

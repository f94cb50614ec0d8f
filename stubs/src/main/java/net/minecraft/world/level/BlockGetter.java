// Stand-in of the game, not the game: what block methods are handed to read the world.
package net.minecraft.world.level;

public interface BlockGetter {
}

// Stand-in of the game, not the game: what using something came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}

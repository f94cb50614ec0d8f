// Stand-in of the game, not the game: how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
}

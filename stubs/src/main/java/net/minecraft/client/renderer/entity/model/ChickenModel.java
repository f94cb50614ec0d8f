// Stand-in of the game, not the game: 1.16's chicken model; nothing is drawn here.
package net.minecraft.client.renderer.entity.model;

public class ChickenModel {
}

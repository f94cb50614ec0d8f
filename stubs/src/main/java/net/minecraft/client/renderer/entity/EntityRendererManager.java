// Stand-in of the game, not the game: 1.16's renderer manager, handed to each render factory; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

// Stand-in of the game, not the game: who a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}

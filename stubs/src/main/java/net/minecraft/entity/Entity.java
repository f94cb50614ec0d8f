// Stand-in of the game, not the game: 1.16's entity, the type the 1.16 renderers take; the 1.19 Entity extends it.
package net.minecraft.entity;

public abstract class Entity {
}

// Stand-in of the game, not the game: Fabric's side marker; the stand-in loads every class on both sides.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}

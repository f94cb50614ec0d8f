// Stand-in of the game, not the game: Forge's side marker; the stand-in loads every class on both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

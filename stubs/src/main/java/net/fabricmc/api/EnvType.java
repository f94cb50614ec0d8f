// Stand-in of the game, not the game: Fabric's sides.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}

// Stand-in of the game, not the game: Fabric's common entry point, run by the stand-in's Main.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}

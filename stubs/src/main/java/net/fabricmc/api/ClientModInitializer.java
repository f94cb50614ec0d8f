// Stand-in of the game, not the game: Fabric's client entry point, run by the stand-in's Main after the common ones.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}

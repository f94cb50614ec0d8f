package net.mcreator.clutteredmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;

/**
 * Client-only entry point, so client block setup stays off dedicated servers.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		LuphieclutteredmodModBlocks.clientLoad();
	}
}

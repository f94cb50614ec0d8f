package net.mcreator.clutteredmod;

import net.fabricmc.api.ModInitializer;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlockEntities;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModEntities;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModMenus;

/**
 * Common entry point: registers the blocks, the desks' block entities, the menu and the seats.
 */
public class LuphieclutteredmodMod implements ModInitializer {
	public static final String MODID = "luphieclutteredmod";

	@Override
	public void onInitialize() {
		LuphieclutteredmodModBlocks.load();
		LuphieclutteredmodModBlockEntities.load();
		LuphieclutteredmodModMenus.load();
		LuphieclutteredmodModEntities.load();
	}
}

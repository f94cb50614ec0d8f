package net.mcreator.clutteredmod.init;

import net.mcreator.clutteredmod.LuphieclutteredmodMod;
import net.mcreator.clutteredmod.world.inventory.LuphieSmallStorageGuiMenu;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;

/**
 * The mod's menu type, registered when this class is loaded.
 */
public class LuphieclutteredmodModMenus {
	public static final MenuType<LuphieSmallStorageGuiMenu> LUPHIE_SMALL_STORAGE_GUI = Registry.m_122965_(Registry.f_122863_, new ResourceLocation(LuphieclutteredmodMod.MODID, "luphie_small_storage_gui"), IForgeMenuType.create(LuphieSmallStorageGuiMenu::new));

	/**
	 * Called at start, so that this class is loaded and the menu type above is registered.
	 */
	public static void load() {
	}
}

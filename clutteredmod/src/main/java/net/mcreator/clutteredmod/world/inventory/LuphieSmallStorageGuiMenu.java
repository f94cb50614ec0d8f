package net.mcreator.clutteredmod.world.inventory;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * A desk's slots above the player's: the desk's position comes in the extra data.
 */
public class LuphieSmallStorageGuiMenu extends AbstractContainerMenu {
	public LuphieSmallStorageGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LuphieclutteredmodModMenus.LUPHIE_SMALL_STORAGE_GUI, id);
		BlockPos pos = extraData.m_130135_();
		Container desk = (Container) inv.f_35978_.m_9236_().m_7702_(pos);
		for (int slot = 0; slot < desk.m_6643_(); ++slot)
			this.m_38897_(new Slot(desk, slot, 8 + slot * 18, 20));
		// The player's 27 inventory slots in three rows, then the 9 of the hotbar.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 51 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 109));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}

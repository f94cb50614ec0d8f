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
		for (int si = 0; si < desk.m_6643_(); ++si)
			this.m_38897_(new Slot(desk, si, 8 + si * 18, 20));
		// The player's 27 inventory slots in three rows, then the 9 of the hotbar.
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.m_38897_(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 51 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 109));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}

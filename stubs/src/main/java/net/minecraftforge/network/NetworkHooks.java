// Stand-in of the game, not the game: Forge's screen opening. With no client here, the player keeps the menu and the title the
// client would be sent; the position Forge sends along is not needed.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.f_36096_ = containerSupplier.m_7208_(player.nextContainerCounter(), player.m_150109_(), player);
		player.screenTitle = containerSupplier.m_5446_();
	}
}

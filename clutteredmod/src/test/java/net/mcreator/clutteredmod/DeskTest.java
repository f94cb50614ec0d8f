/*
 * Drives each of the four desk blocks through the game started by TestGame. Every test walks the
 * desks map, places the desk in a fresh non-client Level with TestGame.place, and then opens it,
 * turns it, breaks it, reads its comparator signal or sends it a block event. The map pairs each
 * desk with the title its menu must show, and it is filled only after the game has started.
 * Because each desk gets its own Level, the shared POS never holds a block left by an earlier
 * desk. Several assertions pass the title as the failure message, so a failure names the desk.
 */
package net.mcreator.clutteredmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.mcreator.clutteredmod.world.inventory.LuphieSmallStorageGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

class DeskTest {
	private static final BlockPos POS = new BlockPos(-5, 12, 9);
	private static Map<Block, String> desks;

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
		desks = Map.of(LuphieclutteredmodModBlocks.LUPHIE_BROWN_DESK, "Brown Desk", LuphieclutteredmodModBlocks.LUPHIE_CLUTTERED_DESK, "Cluttered Brown Desk",
				LuphieclutteredmodModBlocks.LUPHIE_CLUTTERED_GREEN_DESK, "Cluttered Green Desk", LuphieclutteredmodModBlocks.LUPHIE_GREEN_DESK, "Green Desk");
	}

	/**
	 * Checks the menu shows the desk's 9 slots, then the player's 27 and 9 of hotbar.
	 */
	private static void assertSlots(AbstractContainerMenu menu, Container desk, Inventory inventory) {
		assertInstanceOf(LuphieSmallStorageGuiMenu.class, menu);
		assertEquals(45, menu.f_38839_.size());
		ItemStack put = new ItemStack(LuphieclutteredmodModBlocks.LUPHIE_BEE_LAMP, 3);
		// Setting through menu slot 8 must put the very same stack object into desk slot 8, which
		// shows that the menu's first nine slots write straight into the desk container rather
		// than into a copy.
		menu.f_38839_.get(8).m_5852_(put);
		assertSame(put, desk.m_8020_(8));
		// Inventory slot s gets a stack of s + 1 items, so each menu slot's count reveals which
		// inventory slot it shows.
		for (int slot = 0; slot < 36; ++slot)
			inventory.m_6836_(slot, new ItemStack(LuphieclutteredmodModBlocks.LUPHIE_BEE_LAMP, slot + 1));
		// Menu slots 9 to 35 show inventory slots 9 to 35, with counts 10 and 36. Menu slots 36 to
		// 44 show the hotbar, inventory slots 0 to 8, with counts 1 and 9. A shifted or reordered
		// layout changes these counts.
		assertEquals(10, menu.f_38839_.get(9).m_7993_().m_41613_());
		assertEquals(36, menu.f_38839_.get(35).m_7993_().m_41613_());
		assertEquals(1, menu.f_38839_.get(36).m_7993_().m_41613_());
		assertEquals(9, menu.f_38839_.get(44).m_7993_().m_41613_());
	}

	@Test
	void openingADeskShowsItsStorageToAServerPlayerOnly() {
		desks.forEach((desk, title) -> {
			Level level = new Level(false);
			BlockState state = TestGame.place(level, desk, POS, Direction.WEST);
			// The block entity placed with the desk is expected to be its Container; later steps
			// compare this same object with the menu provider and the menu's slots.
			Container storage = (Container) level.m_7702_(POS);
			ServerPlayer player = new ServerPlayer(level);
			// Using the desk as a ServerPlayer must open its menu, which leaves the title in
			// screenTitle and the menu in f_36096_.
			assertEquals(InteractionResult.SUCCESS, TestGame.use(level, POS, player));
			assertEquals(title, player.screenTitle.m_6111_());
			assertSlots(player.f_36096_, storage, player.m_150109_());

			// The desk's menu provider must be the block entity itself, so the title and every
			// menu it builds come from that one container.
			MenuProvider provider = desk.m_7246_(state, level, POS);
			assertSame(storage, provider);
			assertEquals(title, provider.m_5446_().m_6111_());
			ServerPlayer other = new ServerPlayer(level);
			// With container id 1 and a second player, the provider builds a fresh menu over the
			// same storage, laid out as before.
			assertSlots(provider.m_7208_(1, other.m_150109_(), other), storage, other.m_150109_());

			// A plain Player in the same non-client Level still gets SUCCESS but no menu, so
			// opening depends on the player being a ServerPlayer, not on the level's side.
			Player client = new Player(level);
			assertEquals(InteractionResult.SUCCESS, TestGame.use(level, POS, client));
			assertNull(client.f_36096_);
		});
	}

	@Test
	void breakingADeskDropsItsContentsButTurningItKeepsThem() {
		desks.forEach((desk, title) -> {
			Level level = new Level(false);
			BlockState state = TestGame.place(level, desk, POS, Direction.NORTH);
			Container storage = (Container) level.m_7702_(POS);
			ItemStack first = new ItemStack(desk, 2), last = new ItemStack(LuphieclutteredmodModBlocks.LUPHIE_BEE_LAMP, 7);
			storage.m_6836_(0, first);
			storage.m_6836_(8, last);

			// Rotating rewrites the state at POS with the facing changed from NORTH to EAST using
			// flag 3. The block entity, its stacks and the level's entity list must all stay
			// unchanged, so a mere state change drops nothing.
			level.m_7731_(POS, state.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
			assertSame(storage, level.m_7702_(POS));
			assertSame(last, storage.m_8020_(8));
			assertEquals(List.of(), level.getEntities());

			// Replacing the desk with air removes its block entity and must drop the two stacks as
			// item entities in slot order, slot 0 and then slot 8; the seven empty slots drop
			// nothing.
			level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
			assertNull(level.m_7702_(POS));
			List<Entity> drops = level.getEntities();
			assertEquals(List.of(first, last), drops.stream().map(drop -> ((ItemEntity) drop).m_32055_()).toList(), title);
			// Casting truncates toward zero, so with x = -5 a drop counts as at POS only for x in
			// (-6, -5]: -5.5 gives -5, but -4.5 gives -4.
			for (Entity drop : drops)
				assertEquals(POS, new BlockPos((int) drop.m_20185_(), (int) drop.m_20186_(), (int) drop.m_20189_()));
		});
	}

	@Test
	void theComparatorSignalFollowsTheContents() {
		desks.forEach((desk, title) -> {
			Level level = new Level(false);
			BlockState state = TestGame.place(level, desk, POS, Direction.SOUTH);
			// The desk must report an analog output. Reading one block above it, where nothing was
			// placed, must give 0.
			assertTrue(desk.m_7278_(state));
			assertEquals(0, desk.m_6782_(state, level, POS.m_121945_(Direction.UP)));
			assertEquals(0, desk.m_6782_(state, level, POS), title);
			Container storage = (Container) level.m_7702_(POS);
			// The expected signals follow 1 + floor(14 × fullness) once anything is stored, with
			// fullness averaged over 9 slots of 64. One item gives 1 + floor(0.024) = 1, 32 in
			// each slot gives 1 + 7 = 8, and full slots give 1 + 14 = 15.
			storage.m_6836_(4, new ItemStack(desk, 1));
			assertEquals(1, desk.m_6782_(state, level, POS));
			for (int slot = 0; slot < 9; ++slot)
				storage.m_6836_(slot, new ItemStack(desk, 32));
			assertEquals(8, desk.m_6782_(state, level, POS));
			for (int slot = 0; slot < 9; ++slot)
				storage.m_6836_(slot, new ItemStack(desk, 64));
			assertEquals(15, desk.m_6782_(state, level, POS));
		});
	}

	@Test
	void aBlockEventGoesToTheDesksBlockEntity() {
		desks.forEach((desk, title) -> {
			Level level = new Level(false);
			// The default state is used without placing the desk, so POS starts with no block
			// entity and the event must return false.
			BlockState state = desk.m_49966_();
			assertFalse(desk.m_8133_(state, level, POS, 1, 2));
			// This block entity accepts only event 1 with parameter 2, so the desk's answer must
			// follow it: true for (1, 2) and false for (1, 3).
			level.setBlockEntity(new BlockEntity(null, POS, state) {
				@Override
				public boolean m_7531_(int id, int param) {
					return id == 1 && param == 2;
				}
			});
			assertTrue(desk.m_8133_(state, level, POS, 1, 2), title);
			assertFalse(desk.m_8133_(state, level, POS, 1, 3));
		});
	}
}

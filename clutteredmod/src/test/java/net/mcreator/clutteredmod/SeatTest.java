/*
 * Checks that right-clicking a seat block in a server-side Level spawns exactly one seat entity of
 * the expected class, with the player riding it, and that a client-side Level spawns none. It also
 * checks that a seat is removed on the first tick after its rider gets off. sitOn places the block
 * at POS through TestGame, uses it, and returns every entity the level then holds. Each call gets
 * a new Level, so those entities are only the ones the use spawned.
 */
package net.mcreator.clutteredmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clutteredmod.entity.LuphieArmchairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieRoversStoolEntityEntity;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.mcreator.clutteredmod.procedures.LuphieArmchairEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

class SeatTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Right-clicks the block as a player; returns the seats that appeared, and checks the player
	 * rides the one of them.
	 */
	private static List<Entity> sitOn(Block block, Level level, Player player) {
		TestGame.place(level, block, POS, Direction.SOUTH);
		assertEquals(InteractionResult.SUCCESS, TestGame.use(level, POS, player));
		// Each caller passes a fresh Level, so every entity in it was spawned by this use.
		List<Entity> seats = level.getEntities();
		if (!seats.isEmpty()) {
			assertSame(seats.get(0), player.m_20202_());
			assertEquals(List.of(player), seats.get(0).m_20197_());
			// The seat sits at the block's centre at the block's own height: POS (3, 64, -7) gives
			// (3.5, 64.0, -6.5).
			assertEquals(List.of(3.5, 64.0, -6.5), List.of(seats.get(0).m_20185_(), seats.get(0).m_20186_(), seats.get(0).m_20189_()));
		}
		return seats;
	}

	@Test
	void sittingOnAnArmchairSpawnsItsSeatOnTheServerOnly() throws Exception {
		int armchairs = 0;
		for (Block block : TestGame.blocks())
			if (block.getClass().getSimpleName().endsWith("ArmchairBlock")) {
				++armchairs;
				Level level = new Level(false);
				List<Entity> seats = sitOn(block, level, new Player(level));
				assertEquals(1, seats.size(), block.toString());
				assertSame(LuphieArmchairEntityEntity.class, seats.get(0).getClass());

				// In a client-side Level the use still returns SUCCESS, as checked in sitOn, but
				// no seat is spawned and the player rides nothing.
				Level client = new Level(true);
				Player player = new Player(client);
				assertEquals(List.of(), sitOn(block, client, player));
				assertNull(player.m_20202_());
			}
		assertEquals(18, armchairs);
	}

	@Test
	void sittingOnTheRoversStoolSpawnsTheStoolsSeat() {
		Level level = new Level(false);
		List<Entity> seats = sitOn(LuphieclutteredmodModBlocks.LUPHIE_ROVERS_STOOL, level, new Player(level));
		assertEquals(1, seats.size());
		assertSame(LuphieRoversStoolEntityEntity.class, seats.get(0).getClass());
		Level client = new Level(true);
		assertEquals(List.of(), sitOn(LuphieclutteredmodModBlocks.LUPHIE_ROVERS_STOOL, client, new Player(client)));
	}

	@Test
	void aSeatStaysWhileRiddenAndGoesOnTheTickAfterThePlayerGetsUp() {
		Level level = new Level(false);
		Player player = new Player(level);
		Entity seat = sitOn(LuphieclutteredmodModBlocks.LUPHIE_PINK_ARMCHAIR, level, player).get(0);
		// One tick with the player seated must leave the seat in place.
		level.tick();
		assertFalse(seat.m_213877_());
		// Getting off leaves the seat in the level until the next tick. At that tick it must be
		// marked removed and be gone from the level's entities.
		player.m_8127_();
		assertEquals(List.of(seat), level.getEntities());
		level.tick();
		assertTrue(seat.m_213877_());
		assertEquals(List.of(), level.getEntities());

		// Only the server discards seats; nothing happens for no entity.
		Level client = new Level(true);
		// The seat is built straight from the entity type, so it exists with no rider and no block
		// under it.
		Entity clientSeat = LuphieRoversStoolEntityEntity.entity.m_20615_(client);
		client.m_7967_(clientSeat);
		client.tick();
		assertFalse(clientSeat.m_213877_());
		// The test passes only if execute returns without throwing.
		LuphieArmchairEntityTickUpdateProcedure.execute(null);
	}
}

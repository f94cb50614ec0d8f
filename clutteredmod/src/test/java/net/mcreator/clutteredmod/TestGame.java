/*
 * Runs the game's start at most once per JVM and offers helpers that the tests share. These read
 * the mod's blocks from the public fields of its block list, place a block through its placement
 * state, right-click a block's top face with the main hand, and derive registry ids from class
 * names.
 */
package net.mcreator.clutteredmod;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the game once for all tests, as the start command does, and plays a player's part.
 */
public class TestGame {
	private static boolean started;

	/**
	 * The method is synchronized, so test classes started in parallel cannot both run Main.main.
	 * If main throws, started stays false and the next call retries.
	 */
	public static synchronized void start() throws Exception {
		if (!started)
			Main.main(new String[0]);
		started = true;
	}

	public static List<Block> blocks() throws ReflectiveOperationException {
		List<Block> blocks = new ArrayList<>();
		// Assumes every public field there is a static Block. The order getFields returns is not
		// guaranteed to match declaration order.
		for (Field field : LuphieclutteredmodModBlocks.class.getFields())
			blocks.add((Block) field.get(null));
		return blocks;
	}

	/**
	 * Places the block as a player facing the given way would.
	 */
	public static BlockState place(Level level, Block block, BlockPos pos, Direction facing) {
		BlockState state = block.m_5573_(new BlockPlaceContext(level, pos, facing));
		// Flag 3 is the game's combination of updating neighbours and sending the change to
		// clients.
		level.m_7731_(pos, state, 3);
		return state;
	}

	/**
	 * Right-clicks the top of the block.
	 */
	public static InteractionResult use(Level level, BlockPos pos, Player player) {
		BlockState state = level.m_8055_(pos);
		// The hit point is the centre of the top face: POS (3, 64, -7) gives (3.5, 65, -6.5).
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
	}

	public static String snakeCase(Class<?> type, String suffix) {
		// Removes the suffix only once and only at the end, then puts an underscore before every
		// capital except the first and lowercases the result. The suffix is read as a regular
		// expression.
		return type.getSimpleName().replaceAll(suffix + "$", "").replaceAll("(?<!^)(?=[A-Z])", "_").toLowerCase();
	}
}

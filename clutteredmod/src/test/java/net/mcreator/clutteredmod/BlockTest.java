/*
 * Puts every block from TestGame.blocks() through placement, outline shapes, rotation and
 * mirroring, water, breaking, light and tooltips. TestGame.start() sets up the shared game once
 * before any test. Each case then builds a fresh Level so nothing carries over between blocks, and
 * most asserts name the block in their message.
 */
package net.mcreator.clutteredmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

class BlockTest {
	/**
	 * Every test uses this one cell, with a fresh level each time.
	 */
	private static final BlockPos POS = new BlockPos(4, 70, -2);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static Direction facing(BlockState state) {
		return state.m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	private static boolean waterlogged(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61362_);
	}

	@Test
	void placingFacesThePlayerAndTakesWaterOnlyFromWater() throws Exception {
		// Each block is placed while looking in each of the four horizontal directions.
		for (Block block : TestGame.blocks())
			for (Direction look : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				Level level = new Level(false);
				BlockState dry = TestGame.place(level, block, POS, look);
				// The placed block faces the player, opposite the look direction, and the level
				// holds exactly that state.
				assertEquals(look.m_122424_(), facing(dry), block + " " + look);
				assertFalse(waterlogged(dry));
				assertSame(dry, level.m_8055_(POS));
				// Water goes into the cell first. Placing again into it must yield a waterlogged
				// state, whereas the placement into air stayed dry.
				level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
				assertTrue(waterlogged(TestGame.place(level, block, POS, look)));
			}
	}

	private static VoxelShape shape(Block block, Direction facing) {
		// Uses the default state turned to the facing, with no collision context, so the shapes
		// must not depend on one.
		return block.m_5940_(block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), new Level(false), POS, null);
	}

	private static double[] sixteenths(AABB box) {
		// The order is minX, minY, minZ, maxX, maxY, maxZ; a box from 0.25 to 0.75 becomes 4 to
		// 12.
		return new double[] { box.f_82288_ * 16, box.f_82289_ * 16, box.f_82290_ * 16, box.f_82291_ * 16, box.f_82292_ * 16, box.f_82293_ * 16 };
	}

	/**
	 * The shape's boxes, in sixteenths, each as the given turn of it.
	 */
	private static Set<List<Double>> boxes(VoxelShape shape, Function<double[], double[]> turn) {
		// A set, so box order doesn't matter, though two identical boxes count only once.
		Set<List<Double>> boxes = new HashSet<>();
		for (AABB box : shape.m_83299_())
			boxes.add(Arrays.stream(turn.apply(sixteenths(box))).boxed().toList());
		return boxes;
	}

	@Test
	void eachOutlineIsTheNorthOneTurnedToItsFacing() throws Exception {
		for (Block block : TestGame.blocks()) {
			VoxelShape north = shape(block, Direction.NORTH);
			// East is north turned a quarter clockwise: the yellow armchair's north bounds of x
			// 2..30, z 0..16 become x 0..16, z 2..30.
			assertEquals(boxes(north, n -> new double[] { 16 - n[5], n[1], n[0], 16 - n[2], n[4], n[3] }), boxes(shape(block, Direction.EAST), b -> b), block.toString());
			// South is a half turn, so the same bounds become x -14..14, z 0..16.
			assertEquals(boxes(north, n -> new double[] { 16 - n[3], n[1], 16 - n[5], 16 - n[0], n[4], 16 - n[2] }), boxes(shape(block, Direction.SOUTH), b -> b), block.toString());
			// West is a quarter turn anticlockwise, so they become x 0..16, z -14..14.
			assertEquals(boxes(north, n -> new double[] { n[2], n[1], 16 - n[3], n[5], n[4], 16 - n[0] }), boxes(shape(block, Direction.WEST), b -> b), block.toString());
		}
		// The armchair is wider than its cell; the desk stands in the cell below.
		assertArrayEquals(new double[] { 2, 0, 0, 30, 23, 16 }, sixteenths(shape(LuphieclutteredmodModBlocks.LUPHIE_YELLOW_ARMCHAIR, Direction.NORTH).m_83215_()), 1e-9);
		// Across, -11 to 27 is 38 sixteenths spread over parts of three cells; upward, -16 to 0 is
		// the full height of the cell below.
		assertArrayEquals(new double[] { -11, -16, 0, 27, 0, 16 }, sixteenths(shape(LuphieclutteredmodModBlocks.LUPHIE_BROWN_DESK, Direction.NORTH).m_83215_()), 1e-9);
		// The lamp is 7 wide, 8 tall and 10 deep, all inside its own cell.
		assertArrayEquals(new double[] { 4.5, 0, 3, 11.5, 8, 13 }, sixteenths(shape(LuphieclutteredmodModBlocks.LUPHIE_BEE_LAMP, Direction.NORTH).m_83215_()), 1e-9);
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() throws Exception {
		for (Block block : TestGame.blocks()) {
			// Starts from the default facing, which the asserts below take to be north, with water
			// added so that its survival can be checked.
			BlockState north = block.m_49966_().m_61124_(BlockStateProperties.f_61362_, true);
			BlockState east = north.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, facing(east), block.toString());
			assertTrue(waterlogged(east));
			assertEquals(Direction.WEST, facing(block.m_6843_(north, Rotation.COUNTERCLOCKWISE_90)));
			// Mirroring left-right swaps north and south; front-back leaves north alone, turns
			// east into west and keeps the water.
			assertEquals(Direction.SOUTH, facing(block.m_6943_(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(block.m_6943_(north, Mirror.FRONT_BACK)));
			assertEquals(Direction.WEST, facing(block.m_6943_(east, Mirror.FRONT_BACK)));
			assertTrue(waterlogged(block.m_6943_(east, Mirror.FRONT_BACK)));
		}
	}

	@Test
	void aWaterloggedBlockHoldsWaterAndTicksItWhenANeighbourChanges() throws Exception {
		for (Block block : TestGame.blocks()) {
			Level level = new Level(false);
			level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
			BlockState wet = TestGame.place(level, block, POS, Direction.EAST);
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
			// Placement alone schedules no fluid tick.
			assertTrue(level.fluidTicks.isEmpty());
			level.m_7731_(POS.m_121945_(Direction.UP), LuphieclutteredmodModBlocks.LUPHIE_WINE_BOTTLES.m_49966_(), 3);
			// A neighbour change above schedules exactly one water tick at POS, with a delay of 5.
			assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.fluidTicks, block.toString());

			Level dryLevel = new Level(false);
			// A dry block has no fluid, and the same neighbour change schedules nothing.
			assertTrue(TestGame.place(dryLevel, block, POS, Direction.EAST).m_60819_().m_76178_());
			dryLevel.m_7731_(POS.m_121945_(Direction.UP), LuphieclutteredmodModBlocks.LUPHIE_WINE_BOTTLES.m_49966_(), 3);
			assertTrue(dryLevel.fluidTicks.isEmpty());
		}
	}

	@Test
	void breakingDropsOneItemOfTheBlock() throws Exception {
		for (Block block : TestGame.blocks()) {
			Level level = new Level(false);
			TestGame.place(level, block, POS, Direction.NORTH);
			// Breaking with drops must succeed, after which the only entity in the fresh level is
			// the dropped item.
			assertTrue(level.m_46961_(POS, true));
			List<Entity> drops = level.getEntities();
			assertEquals(1, drops.size(), block.toString());
			ItemStack drop = assertInstanceOf(ItemEntity.class, drops.get(0)).m_32055_();
			assertSame(block.m_5456_(), drop.m_41720_());
			assertEquals(1, drop.m_41613_());
			// The cell is air afterwards.
			assertSame(Blocks.f_50016_, level.m_8055_(POS).m_60734_());
		}
	}

	@Test
	void onlyTheBeeLampsGiveLightAndLightPassesDryBlocks() throws Exception {
		Map<Block, Integer> lamps = Map.of(LuphieclutteredmodModBlocks.LUPHIE_BEE_LAMP, 14, LuphieclutteredmodModBlocks.LUPHIE_ANGRY_BEE_LAMP, 7);
		for (Block block : TestGame.blocks()) {
			BlockState dry = block.m_49966_();
			// Blocks outside the map must give no light.
			assertEquals(lamps.getOrDefault(block, 0), dry.m_60791_(), block.toString());
			// When dry, each block lets skylight down; when waterlogged, none does; and no block
			// blocks light.
			assertTrue(block.m_7420_(dry, null, POS));
			assertFalse(block.m_7420_(dry.m_61124_(BlockStateProperties.f_61362_, true), null, POS));
			assertEquals(0, block.m_7753_(dry, null, POS));
		}
	}

	@Test
	void tooltipsNameWhereTheFurnitureComesFrom() throws Exception {
		Map<Block, String> lines = Map.of(LuphieclutteredmodModBlocks.LUPHIE_ANCIENT_CODEX, "Starbound", LuphieclutteredmodModBlocks.LUPHIEBUNNY_PLUSHIE, "Starbound",
				LuphieclutteredmodModBlocks.LUPHIE_ROVERS_STOOL, "ACPC");
		for (Block block : TestGame.blocks()) {
			List<Component> tooltip = new ArrayList<>();
			// The level and flag are null, so tooltip code must not use them. Blocks outside the
			// map must add no line, and mapped ones exactly their one line.
			block.m_5871_(new ItemStack(block, 1), null, tooltip, null);
			assertEquals(lines.containsKey(block) ? List.of(lines.get(block)) : List.of(), tooltip.stream().map(Component::m_6111_).toList(), block.toString());
		}
	}
}

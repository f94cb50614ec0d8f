/*
 * Defines a decorative lamp block that can face one of four horizontal directions and can hold
 * water. Placement reads the fluid at the target position and the context's direction to build the
 * first state. Rotation and mirroring change only the facing, and the shape switch reads that
 * facing to pick one of four box sets. The waterlogged flag drives both the fluid the block
 * reports and the fluid update on neighbour changes. The loot override makes the block drop itself
 * when the loot table yields nothing.
 */
package net.mcreator.clutteredmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LuphieBeeLampBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Both properties must be registered in the state builder and given defaults in the
	 * constructor, or reading them from a state fails.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieBeeLampBlock() {
		// The light function ignores its state argument and yields 14 for every state, and the
		// three trailing predicates are constants that never look at state, world or position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56751_).m_60913_(1f, 10f)
				.m_60953_(bs -> 14).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry; m_5573_ replaces both values when the block is
		// placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only while the state holds no fluid, so a waterlogged lamp answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This value is kept only if no case below matches.
		VoxelShape shape = Shapes.m_83110_();
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// Boxes are in sixteenths of a block: the body spans x 4.5–11.5 and z 3–13 and sits
			// one unit up on six one-unit feet at y 0–1. EAST and WEST swap the body's x and z
			// ranges, and SOUTH is NORTH turned half a turn, so a foot at x 9.5–10.5, z 7–8 moves
			// to x 5.5–6.5, z 8–9.
			shape = Shapes.m_83124_(m_49796_(4.5, 1, 3, 11.5, 8, 13), m_49796_(9.5, 0, 7, 10.5, 1, 8), m_49796_(5.5, 0, 7, 6.5, 1, 8),
					m_49796_(8.5, 0, 5, 9.5, 1, 6), m_49796_(5.5, 0, 9, 6.5, 1, 10), m_49796_(6.5, 0, 5, 7.5, 1, 6), m_49796_(9.5, 0, 9, 10.5, 1, 10));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(3, 1, 4.5, 13, 8, 11.5), m_49796_(8, 0, 9.5, 9, 1, 10.5), m_49796_(8, 0, 5.5, 9, 1, 6.5),
					m_49796_(10, 0, 8.5, 11, 1, 9.5), m_49796_(6, 0, 5.5, 7, 1, 6.5), m_49796_(10, 0, 6.5, 11, 1, 7.5),
					m_49796_(6, 0, 9.5, 7, 1, 10.5));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(3, 1, 4.5, 13, 8, 11.5), m_49796_(7, 0, 5.5, 8, 1, 6.5), m_49796_(7, 0, 9.5, 8, 1, 10.5),
					m_49796_(5, 0, 6.5, 6, 1, 7.5), m_49796_(9, 0, 9.5, 10, 1, 10.5), m_49796_(5, 0, 8.5, 6, 1, 9.5),
					m_49796_(9, 0, 5.5, 10, 1, 6.5));
			break;
		case SOUTH:
			shape = Shapes.m_83124_(m_49796_(4.5, 1, 3, 11.5, 8, 13), m_49796_(5.5, 0, 8, 6.5, 1, 9), m_49796_(9.5, 0, 8, 10.5, 1, 9),
					m_49796_(6.5, 0, 10, 7.5, 1, 11), m_49796_(9.5, 0, 6, 10.5, 1, 7), m_49796_(8.5, 0, 10, 9.5, 1, 11),
					m_49796_(5.5, 0, 6, 6.5, 1, 7));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering both properties here is what lets every other method read and set them.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Placing the block into the matching fluid makes the state waterlogged from the start.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation for the current facing, which is then applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged lamp reports the fluid's state built with false; a dry one falls back to
		// the parent's answer.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour change while waterlogged, a fluid update is queued here using the
		// fluid's own delay for this world, so the held fluid reacts; the returned state still
		// comes from the parent.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder params) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, params);
		// A non-empty loot result is returned as it is; only an empty one falls through, giving
		// exactly one lamp item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

}

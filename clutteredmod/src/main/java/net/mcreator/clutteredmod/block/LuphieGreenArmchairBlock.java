/*
 * Defines a green armchair block that matches the gray one in behaviour, with FACING and
 * WATERLOGGED state, placement, rotation, mirroring, fluid handling, drops and interaction handed
 * to LuphieArmchairRightClickProcedure. It differs only in the shape: in each facing, the third of
 * the six boxes covers the full width between the armrests instead of a narrow strip. The
 * constructor defaults and the properties registered in m_7926_ must stay in step, since the
 * placement, shape and fluid methods all read them.
 */
package net.mcreator.clutteredmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clutteredmod.procedures.LuphieArmchairRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LuphieGreenArmchairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieGreenArmchairBlock() {
		// The final predicate is false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Gives each property declared in m_7926_ a value: NORTH and not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result tracks WATERLOGGED through m_5888_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant 0 for every state.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = null;
		// Six boxes per facing; NORTH and EAST extend toward 30, WEST and the default extend
		// toward -14.
		switch (state.m_61143_(FACING)) {
			// The third box spans x 4 to 28, so it fills the gap between the second box (4 to 8)
			// and the armrest at 28.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 10, 12, 30, 23, 16), m_49796_(4, 10, 0, 8, 17, 16), m_49796_(4, 10, 0, 28, 17, 16),
					m_49796_(28, 12, 0, 30, 17, 16), m_49796_(4, 0, 0, 28, 10, 16), m_49796_(2, 12, 0, 4, 17, 16));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 10, 2, 4, 23, 30), m_49796_(0, 10, 4, 16, 17, 8), m_49796_(0, 10, 4, 16, 17, 28),
					m_49796_(0, 12, 28, 16, 17, 30), m_49796_(0, 0, 4, 16, 10, 28), m_49796_(0, 12, 2, 16, 17, 4));
			// As in NORTH, the third box is widened, here to z -12 to 12.
			case WEST -> shape = Shapes.m_83124_(m_49796_(12, 10, -14, 16, 23, 14), m_49796_(0, 10, 8, 16, 17, 12), m_49796_(0, 10, -12, 16, 17, 12),
					m_49796_(0, 12, -14, 16, 17, -12), m_49796_(0, 0, -12, 16, 10, 12), m_49796_(0, 12, 12, 16, 17, 14));
			// Reached for SOUTH; the third box runs x -12 to 12.
			default -> shape = Shapes.m_83124_(m_49796_(-14, 10, 0, 14, 23, 4), m_49796_(8, 10, 0, 12, 17, 16), m_49796_(-12, 10, 0, 12, 17, 16),
					m_49796_(-14, 12, 0, -12, 17, 16), m_49796_(-12, 0, 0, 12, 10, 16), m_49796_(12, 12, 0, 14, 17, 16));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts waterlogged only when the fluid at the placement position is the one m_5888_
		// reports.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context direction after m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation derived from the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The fluid is reported only while WATERLOGGED is set.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs on each neighbour update while the block holds water.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to a single item of this block when the parent yields no drops, so breaking
		// it never gives nothing.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Coordinates are passed as separate ints, not as a BlockPos.
		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		// Always SUCCESS, even though the parent's result was discarded above.
		return InteractionResult.SUCCESS;
	}
}

/*
 * Defines a facing, waterloggable block whose outline of six boxes turns with FACING. Placement
 * fills FACING and WATERLOGGED from the context. Rotation and mirroring act on FACING only, while
 * WATERLOGGED decides the reported fluid and whether a fluid tick is scheduled on neighbour
 * updates. Drops fall back to one of the block's own item. Each interaction sends the block
 * position and player to LuphieArmchairRightClickProcedure and reports SUCCESS.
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

public class LuphieWhiteArmchairBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both fields reuse existing property objects; m_7926_ declares them on this block so its
	 * states can hold them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieWhiteArmchairBlock() {
		// The lambda returns false for any state, reader and position; together with the other
		// settings it applies to every instance.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH and false are only the starting values; placement through m_5573_ replaces both.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on what m_60819_ reports for the state; reader and pos play no part.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at zero, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The four cases list the same six boxes, each rotated about the vertical axis with its
		// second and fifth numbers unchanged; only FACING is consulted.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(Block.m_49796_(2, 10, 12, 30, 23, 16), Block.m_49796_(4, 10, 0, 8, 17, 16), Block.m_49796_(24, 10, 0, 28, 17, 16), Block.m_49796_(28, 12, 0, 30, 17, 16), Block.m_49796_(4, 0, 0, 28, 10, 16),
						Block.m_49796_(2, 12, 0, 4, 17, 16));
				break;
			// EAST maps NORTH by first' = 16 - third and third' = first; e.g. the box
			// (4,10,0,8,17,16) becomes (0,10,4,16,17,8).
			case EAST:
				shape = Shapes.m_83124_(Block.m_49796_(0, 10, 2, 4, 23, 30), Block.m_49796_(0, 10, 4, 16, 17, 8), Block.m_49796_(0, 10, 24, 16, 17, 28), Block.m_49796_(0, 12, 28, 16, 17, 30), Block.m_49796_(0, 0, 4, 16, 10, 28),
						Block.m_49796_(0, 12, 2, 16, 17, 4));
				break;
			// WEST maps NORTH by first' = third and third' = 16 - first, turning (4,10,0,8,17,16)
			// into (0,10,8,16,17,12).
			case WEST:
				shape = Shapes.m_83124_(Block.m_49796_(12, 10, -14, 16, 23, 14), Block.m_49796_(0, 10, 8, 16, 17, 12), Block.m_49796_(0, 10, -12, 16, 17, -8), Block.m_49796_(0, 12, -14, 16, 17, -12), Block.m_49796_(0, 0, -12, 16, 10, 12),
						Block.m_49796_(0, 12, 12, 16, 17, 14));
				break;
			// Any FACING not matched above lands here; both horizontal axes become 16 minus
			// NORTH's values, so (4,10,0,8,17,16) turns into (8,10,0,12,17,16).
			default:
				shape = Shapes.m_83124_(Block.m_49796_(-14, 10, 0, 14, 23, 4), Block.m_49796_(8, 10, 0, 12, 17, 16), Block.m_49796_(-12, 10, 0, -8, 17, 16), Block.m_49796_(-14, 12, 0, -12, 17, 16), Block.m_49796_(-12, 0, 0, 12, 10, 16),
						Block.m_49796_(12, 12, 0, 14, 17, 16));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every state of this block carries exactly these two properties, which the other methods
		// set and read.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid type already at the placement position must equal f_76193_ for the flag to be
		// true.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Both properties are written here, so the placed state never keeps the constructor's
		// values by default.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is rotated; the waterlogged flag is left untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_54846_ works from the current FACING, and the state's m_60717_ applies its result.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Kept in step with WATERLOGGED: true gives f_76193_'s m_76068_(false), false defers to
		// super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs on every neighbour update while WATERLOGGED is true, using f_76193_'s m_6718_
			// delay for this world, then the state from super is returned.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Whatever super yields is used unchanged when it is not empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty result from super becomes a single stack of one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited interaction still runs, but what it returns is ignored.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// x, y and z are the block position's three integer coordinates, read in that order.
		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		// The result is SUCCESS in every case.
		return InteractionResult.SUCCESS;
	}

}

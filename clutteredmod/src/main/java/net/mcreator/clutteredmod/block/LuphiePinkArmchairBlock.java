/*
 * Defines a placeable armchair block whose state holds a horizontal facing and a waterlogged flag.
 * Placement sets both flags from the placement context, while rotation and mirroring change only
 * the facing. The collision shape is picked from four hand-built box sets keyed on that facing.
 * The waterlogged flag decides the reported fluid and schedules a fluid tick on each neighbour
 * update. A right-click hands the world, block coordinates and player to
 * LuphieArmchairRightClickProcedure and always reports success.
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

public class LuphiePinkArmchairBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both keys are registered in m_7926_ below, and setting either one on a state of this block
	 * relies on that registration.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphiePinkArmchairBlock() {
		// The last property takes a lambda that returns false for every state, reader and position
		// it is given.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is not waterlogged, and placement replaces both
		// values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on a value read from the state, and reader and pos are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the NORTH layout turned about the block: a tall box spanning y 10..23 plus
		// five more boxes. For EAST, x' = 16 − z and z' = x, so the NORTH tall box x 2..30, z
		// 12..16 becomes x 0..4, z 2..30. Several boxes run past 0..16, so the shape reaches
		// beyond a single block cell.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 10, 12, 30, 23, 16), List.of(Block.m_49796_(4, 10, 0, 8, 17, 16), Block.m_49796_(24, 10, 0, 28, 17, 16), Block.m_49796_(28, 12, 0, 30, 17, 16), Block.m_49796_(4, 0, 0, 28, 10, 16), Block.m_49796_(2, 12, 0, 4, 17, 16))
					.toArray(new VoxelShape[]{}));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 10, 2, 4, 23, 30), List.of(Block.m_49796_(0, 10, 4, 16, 17, 8), Block.m_49796_(0, 10, 24, 16, 17, 28), Block.m_49796_(0, 12, 28, 16, 17, 30), Block.m_49796_(0, 0, 4, 16, 10, 28), Block.m_49796_(0, 12, 2, 16, 17, 4))
					.toArray(new VoxelShape[]{}));
			// WEST uses x' = z and z' = 16 − x, so x 2..30 becomes z -14..14, which is where the
			// negative coordinates come from.
			case WEST -> shape = Shapes.m_83124_(m_49796_(12, 10, -14, 16, 23, 14), List.of(Block.m_49796_(0, 10, 8, 16, 17, 12), Block.m_49796_(0, 10, -12, 16, 17, -8), Block.m_49796_(0, 12, -14, 16, 17, -12), Block.m_49796_(0, 0, -12, 16, 10, 12), Block.m_49796_(0, 12, 12, 16, 17, 14))
					.toArray(new VoxelShape[]{}));
			// The default branch covers every facing not named above and turns the NORTH layout
			// half a turn: x 2..30 maps to -14..14 and z 12..16 maps to 0..4.
			default -> shape = Shapes.m_83124_(m_49796_(-14, 10, 0, 14, 23, 4), List.of(Block.m_49796_(8, 10, 0, 12, 17, 16), Block.m_49796_(-12, 10, 0, -8, 17, 16), Block.m_49796_(-14, 12, 0, -12, 17, 16), Block.m_49796_(-12, 0, 0, 12, 10, 16), Block.m_49796_(12, 12, 0, 14, 17, 16))
					.toArray(new VoxelShape[]{}));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property set on this block's states, here FACING and WATERLOGGED, has to be listed
		// in this builder call.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the placement position is the same
		// Fluids.f_76193_ that m_5888_ and m_7417_ use. Placing the block into any other fluid
		// leaves the flag false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes a direction computed from the context rather than a fixed value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, and WATERLOGGED carries over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror yields a value, computed from the current FACING, that is applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged chair reports the f_76193_ fluid state, and otherwise the inherited fluid
		// state is kept.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Each neighbour change while waterlogged schedules a fluid tick at this position,
			// delayed by the fluid's own value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The parent computes the returned state; this override adds only the tick.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the loot table gives nothing, one item of this block drops: an empty list becomes a
		// single stack of count 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Runs on every click, whatever the hand or hit location.
		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		// Always returns SUCCESS, even when the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}

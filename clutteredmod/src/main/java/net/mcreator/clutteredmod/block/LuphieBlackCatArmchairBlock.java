/*
 * Defines a placeable armchair, two blocks wide, that faces one of four horizontal directions and
 * can hold water. Placement stores the facing and the fluid at the target spot in FACING and
 * WATERLOGGED. Rotation, mirroring, the outline shape, the reported fluid and neighbour updates
 * all read those two properties back. Breaking drops the block itself when the loot table gives
 * nothing. A right click goes to LuphieArmchairRightClickProcedure with the block's coordinates
 * and the player.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LuphieBlackCatArmchairBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieBlackCatArmchairBlock() {
		// Strength values 1 and 10 are set first. The final predicate answers false for every
		// state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// The default state points NORTH and is dry. Both properties must be registered in m_7926_
		// for these m_61124_ calls to work.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED,
				false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes from the block state's fluid state, which m_5888_ derives from
		// WATERLOGGED, so a dry and a wet chair can answer differently.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant zero for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block and run past 0..16, so the shape reaches
		// into the neighbouring block on one side. Each case is the NORTH layout turned to face
		// its direction.
		VoxelShape shape = null;
		switch (state.m_61143_(FACING)) {
			case NORTH: {
				shape = Shapes.m_83124_(m_49796_(2, 10, 12, 30, 23, 16), new VoxelShape[] { m_49796_(4, 10, 0, 8, 17, 16), m_49796_(24, 10, 0, 28, 17, 16),
						m_49796_(28, 12, 0, 30, 17, 16), m_49796_(4, 0, 0, 28, 10, 16), m_49796_(2, 12, 0, 4, 17, 16) });
				break;
			}
			case EAST: {
				shape = Shapes.m_83124_(m_49796_(0, 10, 2, 4, 23, 30), new VoxelShape[] { m_49796_(0, 10, 4, 16, 17, 8), m_49796_(0, 10, 24, 16, 17, 28),
						m_49796_(0, 12, 28, 16, 17, 30), m_49796_(0, 0, 4, 16, 10, 28), m_49796_(0, 12, 2, 16, 17, 4) });
				break;
			}
			case WEST: {
				shape = Shapes.m_83124_(m_49796_(12, 10, -14, 16, 23, 14), new VoxelShape[] { m_49796_(0, 10, 8, 16, 17, 12), m_49796_(0, 10, -12, 16, 17, -8),
						m_49796_(0, 12, -14, 16, 17, -12), m_49796_(0, 0, -12, 16, 10, 12), m_49796_(0, 12, 12, 16, 17, 14) });
				break;
			}
			default: {
				// This case covers SOUTH by mirroring the NORTH x ranges as 16 minus each bound.
				// The back at x 2..30 becomes -14..14, and the arm at 24..28 becomes -12..-8.
				shape = Shapes.m_83124_(m_49796_(-14, 10, 0, 14, 23, 4), new VoxelShape[] { m_49796_(8, 10, 0, 12, 17, 16), m_49796_(-12, 10, 0, -8, 17, 16),
						m_49796_(-14, 12, 0, -12, 17, 16), m_49796_(-12, 0, 0, 12, 10, 16), m_49796_(12, 12, 0, 14, 17, 16) });
				break;
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without both properties listed here, the m_61124_ calls in the constructor and in
		// m_5573_ would fail.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position has type Fluids.f_76193_.
		// Placing into air or any other fluid gives a dry chair.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the context direction after m_122424_, not the raw direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING and applied to the whole
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged chair reports Fluids.f_76193_'s state from m_76068_(false); a dry one
		// defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This runs on each neighbour update while the chair is wet, passing this position,
			// the fluid and its m_6718_ value for this world. The returned state is whatever the
			// superclass gives.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot from the superclass is returned unchanged. An empty result falls through
		// to a single stack holding one chair.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned for either hand, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}

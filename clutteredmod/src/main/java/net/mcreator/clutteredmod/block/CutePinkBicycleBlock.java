/*
 * A block that can hold water, carries a facing, and is shaped from four boxes laid out along one
 * horizontal axis. The constructor fixes its material, sound and two strength values, and sets the
 * starting values of both properties. m_7926_ registers those two properties, which every other
 * method reads or writes. Placement takes the facing from the context and the waterlogged flag
 * from the fluid already at that spot. Rotation and mirroring rewrite only the facing, and the
 * loot method makes sure breaking the block yields at least the block itself.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CutePinkBicycleBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CutePinkBicycleBlock() {
		// The lambda ignores its three arguments and answers false for every state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Both properties start from fixed values here: NORTH and not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends on the state alone; reader and pos are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position, waterlogged or not.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions four boxes 8 wide (4 to 12) across one axis: two at heights 0 to 16 and
		// two at 16 to 22. NORTH lays them on x from -16 to 16, EAST on z from -16 to 16, WEST on
		// z from 0 to 32, and the default branch, which takes every other facing, on x from 0 to
		// 32. The collision context is not consulted.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 4, 16, 16, 12),
					m_49796_(-16, 0, 4, 0, 16, 12), m_49796_(-16, 16, 4, 0, 22, 12), m_49796_(0, 16, 4, 16, 22, 12));
			case EAST -> Shapes.m_83124_(m_49796_(4, 0, 0, 12, 16, 16),
					m_49796_(4, 0, -16, 12, 16, 0), m_49796_(4, 16, -16, 12, 22, 0), m_49796_(4, 16, 0, 12, 22, 16));
			case WEST -> Shapes.m_83124_(m_49796_(4, 0, 0, 12, 16, 16),
					m_49796_(4, 0, 16, 12, 16, 32), m_49796_(4, 16, 16, 12, 22, 32), m_49796_(4, 16, 0, 12, 22, 16));
			default -> Shapes.m_83124_(m_49796_(0, 0, 4, 16, 16, 12),
					m_49796_(16, 0, 4, 32, 16, 12), m_49796_(16, 16, 4, 32, 22, 12), m_49796_(0, 16, 4, 16, 22, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered, since the constructor, placement, shape, rotation,
		// fluid and update methods all read or set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid type at the context's position is compared by identity with Fluids.f_76193_;
		// any other fluid, or none, gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The stored facing is m_122424_ applied to the context's direction, not that direction
		// itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current facing to a value handed to m_60717_, which performs the
		// actual state change.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a fluid state built from Fluids.f_76193_ with false; any
		// other state defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour update, a waterlogged block passes its position, the fluid and a value
		// that fluid derives from the world to m_186469_. The returned state is still whatever the
		// superclass gives.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState blockstate, LootContext.Builder builder) {
		// A non-empty list from the superclass is returned untouched. Only an empty one is
		// replaced by a single stack of one of this block, so the drop list is never empty.
		List<ItemStack> dropsOriginal = super.m_7381_(blockstate, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}

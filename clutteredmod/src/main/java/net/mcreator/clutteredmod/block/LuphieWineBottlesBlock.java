/*
 * Defines a facing, waterloggable block whose outline is three stacked pairs of boxes turned by
 * FACING. m_5573_ sets FACING and WATERLOGGED at placement. m_6843_ and m_6943_ adjust FACING
 * alone. WATERLOGGED drives both the reported fluid in m_5888_ and the fluid tick scheduled in
 * m_7417_. m_7381_ adds one of the block's own item when super returns no drops.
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

public class LuphieWineBottlesBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Existing property objects, declared on this block by m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieWineBottlesBlock() {
		// Material f_76310_ and sound f_56744_ are set here, along with the pair 1f and 10f and a
		// predicate that is false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The starting state has FACING NORTH and WATERLOGGED false; m_5573_ sets both again at
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Decided by the state's m_60819_ result alone; reader and pos are unused.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case holds three pairs: the second box starts on the second axis where the first
		// ends (9, 7 and 7) and lies inside its horizontal span; every number stays within 0..16,
		// and half units such as 8.5 occur.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(Block.m_49796_(11, 0, 11, 15, 9, 15), Block.m_49796_(12, 9, 12, 14, 14, 14), Block.m_49796_(2, 0, 10, 6, 7, 14), Block.m_49796_(3, 7, 11, 5, 12, 13), Block.m_49796_(8, 0, 7, 11, 7, 10),
						Block.m_49796_(8.5, 7, 7.5, 10.5, 10, 9.5));
				break;
			// EAST is NORTH with first' = 16 - third and third' = first; the top box
			// (8.5,7,7.5,10.5,10,9.5) becomes (6.5,7,8.5,8.5,10,10.5).
			case EAST:
				shape = Shapes.m_83124_(Block.m_49796_(1, 0, 11, 5, 9, 15), Block.m_49796_(2, 9, 12, 4, 14, 14), Block.m_49796_(2, 0, 2, 6, 7, 6), Block.m_49796_(3, 7, 3, 5, 12, 5), Block.m_49796_(6, 0, 8, 9, 7, 11),
						Block.m_49796_(6.5, 7, 8.5, 8.5, 10, 10.5));
				break;
			// WEST uses first' = third and third' = 16 - first, so (11,0,11,15,9,15) becomes
			// (11,0,1,15,9,5).
			case WEST:
				shape = Shapes.m_83124_(Block.m_49796_(11, 0, 1, 15, 9, 5), Block.m_49796_(12, 9, 2, 14, 14, 4), Block.m_49796_(10, 0, 10, 14, 7, 14), Block.m_49796_(11, 7, 11, 13, 12, 13), Block.m_49796_(7, 0, 5, 10, 7, 8),
						Block.m_49796_(7.5, 7, 5.5, 9.5, 10, 7.5));
				break;
			// Every FACING except NORTH, EAST and WEST uses this branch: both horizontal axes
			// become 16 minus NORTH's values, turning (11,0,11,15,9,15) into (1,0,1,5,9,5).
			default:
				shape = Shapes.m_83124_(Block.m_49796_(1, 0, 1, 5, 9, 5), Block.m_49796_(2, 9, 2, 4, 14, 4), Block.m_49796_(10, 0, 2, 14, 7, 6), Block.m_49796_(11, 7, 3, 13, 12, 5), Block.m_49796_(5, 0, 6, 8, 7, 9),
						Block.m_49796_(5.5, 7, 6.5, 7.5, 10, 8.5));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be declared here because the constructor and m_5573_ set them on
		// this block's states.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only the fluid type f_76193_ at the placement position makes the flag true.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from m_122424_ of the context's m_8125_ direction.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED stays as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current FACING into a value that the state's m_60717_ then applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_'s m_76068_(false); otherwise super decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// A fluid tick is scheduled with f_76193_'s m_6718_ delay before super's state is
			// returned; dry states skip it.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from super wins unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only an empty list from super yields this fallback of exactly one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

}

/*
 * Defines a block with the same state setup as the codex: a horizontal FACING and a WATERLOGGED
 * flag, defaulting to NORTH and false, set at placement from the context and turned by rotation
 * and mirroring. Its outline is one body box raised a unit above six 1x1x1 feet, with the body's
 * long side switching between the z and x axes by facing. The fluid it reports, its neighbour
 * updates and its fallback drop of one item work the same way as in the codex.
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

public class LuphieAngryBeeLampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieAngryBeeLampBlock() {
		// m_60953_ gets s -> 7, so every state yields 7. Of the three predicate lambdas, two
		// answer true and one answers false for any state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56751_).m_60913_(1f, 10f).m_60953_(s -> 7).m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and dry; this needs both properties registered in m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes only from the state's fluid state via m_76178_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Always 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Arrow cases don't fall through, so exactly one branch assigns shape; SOUTH and any other
		// value take default. Every call builds a fresh union.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// The body (4.5,1,3)-(11.5,8,13) is 7 wide in x and 10 deep in z, and it starts at
				// y 1 so that the feet at y 0..1 sit beneath it.
				shape = Shapes.m_83124_(m_49796_(4.5, 1, 3, 11.5, 8, 13), new VoxelShape[]{
						m_49796_(9.5, 0, 7, 10.5, 1, 8),
						m_49796_(5.5, 0, 7, 6.5, 1, 8),
						m_49796_(8.5, 0, 5, 9.5, 1, 6),
						m_49796_(5.5, 0, 9, 6.5, 1, 10),
						m_49796_(6.5, 0, 5, 7.5, 1, 6),
						m_49796_(9.5, 0, 9, 10.5, 1, 10)
				});
			}
			case EAST -> {
				// EAST and WEST share one body with the axes swapped, (3,1,4.5)-(13,8,11.5), which
				// is 10 along x and 7 along z; only their foot positions differ.
				shape = Shapes.m_83124_(m_49796_(3, 1, 4.5, 13, 8, 11.5), new VoxelShape[]{
						m_49796_(8, 0, 9.5, 9, 1, 10.5),
						m_49796_(8, 0, 5.5, 9, 1, 6.5),
						m_49796_(10, 0, 8.5, 11, 1, 9.5),
						m_49796_(6, 0, 5.5, 7, 1, 6.5),
						m_49796_(10, 0, 6.5, 11, 1, 7.5),
						m_49796_(6, 0, 9.5, 7, 1, 10.5)
				});
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(3, 1, 4.5, 13, 8, 11.5), new VoxelShape[]{
						m_49796_(7, 0, 5.5, 8, 1, 6.5),
						m_49796_(7, 0, 9.5, 8, 1, 10.5),
						m_49796_(5, 0, 6.5, 6, 1, 7.5),
						m_49796_(9, 0, 9.5, 10, 1, 10.5),
						m_49796_(5, 0, 8.5, 6, 1, 9.5),
						m_49796_(9, 0, 5.5, 10, 1, 6.5)
				});
			}
			default -> {
				// Default reuses the NORTH body but mirrors its feet about z 8. For example, the
				// NORTH foot (9.5,0,7)-(10.5,1,8) becomes (9.5,0,8)-(10.5,1,9) here.
				shape = Shapes.m_83124_(m_49796_(4.5, 1, 3, 11.5, 8, 13), new VoxelShape[]{
						m_49796_(5.5, 0, 8, 6.5, 1, 9),
						m_49796_(9.5, 0, 8, 10.5, 1, 9),
						m_49796_(6.5, 0, 10, 7.5, 1, 11),
						m_49796_(9.5, 0, 6, 10.5, 1, 7),
						m_49796_(8.5, 0, 10, 9.5, 1, 11),
						m_49796_(5.5, 0, 6, 6.5, 1, 7)
				});
			}
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
		// Both properties must be registered here, since the constructor and m_5573_ set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at m_8083_ is exactly f_76193_.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes m_122424_ of the context's m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns with rot; WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result of m_54846_ for the current FACING is applied through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// The state reports f_76193_.m_76068_(false) while WATERLOGGED, and the parent's fluid
		// state otherwise.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While WATERLOGGED, each update passes f_76193_ and its m_6718_ value to m_186469_ before
		// the parent's result is returned.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// An empty inherited list is replaced by exactly one stack of this block; a non-empty list
		// is returned as it is.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}

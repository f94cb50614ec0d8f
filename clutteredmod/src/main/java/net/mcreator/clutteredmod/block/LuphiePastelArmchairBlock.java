/*
 * Matches LuphieOrangeArmchairBlock member for member, with the same properties, shapes,
 * placement, fluid handling, drops and click procedure; only the class name differs. Any change to
 * one armchair's shapes or behaviour has to be repeated here to keep the two in step. Placement
 * and the two properties set the state, FACING picks the shape, and every right-click goes to
 * LuphieArmchairRightClickProcedure.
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

public class LuphiePastelArmchairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public LuphiePastelArmchairBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts every chair facing NORTH and dry; FACING and WATERLOGGED are both registered in
		// m_7926_, which these sets rely on.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every non-NORTH branch rotates the NORTH boxes within a 16-wide square. The default (SOUTH)
	 * branch uses (16-x, 16-z), so the NORTH armrest at x 2..4, z 0..16 becomes x 12..14, z 0..16.
	 * Coordinates stretch from -14 to 30, so the shape extends beyond one block along one
	 * horizontal axis.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH:
				//North solid blocks
				return Shapes.m_83124_(m_49796_(2, 10, 12, 30, 23, 16), new VoxelShape[] {
				m_49796_(4, 10, 0, 8, 17, 16), m_49796_(24, 10, 0, 28, 17, 16), m_49796_(28, 12, 0, 30, 17, 16),
				//seat
				m_49796_(4, 0, 0, 28, 10, 16),
				//armrest
				m_49796_(2, 12, 0, 4, 17, 16)
				});
			case EAST:
				// East solid Blocks
				return Shapes.m_83124_(m_49796_(0, 10, 2, 4, 23, 30), new VoxelShape[] {
				m_49796_(0, 10, 4, 16, 17, 8), m_49796_(0, 10, 24, 16, 17, 28), m_49796_(0, 12, 28, 16, 17, 30),
				//seat
				m_49796_(0, 0, 4, 16, 10, 28),
				//armrest
				m_49796_(0, 12, 2, 16, 17, 4)
				});
			case WEST:
				//West solid Blocks
				return Shapes.m_83124_(m_49796_(12, 10, -14, 16, 23, 14), new VoxelShape[] {
				m_49796_(0, 10, 8, 16, 17, 12), m_49796_(0, 10, -12, 16, 17, -8), m_49796_(0, 12, -14, 16, 17, -12),
				//seat
				m_49796_(0, 0, -12, 16, 10, 12),
				//armrest
				m_49796_(0, 12, 12, 16, 17, 14)
				});
			default:
				//South Solid Blocks
				return Shapes.m_83124_(m_49796_(-14, 10, 0, 14, 23, 4), new VoxelShape[] {
				m_49796_(8, 10, 0, 12, 17, 16), m_49796_(-12, 10, 0, -8, 17,16), m_49796_(-14, 12, 0, -12, 17, 16),
				//seat
				m_49796_(-12, 0, 0, 12, 10, 16), 
				//armrest
				m_49796_(12, 12, 0, 14, 17, 16)
				});
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a Fluids.f_76193_ fluid already at the placement position makes the new chair
		// waterlogged.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The placed FACING is the context's direction sent through m_122424_; WATERLOGGED comes
		// from the check above.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * Runs m_186469_ for Fluids.f_76193_ at this position only while waterlogged, then returns
	 * whatever the superclass gives, so the state itself is never altered here.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * The one-item fallback applies only when the superclass list is empty; a non-empty list is
	 * returned unchanged.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Passes the world, the three integer coordinates of pos and the player to the shared armchair
	 * procedure, then always answers SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(state, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}

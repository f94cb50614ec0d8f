/*
 * Defines a waterloggable armchair block that can face four ways. Its hit shape is a union of
 * boxes picked by the facing, and that shape reaches past the block's own cell. Placement sets the
 * facing and the waterlogging. Rotation and mirroring change only the facing. While WATERLOGGED is
 * true, the fluid methods keep water present and flowing. A right-click hands the world, the
 * integer coordinates and the player to LuphieArmchairRightClickProcedure and always reports
 * success. Breaking the block yields one copy of it when the loot table gives nothing.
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

public class LuphieYellowArmchairBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Both properties are the library's shared instances. They must be registered in m_7926_
	 * before the constructor and the placement code can set them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieYellowArmchairBlock() {
		// Hardness is 1 and blast resistance is 10. The final lambda answers false for every
		// state, world and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and holds no water; placement replaces both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true only when the state holds no fluid, so a waterlogged chair stops skylight
		// passing straight down.
		return (state.m_60819_().m_76178_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A value of zero means the chair never dims light passing through its cell.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the NORTH box set turned a quarter turn. For EAST, x becomes 16 minus the
		// north z and z becomes the north x, so the north back box (x 2..30, z 12..16) becomes x
		// 0..4, z 2..30. Any value not listed falls into the NORTH branch.
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default : {
                // The x range 2..30 runs past 16, so the NORTH outline extends into the next cell
                // on the positive x side.
                shape = Shapes.m_83124_(m_49796_(2, 10, 12, 30, 23, 16), new VoxelShape[]{
                        m_49796_(4, 10, 0, 8, 17, 16),
                        m_49796_(24, 10, 0, 28, 17, 16),
                        m_49796_(28, 12, 0, 30, 17, 16),
                        m_49796_(4, 0, 0, 28, 10, 16),
                        m_49796_(2, 12, 0, 4, 17, 16)
                });
                break;
			}
			case EAST : {
                shape = Shapes.m_83124_(m_49796_(0, 10, 2, 4, 23, 30), new VoxelShape[]{
                        m_49796_(0, 10, 4, 16, 17, 8),
                        m_49796_(0, 10, 24, 16, 17, 28),
                        m_49796_(0, 12, 28, 16, 17, 30),
                        m_49796_(0, 0, 4, 16, 10, 28),
                        m_49796_(0, 12, 2, 16, 17, 4)
                });
                break;
			}
			case WEST : {
                // Under WEST, z runs from -14 to 14, so the overhang lies in the neighbouring cell
                // on the negative z side; EAST's 2..30 puts it on the positive side.
                shape = Shapes.m_83124_(m_49796_(12, 10, -14, 16, 23, 14), new VoxelShape[]{
                        m_49796_(0, 10, 8, 16, 17, 12),
                        m_49796_(0, 10, -12, 16, 17, -8),
                        m_49796_(0, 12, -14, 16, 17, -12),
                        m_49796_(0, 0, -12, 16, 10, 12),
                        m_49796_(0, 12, 12, 16, 17, 14)
                });
                break;
			}
			case SOUTH : {
                shape = Shapes.m_83124_(m_49796_(-14, 10, 0, 14, 23, 4), new VoxelShape[]{
                        m_49796_(8, 10, 0, 12, 17, 16),
                        m_49796_(-12, 10, 0, -8, 17, 16),
                        m_49796_(-14, 12, 0, -12, 17, 16),
                        m_49796_(-12, 0, 0, 12, 10, 16),
                        m_49796_(12, 12, 0, 14, 17, 16)
                });
                break;
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor and m_5573_ both set FACING and WATERLOGGED, which would fail on a
		// property missing from this definition.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the target position. Placing into water yields a waterlogged
		// chair, and any other fluid or none yields a dry one.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The placer's horizontal direction is reversed, so a player looking north places a chair
		// facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, and the
		// state's rotate path then applies that rotation through m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a still water source; any other state defers to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick here using water's own delay, so water inside the chair keeps
			// spreading after a neighbour changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot table result is returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty loot result, for example when no loot table exists, falls back to a single
		// chair item.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's return value is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the position as three ints, but not the hand, the hit or the
		// block state.
		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		// Every click reports SUCCESS, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}

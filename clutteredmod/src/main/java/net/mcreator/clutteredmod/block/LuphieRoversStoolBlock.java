/*
 * Defines a placeable stool block whose state carries a horizontal FACING and a WATERLOGGED flag.
 * Placement fills both from the placement context, rotate and mirror change only FACING, and
 * WATERLOGGED drives the reported fluid, the skylight answer and the fluid tick on neighbour
 * updates. The outline is the same seat, legs and rungs for every facing. When loot gives nothing
 * the block drops itself, and every right-click is handed to LuphieRoversStoolRightClickProcedure.
 */
package net.mcreator.clutteredmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.clutteredmod.procedures.LuphieRoversStoolRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class LuphieRoversStoolBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The last property setter gets a state predicate that answers false for every state, block
	 * getter and position.
	 */
	public LuphieRoversStoolBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state (NORTH, not waterlogged) works only because m_7926_ registers both
		// properties; setting a property a state does not have throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Keeps whatever the superclass adds to the hover list, then appends one fixed literal line
	 * after it.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("ACPC"));
	}

	/**
	 * True only when the state's fluid state is empty, which ties the answer to WATERLOGGED
	 * through m_5888_: a dry stool answers true, a waterlogged one false.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Builds the outline from nine boxes in sixteenths of a block: the seat (3..13 on x and z,
	 * 7..9 high), four 2x2 legs from 0 to 7, and four rungs at height 2..3. Each case lists the
	 * same nine boxes in a different order, and a union does not depend on order, so the shape is
	 * identical for all four facings.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH : {
				shape = Shapes.m_83124_(m_49796_(3, 7, 3, 13, 9, 13), m_49796_(4, 0, 4, 6, 7, 6),
						m_49796_(10, 0, 4, 12, 7, 6), m_49796_(10, 0, 10, 12, 7, 12), m_49796_(4, 0, 10, 6, 7, 12),
						m_49796_(6, 2, 10.5, 10, 3, 11.5), m_49796_(6, 2, 4.5, 10, 3, 5.5),
						m_49796_(4.5, 2, 6, 5.5, 3, 10), m_49796_(10.5, 2, 6, 11.5, 3, 10));
				break;
			}
			case EAST : {
				shape = Shapes.m_83124_(m_49796_(3, 7, 3, 13, 9, 13), m_49796_(10, 0, 4, 12, 7, 6),
						m_49796_(10, 0, 10, 12, 7, 12), m_49796_(4, 0, 10, 6, 7, 12), m_49796_(4, 0, 4, 6, 7, 6),
						m_49796_(4.5, 2, 6, 5.5, 3, 10), m_49796_(10.5, 2, 6, 11.5, 3, 10),
						m_49796_(6, 2, 4.5, 10, 3, 5.5), m_49796_(6, 2, 10.5, 10, 3, 11.5));
				break;
			}
			case WEST : {
				shape = Shapes.m_83124_(m_49796_(3, 7, 3, 13, 9, 13), m_49796_(4, 0, 10, 6, 7, 12),
						m_49796_(4, 0, 4, 6, 7, 6), m_49796_(10, 0, 4, 12, 7, 6), m_49796_(10, 0, 10, 12, 7, 12),
						m_49796_(10.5, 2, 6, 11.5, 3, 10), m_49796_(4.5, 2, 6, 5.5, 3, 10),
						m_49796_(6, 2, 10.5, 10, 3, 11.5), m_49796_(6, 2, 4.5, 10, 3, 5.5));
				break;
			}
			default : {
				// FACING holds only horizontal values, so the default branch covers the one facing
				// not named above.
				shape = Shapes.m_83124_(m_49796_(3, 7, 3, 13, 9, 13), m_49796_(10, 0, 10, 12, 7, 12),
						m_49796_(4, 0, 10, 6, 7, 12), m_49796_(4, 0, 4, 6, 7, 6), m_49796_(10, 0, 4, 12, 7, 6),
						m_49796_(6, 2, 4.5, 10, 3, 5.5), m_49796_(6, 2, 10.5, 10, 3, 11.5),
						m_49796_(10.5, 2, 6, 11.5, 3, 10), m_49796_(4.5, 2, 6, 5.5, 3, 10));
				break;
			}
		}
		return shape;
	}

	/**
	 * Both properties must be registered here, or the constructor's default state and m_5573_ fail
	 * when they set them.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
		// Only the exact Fluids.f_76193_ type counts, so other fluids or variants at the target
		// leave the block dry.
		boolean waterlogged = ifluidstate.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	/**
	 * Only FACING changes. WATERLOGGED is carried over unchanged.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// state's rotate call.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Uses the same fluid constant as m_5573_ and m_7417_, reported as a non-falling state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Schedules a tick for the held fluid at this position, with the fluid's own delay, so the
		// water can update after a neighbour change.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is passed through untouched. Only an empty one is replaced with
		// a single stool.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. No hand or side check is made here, so the procedure
		// runs and SUCCESS is returned on every call.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LuphieRoversStoolRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

/*
 * Defines a waterloggable armchair block with no block entity that turns to face a horizontal
 * direction. Placement sets the facing opposite to the placer and sets waterlogged from the fluid
 * at the spot. The shape switch picks one of four box unions by facing. Right-click passes the
 * block coordinates and the player to LuphieArmchairRightClickProcedure and reports SUCCESS on
 * client and server alike.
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

public class LuphieHeartArmchairBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These two properties make up the whole block state, and m_7926_ registers both so the
	 * constructor and placement can set them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieHeartArmchairBlock() {
		// Strength values are 1 and 10, and the lambda answers false for every state, reader and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The chair starts facing NORTH and dry, and placement replaces both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only for a state without fluid, so waterlogging changes the answer.
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pieces are in sixteenths of a block and reach past the cell. The NORTH back spans x from
		// 2 to 30 and y up to 23, so it extends seven eighths of a block east and seven sixteenths
		// above. EAST swaps the x and z ranges of NORTH. WEST and default move the same pieces to
		// the negative side, spanning z from -14 to 14 and x from -14 to 14.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(2.0, 10.0, 12.0, 30.0, 23.0, 16.0), m_49796_(4.0, 10.0, 0.0, 8.0, 17.0, 16.0),
					m_49796_(24.0, 10.0, 0.0, 28.0, 17.0, 16.0), m_49796_(28.0, 12.0, 0.0, 30.0, 17.0, 16.0),
					m_49796_(4.0, 0.0, 0.0, 28.0, 10.0, 16.0), m_49796_(2.0, 12.0, 0.0, 4.0, 17.0, 16.0));
			case EAST -> Shapes.m_83124_(m_49796_(0.0, 10.0, 2.0, 4.0, 23.0, 30.0), m_49796_(0.0, 10.0, 4.0, 16.0, 17.0, 8.0),
					m_49796_(0.0, 10.0, 24.0, 16.0, 17.0, 28.0), m_49796_(0.0, 12.0, 28.0, 16.0, 17.0, 30.0),
					m_49796_(0.0, 0.0, 4.0, 16.0, 10.0, 28.0), m_49796_(0.0, 12.0, 2.0, 16.0, 17.0, 4.0));
			case WEST -> Shapes.m_83124_(m_49796_(12.0, 10.0, -14.0, 16.0, 23.0, 14.0), m_49796_(0.0, 10.0, 8.0, 16.0, 17.0, 12.0),
					m_49796_(0.0, 10.0, -12.0, 16.0, 17.0, -8.0), m_49796_(0.0, 12.0, -14.0, 16.0, 17.0, -12.0),
					m_49796_(0.0, 0.0, -12.0, 16.0, 10.0, 12.0), m_49796_(0.0, 12.0, 12.0, 16.0, 17.0, 14.0));
			default -> Shapes.m_83124_(m_49796_(-14.0, 10.0, 0.0, 14.0, 23.0, 4.0), m_49796_(8.0, 10.0, 0.0, 12.0, 17.0, 16.0),
					m_49796_(-12.0, 10.0, 0.0, -8.0, 17.0, 16.0), m_49796_(-14.0, 12.0, 0.0, -12.0, 17.0, 16.0),
					m_49796_(-12.0, 0.0, 0.0, 12.0, 10.0, 16.0), m_49796_(12.0, 12.0, 0.0, 14.0, 17.0, 16.0));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Water is the only fluid that makes the placed chair waterlogged.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The chair faces the placer: looking east while placing gives a WEST-facing chair.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing, and that rotation is then applied
		// to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a still water source, and other states defer to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A water tick is scheduled on every neighbour update so the contained water can flow
		// outward.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The fallback drop of one armchair item applies only when the loot table gives nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is split into x, y and z because the procedure takes separate ints. No side
		// check is made, so it runs on both client and server before SUCCESS is returned.
		LuphieArmchairRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

/*
 * Defines a waterloggable desk block that turns to face a horizontal direction, opens a small
 * storage menu on right-click, and keeps its items in a LuphieGreenDeskBlockEntity created for
 * each placed block. Placement sets the facing opposite to the placer and sets waterlogged from
 * the fluid at that spot. The shape switch then picks one of four box unions by facing. The menu
 * opens only on the server side, and a byte buffer carries the block position so the menu can find
 * the block. When a different block replaces the desk, its items drop and comparators are told,
 * and the comparator reading comes from the block entity's contents.
 */
package net.mcreator.clutteredmod.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.clutteredmod.block.entity.LuphieGreenDeskBlockEntity;
import net.mcreator.clutteredmod.world.inventory.LuphieSmallStorageGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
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
import net.minecraftforge.network.NetworkHooks;

public class LuphieGreenDeskBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * FACING and WATERLOGGED are the only state properties, registered in m_7926_, and every state
	 * read below uses one of them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieGreenDeskBlock() {
		// Strength values are 1 and 10, and the lambda answers false for every state, reader and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry, and placement overrides both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state holds no fluid, so a waterlogged desk answers differently from
		// a dry one.
		return state.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 for every state, with no dependence on facing or water.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins pieces built with m_49796_, whose arguments are in sixteenths of a
		// block, so values outside 0 to 16 reach into neighbouring cells. The NORTH top slab spans
		// x from -11 to 27, which is 38 sixteenths or about 2.4 blocks, and y values down to -16
		// reach a full block below. EAST and WEST swap the x and z ranges of the NORTH pieces, and
		// default covers SOUTH, the one horizontal value left.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(-10.0, -6.0, 3.0, 11.0, -1.0, 14.0),
					m_49796_(15.0, -4.0, 1.0, 18.0, -2.0, 2.0), m_49796_(-2.0, -4.0, 1.0, 1.0, -2.0, 2.0),
					m_49796_(-11.0, -1.0, 0.0, 27.0, 0.0, 16.0), m_49796_(25.0, -6.0, 3.0, 26.0, -1.0, 14.0),
					m_49796_(-9.0, -6.0, 2.0, 25.0, -1.0, 16.0), m_49796_(-11.0, -13.0, 1.0, -9.0, -1.0, 3.0),
					m_49796_(-11.0, -13.0, 14.0, -9.0, -1.0, 16.0), m_49796_(-11.0, -16.0, 14.0, -9.0, -9.0, 16.0),
					m_49796_(25.0, -13.0, 1.0, 27.0, -1.0, 3.0), m_49796_(-11.0, -16.0, 1.0, -9.0, -9.0, 3.0),
					m_49796_(25.0, -16.0, 1.0, 27.0, -9.0, 3.0), m_49796_(25.0, -13.0, 14.0, 27.0, -1.0, 16.0),
					m_49796_(25.0, -16.0, 14.0, 27.0, -9.0, 16.0));
			case EAST -> Shapes.m_83124_(m_49796_(2.0, -6.0, -10.0, 13.0, -1.0, 11.0),
					m_49796_(14.0, -4.0, 15.0, 15.0, -2.0, 18.0), m_49796_(14.0, -4.0, -2.0, 15.0, -2.0, 1.0),
					m_49796_(0.0, -1.0, -11.0, 16.0, 0.0, 27.0), m_49796_(2.0, -6.0, 25.0, 13.0, -1.0, 26.0),
					m_49796_(0.0, -6.0, -9.0, 14.0, -1.0, 25.0), m_49796_(13.0, -13.0, -11.0, 15.0, -1.0, -9.0),
					m_49796_(0.0, -13.0, -11.0, 2.0, -1.0, -9.0), m_49796_(0.0, -16.0, -11.0, 2.0, -9.0, -9.0),
					m_49796_(13.0, -13.0, 25.0, 15.0, -1.0, 27.0), m_49796_(13.0, -16.0, -11.0, 15.0, -9.0, -9.0),
					m_49796_(13.0, -16.0, 25.0, 15.0, -9.0, 27.0), m_49796_(0.0, -13.0, 25.0, 2.0, -1.0, 27.0),
					m_49796_(0.0, -16.0, 25.0, 2.0, -9.0, 27.0));
			case WEST -> Shapes.m_83124_(m_49796_(3.0, -6.0, 5.0, 14.0, -1.0, 26.0),
					m_49796_(1.0, -4.0, -2.0, 2.0, -2.0, 1.0), m_49796_(1.0, -4.0, 15.0, 2.0, -2.0, 18.0),
					m_49796_(0.0, -1.0, -11.0, 16.0, 0.0, 27.0), m_49796_(3.0, -6.0, -10.0, 14.0, -1.0, -9.0),
					m_49796_(2.0, -6.0, -9.0, 16.0, -1.0, 25.0), m_49796_(1.0, -13.0, 25.0, 3.0, -1.0, 27.0),
					m_49796_(14.0, -13.0, 25.0, 16.0, -1.0, 27.0), m_49796_(14.0, -16.0, 25.0, 16.0, -9.0, 27.0),
					m_49796_(1.0, -13.0, -11.0, 3.0, -1.0, -9.0), m_49796_(1.0, -16.0, 25.0, 3.0, -9.0, 27.0),
					m_49796_(1.0, -16.0, -11.0, 3.0, -9.0, -9.0), m_49796_(14.0, -13.0, -11.0, 16.0, -1.0, -9.0),
					m_49796_(14.0, -16.0, -11.0, 16.0, -9.0, -9.0));
			default -> Shapes.m_83124_(m_49796_(5.0, -6.0, 2.0, 26.0, -1.0, 13.0),
					m_49796_(-2.0, -4.0, 14.0, 1.0, -2.0, 15.0), m_49796_(15.0, -4.0, 14.0, 18.0, -2.0, 15.0),
					m_49796_(-11.0, -1.0, 0.0, 27.0, 0.0, 16.0), m_49796_(-10.0, -6.0, 2.0, -9.0, -1.0, 13.0),
					m_49796_(-9.0, -6.0, 0.0, 25.0, -1.0, 14.0), m_49796_(25.0, -13.0, 13.0, 27.0, -1.0, 15.0),
					m_49796_(25.0, -13.0, 0.0, 27.0, -1.0, 2.0), m_49796_(25.0, -16.0, 0.0, 27.0, -9.0, 2.0),
					m_49796_(-11.0, -13.0, 13.0, -9.0, -1.0, 15.0), m_49796_(25.0, -16.0, 13.0, 27.0, -9.0, 15.0),
					m_49796_(-11.0, -16.0, 13.0, -9.0, -9.0, 15.0), m_49796_(-11.0, -13.0, 0.0, -9.0, -1.0, 2.0),
					m_49796_(-11.0, -16.0, 0.0, -9.0, -9.0, 2.0));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, because setting a property a state does not
		// have throws, which would break the constructor and placement.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the placement position is water, so any other fluid leaves
		// the desk dry.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Facing is the opposite of the placer's horizontal direction, so a player looking north
		// places a desk that faces south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored facing directly, so a clockwise quarter turn takes NORTH to
		// EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, and that
		// rotation is then applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged desk reports a still water source, and a dry one falls back to the
		// parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour change, a water tick is scheduled here using water's own delay, so the
		// water inside can spread into newly opened space.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned unchanged, and only an empty one falls back to a
		// single desk item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, because SUCCESS is returned on both sides regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the screen, and on the client the method just returns
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is fixed here and is not read from the block entity.
					return Component.m_237113_("Green Desk");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the position through a fresh buffer and not the
					// block entity itself. The pos argument to openScreen sends the same position
					// to the client.
					return new LuphieSmallStorageGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only if it is itself a MenuProvider, and null otherwise.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed desk gets its own block entity, which holds the items that m_6810_ drops and
		// m_6782_ counts.
		return new LuphieGreenDeskBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The block event is forwarded to the block entity and its answer returned, and with no
		// block entity at pos the result is false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skipped when only the state changes, such as facing or waterlogged, so the items stay in
		// place. It runs when a different block takes the position.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LuphieGreenDeskBlockEntity be) {
				// Items are spilled before the parent removes the block entity. Neighbours are
				// then told the output signal changed, so comparators stop reading the old
				// contents.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Lets comparators read this block, with the value coming from m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The signal scales with how full the block entity's slots are: an empty container gives
		// 0, any item gives at least 1, and a full one gives 15. A position without this block
		// entity gives 0.
		if (tileentity instanceof LuphieGreenDeskBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

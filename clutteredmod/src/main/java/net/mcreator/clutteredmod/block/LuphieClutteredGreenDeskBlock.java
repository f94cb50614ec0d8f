/*
 * A desk block that can face one of four sides, can hold water, and keeps its contents in a
 * LuphieClutteredGreenDeskBlockEntity created for each placed position. Placement sets the facing
 * and the water flag, and the outline shape is one box layout turned to match that facing.
 * Right-clicking by a server player opens a LuphieSmallStorageGuiMenu tied to the desk's position.
 * When the block is replaced by a different block, the entity's contents are dropped first, and
 * the block reports an int signal computed from the same entity.
 */
package net.mcreator.clutteredmod.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.clutteredmod.block.entity.LuphieClutteredGreenDeskBlockEntity;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class LuphieClutteredGreenDeskBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Chooses one of the four shape layouts in m_5940_; it is written at placement, rotation and
	 * mirroring.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Ties the block to water: it decides the fluid state returned by m_5888_ and whether m_7417_
	 * touches the fluid.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieClutteredGreenDeskBlock() {
		// The lambda handed to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Both properties are set here, so they must also be registered in m_7926_; setting a
		// property a block never registered throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the facing or water flag.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Boxes are in sixteenths of a block and joined by Shapes.m_83124_. Every y value lies
		// between -16 and 0, so the outline sits in the space below the placed position, while x
		// or z run from -11 to 27 and reach past the 0 to 16 cell on both sides.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(-10, -6, 3, 11, -1, 14), m_49796_(15, -4, 1, 18, -2, 2), m_49796_(-2, -4, 1, 1, -2, 2), m_49796_(-11, -1, 0, 27, 0, 16),
						m_49796_(25, -6, 3, 26, -1, 14), m_49796_(-9, -6, 2, 25, -1, 16), m_49796_(-11, -13, 1, -9, -1, 3), m_49796_(-11, -13, 14, -9, -1, 16),
						m_49796_(-11, -16, 14, -9, -9, 16), m_49796_(25, -13, 1, 27, -1, 3), m_49796_(-11, -16, 1, -9, -9, 3), m_49796_(25, -16, 1, 27, -9, 3),
						m_49796_(25, -13, 14, 27, -1, 16), m_49796_(25, -16, 14, 27, -9, 16));
			}
			// This is the NORTH layout turned: each NORTH box (x, z) becomes (16 - z, x). For
			// example, NORTH (-10, 3)..(11, 14) becomes (2, -10)..(13, 11).
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(2, -6, -10, 13, -1, 11), m_49796_(14, -4, 15, 15, -2, 18), m_49796_(14, -4, -2, 15, -2, 1), m_49796_(0, -1, -11, 16, 0, 27),
						m_49796_(2, -6, 25, 13, -1, 26), m_49796_(0, -6, -9, 14, -1, 25), m_49796_(13, -13, -11, 15, -1, -9), m_49796_(0, -13, -11, 2, -1, -9),
						m_49796_(0, -16, -11, 2, -9, -9), m_49796_(13, -13, 25, 15, -1, 27), m_49796_(13, -16, -11, 15, -9, -9), m_49796_(13, -16, 25, 15, -9, 27),
						m_49796_(0, -13, 25, 2, -1, 27), m_49796_(0, -16, 25, 2, -9, 27));
			}
			// Mapping from NORTH: (x, z) becomes (z, 16 - x). For example, NORTH x -10..11, z
			// 3..14 gives x 3..14, z 5..26.
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(3, -6, 5, 14, -1, 26), m_49796_(1, -4, -2, 2, -2, 1), m_49796_(1, -4, 15, 2, -2, 18), m_49796_(0, -1, -11, 16, 0, 27),
						m_49796_(3, -6, -10, 14, -1, -9), m_49796_(2, -6, -9, 16, -1, 25), m_49796_(1, -13, 25, 3, -1, 27), m_49796_(14, -13, 25, 16, -1, 27),
						m_49796_(14, -16, 25, 16, -9, 27), m_49796_(1, -13, -11, 3, -1, -9), m_49796_(1, -16, 25, 3, -9, 27), m_49796_(1, -16, -11, 3, -9, -9),
						m_49796_(14, -13, -11, 16, -1, -9), m_49796_(14, -16, -11, 16, -9, -9));
			}
			// Covers every facing other than the three named above. It is NORTH mirrored on both
			// axes, (x, z) to (16 - x, 16 - z), so NORTH x -10..11 gives x 5..26.
			default -> {
				shape = Shapes.m_83124_(m_49796_(5, -6, 2, 26, -1, 13), m_49796_(-2, -4, 14, 1, -2, 15), m_49796_(15, -4, 14, 18, -2, 15), m_49796_(-11, -1, 0, 27, 0, 16),
						m_49796_(-10, -6, 2, -9, -1, 13), m_49796_(-9, -6, 0, 25, -1, 14), m_49796_(25, -13, 13, 27, -1, 15), m_49796_(25, -13, 0, 27, -1, 2),
						m_49796_(25, -16, 0, 27, -9, 2), m_49796_(-11, -13, 13, -9, -1, 15), m_49796_(25, -16, 13, 27, -9, 15), m_49796_(-11, -16, 13, -9, -9, 15),
						m_49796_(-11, -13, 0, -9, -1, 2), m_49796_(-11, -16, 0, -9, -9, 2));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type already at the target position equals the one WATERLOGGED
		// stands for; any other fluid, or none, gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The facing stored is m_122424_ applied to the context's m_8125_ direction, not that
		// direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a Rotation worked out from the current facing and then applied
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// While WATERLOGGED is set, the block reports that fluid built with the flag false;
		// otherwise whatever the superclass reports.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs before the superclass handles the neighbour change, passing the position, the
			// fluid and the fluid's own m_6718_ value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot from the superclass wins whenever it gives anything. Only an empty list falls back
		// to exactly one item of this block, so breaking never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; this method returns SUCCESS on every path.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer passes this test, so a client-side call opens nothing but still
		// returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// The provider given to NetworkHooks is built fresh on each click and is not the one
			// m_7246_ returns.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cluttered Green Desk");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer holding just the position is made for each menu, so the menu
					// can locate this desk from pos.
					return new LuphieSmallStorageGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields the block entity only if it is a MenuProvider; a missing or other entity gives
		// null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed desk gets its own entity at its own position, which later lookups by pos
		// rely on.
		return new LuphieClutteredGreenDeskBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The superclass answer is ignored; the event goes to the block entity's m_7531_, and a
		// position with no entity gives false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing block types means a change only to FACING or WATERLOGGED keeps the contents.
		// Only a real block change drops them and reaches the superclass.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LuphieClutteredGreenDeskBlockEntity be) {
				// Contents are dropped while the entity still exists, then m_46717_ is told about
				// this block at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState blockState) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Any entity that is not a desk entity, null included, gives 0.
		if (tileentity instanceof LuphieClutteredGreenDeskBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

/*
 * A waterloggable block that faces one of four horizontal directions, picks a set of boxes for
 * each direction, and owns a LuphieClutteredDeskBlockEntity made in m_142194_. On the server,
 * using the block opens a LuphieSmallStorageGuiMenu through NetworkHooks.openScreen, passing the
 * block position in a byte buffer. When the block is replaced by a different block, its block
 * entity's contents go to Containers.m_19002_ and neighbours are told through m_46717_. Several
 * methods look up the block entity at the position and return null, false or 0 when it is missing
 * or of another type.
 */
package net.mcreator.clutteredmod.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.clutteredmod.block.entity.LuphieClutteredDeskBlockEntity;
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

public class LuphieClutteredDeskBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Holds the facing, which m_5940_, m_6843_ and m_6943_ read; m_7926_ must register it so that
     * states can carry it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Also read by m_5888_, m_7417_ and m_7420_, so this one flag decides both the fluid reported
     * and the water ticks.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public LuphieClutteredDeskBlock() {
        // The lambda ignores its state, getter and position and always yields false.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state is NORTH and dry; m_5573_ replaces both values when the block is
        // placed.
        this.m_49959_(
                this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(
                        WATERLOGGED, false)
        );
    }

    /**
     * The result comes from the fluid state that m_5888_ builds from WATERLOGGED, so it can differ
     * between the wet and dry states.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns the same 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Each case joins one first box with an array of further boxes. Many coordinates fall outside
     * 0 to 16, so the shape reaches into neighbouring cells and below this one. For NORTH the top
     * slab spans x from -11 to 27 and y from -1 to 0. That is 38 units wide, more than two blocks.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
        // Four legs sit at x -11..-9 and 25..27, each built from two boxes with different heights
        // that overlap between y -13 and -9.
        case NORTH:
            shape = Shapes.m_83124_(
                    Block.m_49796_(-10, -6.0, 3, 11, -1.0, 14),
                    new VoxelShape[]{
                            Block.m_49796_(15, -4.0, 1, 18, -2.0, 2), Block.m_49796_(-2, -4.0, 1, 1, -2.0, 2),
                            Block.m_49796_(-11, -1.0, 0, 27, 0.0, 16),
                            Block.m_49796_(25, -6.0, 3, 26, -1.0, 14), Block.m_49796_(-9, -6.0, 2, 25, -1.0, 16),
                            Block.m_49796_(-11, -13.0, 1, -9, -1.0, 3),
                            Block.m_49796_(-11, -13.0, 14, -9, -1.0, 16),
                            Block.m_49796_(-11, -16.0, 14, -9, -9.0, 16),
                            Block.m_49796_(25, -13.0, 1, 27, -1.0, 3),
                            Block.m_49796_(-11, -16.0, 1, -9, -9.0, 3),
                            Block.m_49796_(25, -16.0, 1, 27, -9.0, 3),
                            Block.m_49796_(25, -13.0, 14, 27, -1.0, 16),
                            Block.m_49796_(25, -16.0, 14, 27, -9.0, 16)
                    }
            );
            break;
        // The same layout as NORTH turned a quarter turn, with x and z swapped. The top slab
        // becomes x 0..16 and z -11..27.
        case EAST:
            shape = Shapes.m_83124_(
                    Block.m_49796_(2, -6.0, -10, 13, -1.0, 11),
                    new VoxelShape[]{
                            Block.m_49796_(14, -4.0, 15, 15, -2.0, 18), Block.m_49796_(14, -4.0, -2, 15, -2.0, 1),
                            Block.m_49796_(0, -1.0, -11, 16, 0.0, 27),
                            Block.m_49796_(2, -6.0, 25, 13, -1.0, 26), Block.m_49796_(0, -6.0, -9, 14, -1.0, 25),
                            Block.m_49796_(13, -13.0, -11, 15, -1.0, -9),
                            Block.m_49796_(0, -13.0, -11, 2, -1.0, -9),
                            Block.m_49796_(0, -16.0, -11, 2, -9.0, -9),
                            Block.m_49796_(13, -13.0, 25, 15, -1.0, 27),
                            Block.m_49796_(13, -16.0, -11, 15, -9.0, -9),
                            Block.m_49796_(13, -16.0, 25, 15, -9.0, 27),
                            Block.m_49796_(0, -13.0, 25, 2, -1.0, 27),
                            Block.m_49796_(0, -16.0, 25, 2, -9.0, 27)
                    }
            );
            break;
        // Mirrors EAST across the block's x axis. EAST's small box at x 14..15 and z -2..1 appears
        // here at x 1..2 and z -2..1.
        case WEST:
            shape = Shapes.m_83124_(
                    Block.m_49796_(3, -6.0, 5, 14, -1.0, 26),
                    new VoxelShape[]{
                            Block.m_49796_(1, -4.0, -2, 2, -2.0, 1), Block.m_49796_(1, -4.0, 15, 2, -2.0, 18),
                            Block.m_49796_(0, -1.0, -11, 16, 0.0, 27),
                            Block.m_49796_(3, -6.0, -10, 14, -1.0, -9), Block.m_49796_(2, -6.0, -9, 16, -1.0, 25),
                            Block.m_49796_(1, -13.0, 25, 3, -1.0, 27),
                            Block.m_49796_(14, -13.0, 25, 16, -1.0, 27),
                            Block.m_49796_(14, -16.0, 25, 16, -9.0, 27),
                            Block.m_49796_(1, -13.0, -11, 3, -1.0, -9),
                            Block.m_49796_(1, -16.0, 25, 3, -9.0, 27),
                            Block.m_49796_(1, -16.0, -11, 3, -9.0, -9),
                            Block.m_49796_(14, -13.0, -11, 16, -1.0, -9),
                            Block.m_49796_(14, -16.0, -11, 16, -9.0, -9)
                    }
            );
            break;
        // Reached for SOUTH, the only horizontal facing left after the three cases above. The long
        // axis runs along x as it does for NORTH, but the small pieces sit at the opposite z edge.
        default:
            shape = Shapes.m_83124_(
                    Block.m_49796_(5, -6.0, 2, 26, -1.0, 13),
                    new VoxelShape[]{
                            Block.m_49796_(-2, -4.0, 14, 1, -2.0, 15), Block.m_49796_(15, -4.0, 14, 18, -2.0, 15),
                            Block.m_49796_(-11, -1.0, 0, 27, 0.0, 16),
                            Block.m_49796_(-10, -6.0, 2, -9, -1.0, 13), Block.m_49796_(-9, -6.0, 0, 25, -1.0, 14),
                            Block.m_49796_(25, -13.0, 13, 27, -1.0, 15),
                            Block.m_49796_(25, -13.0, 0, 27, -1.0, 2),
                            Block.m_49796_(25, -16.0, 0, 27, -9.0, 2),
                            Block.m_49796_(-11, -13.0, 13, -9, -1.0, 15),
                            Block.m_49796_(25, -16.0, 13, 27, -9.0, 15),
                            Block.m_49796_(-11, -16.0, 13, -9, -9.0, 15),
                            Block.m_49796_(-11, -13.0, 0, -9, -1.0, 2),
                            Block.m_49796_(-11, -16.0, 0, -9, -9.0, 2)
                    }
            );
            break;
        }
        return shape;
    }

    /**
     * Both properties must be listed here, because the constructor and m_5573_ set them on states
     * of this block.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid type is compared by identity with Fluids.f_76193_, so any other fluid at the
        // spot leaves the block dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, waterlogged);
    }

    /**
     * Only FACING is remapped by the rotation; WATERLOGGED carries over unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror is turned into a rotation of the current facing, so mirroring follows the same
     * path as m_6843_.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A wet state reports a fluid state built from Fluids.f_76193_; a dry one defers to the
        // parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
            BlockPos currentPos, BlockPos facingPos) {
        // While wet, every neighbour update schedules a fluid tick here after m_6718_ ticks, so
        // the water keeps updating next to the desk.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * The loot table's drops win when there are any. Only an empty list gets a fallback. For
     * example, no loot entries gives exactly one ItemStack of this block with count 1.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
            InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded. The method returns SUCCESS on both sides, but only a
        // ServerPlayer opens a screen.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) {
            // This anonymous MenuProvider is used here instead of the one m_7246_ returns from the
            // block entity.
            NetworkHooks.openScreen(
                    player,
                    new MenuProvider() {
                        public Component m_5446_() {
                            // Fixed literal title, the same for every desk, whatever the block
                            // entity holds.
                            return Component.m_237113_("Cluttered Brown Desk");
                        }

                        // A new menu is built on each open; the buffer carries only the block
                        // position, with nothing else from the block entity.
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new LuphieSmallStorageGuiMenu(
                                    id,
                                    inventory,
                                    new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)
                            );
                        }
                    }, pos
            );
        }
        return InteractionResult.SUCCESS;
    }

    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns the block entity only when it also implements MenuProvider; in every other case,
        // including no entity, it returns null.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    /**
     * One new block entity per placed block, holding its position and state.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new LuphieClutteredDeskBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The parent's answer is ignored; the block entity's answer decides, and a missing entity
        // gives false.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity != null ? blockEntity.m_7531_(eventID, eventParam) : false;
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change of block type gets past this check. A state change such as rotating or
        // waterlogging the desk keeps the same block, so nothing is dropped and the parent is not
        // called.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof LuphieClutteredDeskBlockEntity be) {
                Containers.m_19002_(world, pos, be);
                // Neighbours are notified after the contents are dropped, so reads of this block's
                // contents by neighbours see the emptied block entity.
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Always true; the value itself comes from m_6782_.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof LuphieClutteredDeskBlockEntity be) {
            // Derived from the block entity's contents through AbstractContainerMenu.m_38938_. Any
            // other or missing block entity gives 0.
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}

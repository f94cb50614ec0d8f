/*
 * Defines a small waterloggable plushie block that can face four ways. It has a ten-box hit shape
 * per facing, adds one fixed tooltip line and has no right-click handling of its own. Placement
 * takes the facing from the placer and the waterlogging from the fluid already present. Rotation
 * and mirroring change only the facing. While WATERLOGGED is true, the block reports a water
 * source and schedules water ticks on neighbour updates. Drops come from the loot table, with a
 * single copy of the block when that result is empty.
 */
package net.mcreator.clutteredmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LuphiebunnyPlushieBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Shared library property instances; m_7926_ must register both before any state sets them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphiebunnyPlushieBlock() {
		// Hardness is 1 and blast resistance is 10. The last lambda returns false for every state,
		// world and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry; placement overrides both values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The literal "Starbound" line is appended after whatever lines the parent call added to
		// the list.
		list.add(Component.m_237113_("Starbound"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true only while the state holds no fluid, so waterlogging stops skylight passing
		// straight down through the plushie.
		return (state.m_60819_().m_76178_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns zero, so the plushie never reduces light passing through its cell.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every box stays within 0..16, so the outline never leaves the cell. EAST maps x to 16
		// minus the north z and z to the north x, so the north box (5,0,7)-(11,7,12) becomes
		// (4,0,5)-(9,7,11). Values other than the four listed use the NORTH boxes.
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default : {
                shape = Shapes.m_83124_(m_49796_(5, 0, 7, 11, 7, 12), new VoxelShape[]{
                        m_49796_(7, 0, 12, 9, 3, 14),
                        m_49796_(5, 7, 7, 11, 11, 11),
                        m_49796_(9, 0, 5, 11, 2, 7),
                        m_49796_(9, 15, 8, 10, 16, 9),
                        m_49796_(5, 0, 5, 7, 2, 7),
                        m_49796_(9, 11, 8, 11, 15, 9),
                        m_49796_(5, 11, 8, 7, 15, 9),
                        m_49796_(6, 7, 6, 10, 9, 7),
                        m_49796_(6, 15, 8, 7, 16, 9)
                });
                break;
			}
			case EAST : {
                shape = Shapes.m_83124_(m_49796_(4, 0, 5, 9, 7, 11), new VoxelShape[]{
                        m_49796_(2, 0, 7, 4, 3, 9),
                        m_49796_(5, 7, 5, 9, 11, 11),
                        m_49796_(9, 0, 9, 11, 2, 11),
                        m_49796_(7, 15, 9, 8, 16, 10),
                        m_49796_(9, 0, 5, 11, 2, 7),
                        m_49796_(7, 11, 9, 8, 15, 11),
                        m_49796_(7, 11, 5, 8, 15, 7),
                        m_49796_(9, 7, 6, 10, 9, 10),
                        m_49796_(7, 15, 6, 8, 16, 7)
                });
                break;
			}
			case WEST : {
                // WEST maps x to the north z and z to 16 minus the north x, so the north box at x
                // 7..9, z 12..14 sits at x 12..14, z 7..9.
                shape = Shapes.m_83124_(m_49796_(7, 0, 5, 12, 7, 11), new VoxelShape[]{
                        m_49796_(12, 0, 7, 14, 3, 9),
                        m_49796_(7, 7, 5, 11, 11, 11),
                        m_49796_(5, 0, 5, 7, 2, 7),
                        m_49796_(8, 15, 6, 9, 16, 7),
                        m_49796_(5, 0, 9, 7, 2, 11),
                        m_49796_(8, 11, 5, 9, 15, 7),
                        m_49796_(8, 11, 9, 9, 15, 11),
                        m_49796_(6, 7, 6, 7, 9, 10),
                        m_49796_(8, 15, 9, 9, 16, 10)
                });
                break;
			}
			case SOUTH : {
                // SOUTH flips both horizontal axes: x becomes 16 minus the north x and z becomes
                // 16 minus the north z, which moves the north z 12..14 box to z 2..4.
                shape = Shapes.m_83124_(m_49796_(5, 0, 4, 11, 7, 9), new VoxelShape[]{
                        m_49796_(7, 0, 2, 9, 3, 4),
                        m_49796_(5, 7, 5, 11, 11, 9),
                        m_49796_(5, 0, 9, 7, 2, 11),
                        m_49796_(6, 15, 7, 7, 16, 8),
                        m_49796_(9, 0, 9, 11, 2, 11),
                        m_49796_(5, 11, 7, 7, 15, 8),
                        m_49796_(9, 11, 7, 11, 15, 8),
                        m_49796_(6, 7, 9, 10, 9, 10),
                        m_49796_(9, 15, 7, 10, 16, 8)
                });
                break;
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor and m_5573_ set FACING and WATERLOGGED, and both must be listed here for
		// those calls to succeed.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Waterlogging is true only when the target position already holds water.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The placer's horizontal direction is reversed, so the plushie faces back toward the
		// player who placed it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns FACING by the given rotation; WATERLOGGED is untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation it implies for the current facing and is applied through
		// m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a still water source; otherwise the parent's fluid state is
		// used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick at this position with water's tick delay, so the contained
			// water keeps flowing after neighbour changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the loot table gives an empty list: one plushie item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}

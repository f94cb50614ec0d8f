/*
 * Defines a block whose state carries a horizontal FACING and a boolean WATERLOGGED. The
 * constructor makes NORTH and false the default, m_7926_ registers both properties, and m_5573_
 * fills them in from the placement context. Rotation and mirroring change only the facing. The
 * outline is a union of boxes listed separately for each facing. The reported fluid follows
 * WATERLOGGED, and breaking drops one of the block itself when the inherited drop list is empty.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LuphieAncientCodexBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both keys are reused as static constants, so every state of this block is read and written
	 * through these same two properties by all the overrides below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LuphieAncientCodexBlock() {
		// The settings are a strength pair of 1 and 10, plus a predicate lambda that answers false
		// for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged; setting these values depends on m_7926_
		// having registered both properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// The parent runs first, so "Starbound" is appended after any lines it adds and ends up as
		// the last tooltip line.
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Starbound"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's fluid state through m_76178_; the getter and
		// position are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each facing has its own hand-written list, and SOUTH or any other value falls to
		// default. The plate (1,2,1)-(15,3,15), the two narrower layers above it and the thin post
		// (7,5,7)-(9,20,9) repeat unchanged in all four lists; only the feet and the top box move.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			// m_83124_ joins the first box with the array, and every call rebuilds them. The last
			// entry is a 10x10x10 box on the post that shifts one unit per facing: NORTH
			// (3,17,2)-(13,27,12), EAST (4,17,3)-(14,27,13), WEST (2,17,3)-(12,27,13), default
			// (3,17,4)-(13,27,14).
			shape = Shapes.m_83124_(m_49796_(1, 0, 1, 3, 1, 3), new VoxelShape[]{
					m_49796_(13, 0, 1, 15, 1, 3),
					m_49796_(13, 1, 1, 15, 2, 5),
					m_49796_(11, 1, 1, 13, 2, 3),
					m_49796_(11, 1, 13, 13, 2, 15),
					m_49796_(3, 1, 13, 5, 2, 15),
					m_49796_(3, 1, 1, 5, 2, 3),
					m_49796_(1, 1, 1, 3, 2, 5),
					m_49796_(1, 2, 1, 15, 3, 15),
					m_49796_(2, 3, 2, 14, 4, 14),
					m_49796_(4, 4, 4, 12, 5, 12),
					m_49796_(7, 5, 7, 9, 20, 9),
					m_49796_(1, 0, 13, 3, 1, 15),
					m_49796_(13, 0, 13, 15, 1, 15),
					m_49796_(13, 1, 11, 15, 2, 15),
					m_49796_(1, 1, 11, 3, 2, 15),
					m_49796_(3, 17, 2, 13, 27, 12)});
			break;
		}

		case EAST -> {
			shape = Shapes.m_83124_(m_49796_(13, 0, 1, 15, 1, 3), new VoxelShape[]{
					m_49796_(13, 0, 13, 15, 1, 15),
					m_49796_(11, 1, 13, 15, 2, 15),
					m_49796_(13, 1, 11, 15, 2, 13),
					m_49796_(1, 1, 11, 3, 2, 13),
					m_49796_(1, 1, 3, 3, 2, 5),
					m_49796_(13, 1, 3, 15, 2, 5),
					m_49796_(11, 1, 1, 15, 2, 3),
					m_49796_(1, 2, 1, 15, 3, 15),
					m_49796_(2, 3, 2, 14, 4, 14),
					m_49796_(4, 4, 4, 12, 5, 12),
					m_49796_(7, 5, 7, 9, 20, 9),
					m_49796_(1, 0, 1, 3, 1, 3),
					m_49796_(1, 0, 13, 3, 1, 15),
					m_49796_(1, 1, 13, 5, 2, 15),
					m_49796_(1, 1, 1, 5, 2, 3),
					m_49796_(4, 17, 3, 14, 27, 13)});
			break;
		}

		case WEST -> {
			shape = Shapes.m_83124_(m_49796_(1, 0, 13, 3, 1, 15), new VoxelShape[]{
					m_49796_(1, 0, 1, 3, 1, 3),
					m_49796_(1, 1, 1, 5, 2, 3),
					m_49796_(1, 1, 3, 3, 2, 5),
					m_49796_(13, 1, 3, 15, 2, 5),
					m_49796_(13, 1, 11, 15, 2, 13),
					m_49796_(1, 1, 11, 3, 2, 13),
					m_49796_(1, 1, 13, 5, 2, 15),
					m_49796_(1, 2, 1, 15, 3, 15),
					m_49796_(2, 3, 2, 14, 4, 14),
					m_49796_(4, 4, 4, 12, 5, 12),
					m_49796_(7, 5, 7, 9, 20, 9),
					m_49796_(13, 0, 13, 15, 1, 15),
					m_49796_(13, 0, 1, 15, 1, 3),
					m_49796_(11, 1, 1, 15, 2, 3),
					m_49796_(11, 1, 13, 15, 2, 15),
					m_49796_(2, 17, 3, 12, 27, 13)});
			break;
		}

		default -> {
			shape = Shapes.m_83124_(m_49796_(13, 0, 13, 15, 1, 15), new VoxelShape[]{
					m_49796_(1, 0, 13, 3, 1, 15),
					m_49796_(1, 1, 11, 3, 2, 15),
					m_49796_(3, 1, 13, 5, 2, 15),
					m_49796_(3, 1, 1, 5, 2, 3),
					m_49796_(11, 1, 1, 13, 2, 3),
					m_49796_(11, 1, 13, 13, 2, 15),
					m_49796_(13, 1, 11, 15, 2, 15),
					m_49796_(1, 2, 1, 15, 3, 15),
					m_49796_(2, 3, 2, 14, 4, 14),
					m_49796_(4, 4, 4, 12, 5, 12),
					m_49796_(7, 5, 7, 9, 20, 9),
					m_49796_(13, 0, 1, 15, 1, 3),
					m_49796_(1, 0, 1, 3, 1, 3),
					m_49796_(1, 1, 1, 3, 2, 5),
					m_49796_(13, 1, 1, 15, 2, 5),
					m_49796_(3, 17, 4, 13, 27, 14)});
			break;
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
		// Both properties must be registered here, because the constructor, m_5573_ and the other
		// overrides read or set them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at the context's m_8083_ position is exactly
		// f_76193_; any other fluid, or none, gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's m_8125_ direction passed through m_122424_, not that direction
		// used as it is.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, turned by rot; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into whatever m_54846_ returns for the current FACING, and that
		// result is applied to the whole state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports f_76193_.m_76068_(false); otherwise the parent's fluid state
		// stands.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On every neighbour update while WATERLOGGED, f_76193_ and its m_6718_ value for this
		// world are handed to m_186469_ at currentPos before the parent computes the returned
		// state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned untouched. If it is empty, one stack of this
		// block with a count of 1 is dropped instead.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}

/*
 * Reuses all of the brown desk's storage and menu, and changes only the block entity type and the
 * title it passes to the protected constructor.
 */
package net.mcreator.clutteredmod.block.entity;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LuphieClutteredDeskBlockEntity extends LuphieBrownDeskBlockEntity {
	public LuphieClutteredDeskBlockEntity(BlockPos position, BlockState state) {
		super(LuphieclutteredmodModBlockEntities.LUPHIE_CLUTTERED_DESK, "Cluttered Brown Desk", position, state);
	}
}

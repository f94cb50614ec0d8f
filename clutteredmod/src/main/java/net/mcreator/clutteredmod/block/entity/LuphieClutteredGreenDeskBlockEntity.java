/*
 * Cluttered green desk storage, with the same nine slots and menu as the brown desk; only the
 * registered type it reports and its shown title differ.
 */
package net.mcreator.clutteredmod.block.entity;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LuphieClutteredGreenDeskBlockEntity extends LuphieBrownDeskBlockEntity {
	public LuphieClutteredGreenDeskBlockEntity(BlockPos position, BlockState state) {
		super(LuphieclutteredmodModBlockEntities.LUPHIE_CLUTTERED_GREEN_DESK, "Cluttered Green Desk", position, state);
	}
}

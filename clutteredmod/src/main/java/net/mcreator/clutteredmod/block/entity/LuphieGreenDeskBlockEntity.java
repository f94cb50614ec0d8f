/*
 * Green desk storage built on the brown desk class. Only the type and title differ, so changes to
 * the slot count or menu there apply here too.
 */
package net.mcreator.clutteredmod.block.entity;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LuphieGreenDeskBlockEntity extends LuphieBrownDeskBlockEntity {
	public LuphieGreenDeskBlockEntity(BlockPos position, BlockState state) {
		super(LuphieclutteredmodModBlockEntities.LUPHIE_GREEN_DESK, "Green Desk", position, state);
	}
}

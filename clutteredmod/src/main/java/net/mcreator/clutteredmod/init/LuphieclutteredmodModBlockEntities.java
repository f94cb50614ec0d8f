/*
 * Ties each of the four desk blocks to the constructor that builds its storage. Reading each block
 * field initialises the blocks class first if needed, so the blocks exist before their types are
 * built.
 */
package net.mcreator.clutteredmod.init;

import net.mcreator.clutteredmod.LuphieclutteredmodMod;
import net.mcreator.clutteredmod.block.entity.LuphieBrownDeskBlockEntity;
import net.mcreator.clutteredmod.block.entity.LuphieClutteredDeskBlockEntity;
import net.mcreator.clutteredmod.block.entity.LuphieClutteredGreenDeskBlockEntity;
import net.mcreator.clutteredmod.block.entity.LuphieGreenDeskBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * The desks' block entity types, registered when this class is loaded.
 */
public class LuphieclutteredmodModBlockEntities {
	/**
	 * Desk instances are built only later, by the supplier, and by then this field is set; their
	 * constructor reads it back as their type.
	 */
	public static final BlockEntityType<LuphieBrownDeskBlockEntity> LUPHIE_BROWN_DESK = register("luphie_brown_desk", LuphieBrownDeskBlockEntity::new, LuphieclutteredmodModBlocks.LUPHIE_BROWN_DESK);
	public static final BlockEntityType<LuphieClutteredDeskBlockEntity> LUPHIE_CLUTTERED_DESK = register("luphie_cluttered_desk", LuphieClutteredDeskBlockEntity::new, LuphieclutteredmodModBlocks.LUPHIE_CLUTTERED_DESK);
	public static final BlockEntityType<LuphieClutteredGreenDeskBlockEntity> LUPHIE_CLUTTERED_GREEN_DESK = register("luphie_cluttered_green_desk", LuphieClutteredGreenDeskBlockEntity::new, LuphieclutteredmodModBlocks.LUPHIE_CLUTTERED_GREEN_DESK);
	/**
	 * The green desk's constructor reads this field back in the same way.
	 */
	public static final BlockEntityType<LuphieGreenDeskBlockEntity> LUPHIE_GREEN_DESK = register("luphie_green_desk", LuphieGreenDeskBlockEntity::new, LuphieclutteredmodModBlocks.LUPHIE_GREEN_DESK);

	/**
	 * Builds a type tied to the one given block and registers it under the mod's namespace, so
	 * luphie_brown_desk becomes luphieclutteredmod:luphie_brown_desk.
	 */
	private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntityType.BlockEntitySupplier<T> supplier, Block block) {
		return Registry.m_122965_(Registry.f_122830_, new ResourceLocation(LuphieclutteredmodMod.MODID, name), BlockEntityType.Builder.<T>m_155273_(supplier, block).m_58966_());
	}

	/**
	 * Called at start, so that this class is loaded and the types above are registered.
	 */
	public static void load() {
	}
}

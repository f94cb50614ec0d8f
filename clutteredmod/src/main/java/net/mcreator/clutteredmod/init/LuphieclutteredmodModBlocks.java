/*
 * Creates each furniture block and registers it with a block item of the same name, keeping all of
 * them in a list for the client's render layer. Registration runs as the static fields initialise,
 * top to bottom, so merely touching the class registers every block; clientLoad reads the list
 * afterwards.
 */
package net.mcreator.clutteredmod.init;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.clutteredmod.LuphieclutteredmodMod;
import net.mcreator.clutteredmod.block.CutePinkBicycleBlock;
import net.mcreator.clutteredmod.block.CutePurpleBicycleBlock;
import net.mcreator.clutteredmod.block.CuteYellowBicycleBlock;
import net.mcreator.clutteredmod.block.LuphieAncientCodexBlock;
import net.mcreator.clutteredmod.block.LuphieAngryBeeLampBlock;
import net.mcreator.clutteredmod.block.LuphieBeeLampBlock;
import net.mcreator.clutteredmod.block.LuphieBlackArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieBlackCatArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieBlueArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieBrownArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieBrownDeskBlock;
import net.mcreator.clutteredmod.block.LuphieClutteredDeskBlock;
import net.mcreator.clutteredmod.block.LuphieClutteredGreenDeskBlock;
import net.mcreator.clutteredmod.block.LuphieCyanArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieGrayArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieGreenArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieGreenDeskBlock;
import net.mcreator.clutteredmod.block.LuphieHeartArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieLightGrayArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieLimeArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieOrangeArmchairBlock;
import net.mcreator.clutteredmod.block.LuphiePastelArmchairBlock;
import net.mcreator.clutteredmod.block.LuphiePinkArmchairBlock;
import net.mcreator.clutteredmod.block.LuphiePurpleArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieRoversStoolBlock;
import net.mcreator.clutteredmod.block.LuphieStrawberryArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieWatermelonArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieWhiteArmchairBlock;
import net.mcreator.clutteredmod.block.LuphieWineBottlesBlock;
import net.mcreator.clutteredmod.block.LuphieYellowArmchairBlock;
import net.mcreator.clutteredmod.block.LuphiebunnyPlushieBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The mod's blocks, each registered with its block item when this class is loaded.
 */
public class LuphieclutteredmodModBlocks {
	/**
	 * Must stay declared above the block fields. Static fields initialise in order and register
	 * adds to this list, so moving it lower would meet a null list on the first call.
	 */
	private static final List<Block> BLOCKS = new ArrayList<>();
	/**
	 * Each name here becomes both the block id and its item id, so names must be unique across
	 * this class.
	 */
	public static final Block CUTE_PINK_BICYCLE = register("cute_pink_bicycle", new CutePinkBicycleBlock());
	public static final Block CUTE_PURPLE_BICYCLE = register("cute_purple_bicycle", new CutePurpleBicycleBlock());
	public static final Block CUTE_YELLOW_BICYCLE = register("cute_yellow_bicycle", new CuteYellowBicycleBlock());
	/**
	 * The tests expect this block's tooltip to read Starbound.
	 */
	public static final Block LUPHIE_ANCIENT_CODEX = register("luphie_ancient_codex", new LuphieAncientCodexBlock());
	/**
	 * The tests expect light level 7 from this angry lamp and 14 from the bee lamp below; no other
	 * block gives light.
	 */
	public static final Block LUPHIE_ANGRY_BEE_LAMP = register("luphie_angry_bee_lamp", new LuphieAngryBeeLampBlock());
	public static final Block LUPHIE_BEE_LAMP = register("luphie_bee_lamp", new LuphieBeeLampBlock());
	public static final Block LUPHIE_BLACK_ARMCHAIR = register("luphie_black_armchair", new LuphieBlackArmchairBlock());
	public static final Block LUPHIE_BLACK_CAT_ARMCHAIR = register("luphie_black_cat_armchair", new LuphieBlackCatArmchairBlock());
	public static final Block LUPHIE_BLUE_ARMCHAIR = register("luphie_blue_armchair", new LuphieBlueArmchairBlock());
	public static final Block LUPHIE_BROWN_ARMCHAIR = register("luphie_brown_armchair", new LuphieBrownArmchairBlock());
	/**
	 * The block entity class reads the four desk fields to tie each desk to its storage, so
	 * renaming one here breaks that class.
	 */
	public static final Block LUPHIE_BROWN_DESK = register("luphie_brown_desk", new LuphieBrownDeskBlock());
	public static final Block LUPHIE_CLUTTERED_DESK = register("luphie_cluttered_desk", new LuphieClutteredDeskBlock());
	public static final Block LUPHIE_CLUTTERED_GREEN_DESK = register("luphie_cluttered_green_desk", new LuphieClutteredGreenDeskBlock());
	/**
	 * Each armchair colour is its own block class and its own id. Adding a colour means a new
	 * field here, and the client render layer follows from the list.
	 */
	public static final Block LUPHIE_CYAN_ARMCHAIR = register("luphie_cyan_armchair", new LuphieCyanArmchairBlock());
	public static final Block LUPHIE_GRAY_ARMCHAIR = register("luphie_gray_armchair", new LuphieGrayArmchairBlock());
	public static final Block LUPHIE_GREEN_ARMCHAIR = register("luphie_green_armchair", new LuphieGreenArmchairBlock());
	public static final Block LUPHIE_GREEN_DESK = register("luphie_green_desk", new LuphieGreenDeskBlock());
	public static final Block LUPHIE_HEART_ARMCHAIR = register("luphie_heart_armchair", new LuphieHeartArmchairBlock());
	public static final Block LUPHIE_LIGHT_GRAY_ARMCHAIR = register("luphie_light_gray_armchair", new LuphieLightGrayArmchairBlock());
	public static final Block LUPHIE_LIME_ARMCHAIR = register("luphie_lime_armchair", new LuphieLimeArmchairBlock());
	public static final Block LUPHIE_ORANGE_ARMCHAIR = register("luphie_orange_armchair", new LuphieOrangeArmchairBlock());
	public static final Block LUPHIE_PASTEL_ARMCHAIR = register("luphie_pastel_armchair", new LuphiePastelArmchairBlock());
	public static final Block LUPHIE_PINK_ARMCHAIR = register("luphie_pink_armchair", new LuphiePinkArmchairBlock());
	public static final Block LUPHIE_PURPLE_ARMCHAIR = register("luphie_purple_armchair", new LuphiePurpleArmchairBlock());
	/**
	 * The tests expect its tooltip to read ACPC.
	 */
	public static final Block LUPHIE_ROVERS_STOOL = register("luphie_rovers_stool", new LuphieRoversStoolBlock());
	public static final Block LUPHIE_STRAWBERRY_ARMCHAIR = register("luphie_strawberry_armchair", new LuphieStrawberryArmchairBlock());
	public static final Block LUPHIE_WATERMELON_ARMCHAIR = register("luphie_watermelon_armchair", new LuphieWatermelonArmchairBlock());
	public static final Block LUPHIE_WHITE_ARMCHAIR = register("luphie_white_armchair", new LuphieWhiteArmchairBlock());
	/**
	 * The tests place this block above others to trigger a neighbour change.
	 */
	public static final Block LUPHIE_WINE_BOTTLES = register("luphie_wine_bottles", new LuphieWineBottlesBlock());
	public static final Block LUPHIE_YELLOW_ARMCHAIR = register("luphie_yellow_armchair", new LuphieYellowArmchairBlock());
	/**
	 * The tests expect this plushie's tooltip to read Starbound too.
	 */
	public static final Block LUPHIEBUNNY_PLUSHIE = register("luphiebunny_plushie", new LuphiebunnyPlushieBlock());

	/**
	 * Runs once per field during class initialisation and returns the very block it was given,
	 * after both registrations.
	 */
	private static Block register(String name, Block block) {
		// For luphie_bee_lamp the id is luphieclutteredmod:luphie_bee_lamp, which the block and
		// its item share.
		ResourceLocation id = new ResourceLocation(LuphieclutteredmodMod.MODID, name);
		// The item wraps the same block object, has default properties, and is registered first
		// under the same id.
		Registry.m_122965_(Registry.f_122827_, id, new BlockItem(block, new Item.Properties()));
		// Collected before the block itself is registered; only clientLoad reads the list.
		BLOCKS.add(block);
		return Registry.m_122965_(Registry.f_122824_, id, block);
	}

	/**
	 * Called at start, so that this class is loaded and the blocks above are registered.
	 */
	public static void load() {
	}

	/**
	 * Client only: none of the blocks occludes, so each is drawn on the cutout layer.
	 */
	public static void clientLoad() {
		// Calling this static method initialises the class first, so the list already holds all 31
		// blocks here, and every one goes to the same cutout layer.
		for (Block block : BLOCKS)
			BlockRenderLayerMap.INSTANCE.putBlock(block, RenderType.m_110463_());
	}
}

/*
 * Keeps a desk's nine item stacks and opens the desk menu over them. The brown desk builds through
 * the public constructor; the other desks call the protected one with their own type and title,
 * and share everything else.
 */
package net.mcreator.clutteredmod.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlockEntities;
import net.mcreator.clutteredmod.world.inventory.LuphieSmallStorageGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The nine slots of the brown desk. The other desks keep theirs in a subclass, under their own type
 * and title.
 */
public class LuphieBrownDeskBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Created per instance, so each desk has its own nine stacks, all starting empty.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	private final String title;

	public LuphieBrownDeskBlockEntity(BlockPos position, BlockState state) {
		this(LuphieclutteredmodModBlockEntities.LUPHIE_BROWN_DESK, "Brown Desk", position, state);
	}

	protected LuphieBrownDeskBlockEntity(BlockEntityType<?> type, String title, BlockPos position, BlockState state) {
		super(type, position, state);
		this.title = title;
	}

	@Override
	public int m_6643_() {
		// Nine, because the menu adds one slot per index at x = 8 + 18 * index, so the last one
		// lands at 152, in line with the player's columns.
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return stacks;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237113_(title);
	}

	/**
	 * The menu finds the desk again by its position in the player's level, so this entity must be
	 * placed there when the menu is built.
	 */
	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The buffer carries only the desk's position, as when the block opens the menu.
		return new LuphieSmallStorageGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}

// Stand-in of the game, not the game: the game's registries: each id stands for one thing, in the order registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registry<T> {
	public static final Registry<Block> f_122824_ = new Registry<>("block");
	public static final Registry<Item> f_122827_ = new Registry<>("item");
	public static final Registry<BlockEntityType<?>> f_122830_ = new Registry<>("block_entity_type");
	public static final Registry<MenuType<?>> f_122863_ = new Registry<>("menu");
	public static final Registry<EntityType<?>> f_122826_ = new Registry<>("entity_type");

	private final String name;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	private Registry(String name) {
		this.name = name;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate " + registry + " id " + id);
		return value;
	}

	/**
	 * An unregistered value gives null in this stub. The game's block, item and entity type
	 * registries are defaulted and give their default id instead.
	 */
	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> entry : byId.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	@Override
	public String toString() {
		return name;
	}
}

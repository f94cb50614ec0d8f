package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieLogSetSeatingEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieLogSetSeatingEntityEntity> entity;

	public LuphieLogSetSeatingEntityEntity(EntityType<? extends LuphieLogSetSeatingEntityEntity> type, Level world) {
		super(type, world);
	}
}

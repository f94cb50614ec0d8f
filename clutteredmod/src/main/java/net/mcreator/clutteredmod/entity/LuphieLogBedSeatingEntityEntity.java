package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieLogBedSeatingEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieLogBedSeatingEntityEntity> entity;

	public LuphieLogBedSeatingEntityEntity(EntityType<? extends LuphieLogBedSeatingEntityEntity> type, Level world) {
		super(type, world);
	}
}

package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieRoversStoolEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieRoversStoolEntityEntity> entity;

	public LuphieRoversStoolEntityEntity(EntityType<? extends LuphieRoversStoolEntityEntity> type, Level world) {
		super(type, world);
	}
}

package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieMushroomBedSeatEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieMushroomBedSeatEntityEntity> entity;

	public LuphieMushroomBedSeatEntityEntity(EntityType<? extends LuphieMushroomBedSeatEntityEntity> type, Level world) {
		super(type, world);
	}
}

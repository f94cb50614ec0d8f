package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieLovelyLoveSeatsEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieLovelyLoveSeatsEntityEntity> entity;

	public LuphieLovelyLoveSeatsEntityEntity(EntityType<? extends LuphieLovelyLoveSeatsEntityEntity> type, Level world) {
		super(type, world);
	}
}

package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieUnlivingChairEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieUnlivingChairEntityEntity> entity;

	public LuphieUnlivingChairEntityEntity(EntityType<? extends LuphieUnlivingChairEntityEntity> type, Level world) {
		super(type, world);
	}
}

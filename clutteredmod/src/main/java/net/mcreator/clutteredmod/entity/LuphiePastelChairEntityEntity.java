package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphiePastelChairEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphiePastelChairEntityEntity> entity;

	public LuphiePastelChairEntityEntity(EntityType<? extends LuphiePastelChairEntityEntity> type, Level world) {
		super(type, world);
	}
}

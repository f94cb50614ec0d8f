/*
 * Declares a seat whose static entity field hides the armchair's; the entity registry assigns it,
 * and the armchair's tick logic is inherited unchanged.
 */
package net.mcreator.clutteredmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A seat like the armchair's, with its own type.
 */
public class LuphieImperialAndPastelChairEntityEntity extends LuphieArmchairEntityEntity {
	public static EntityType<LuphieImperialAndPastelChairEntityEntity> entity;

	public LuphieImperialAndPastelChairEntityEntity(EntityType<? extends LuphieImperialAndPastelChairEntityEntity> type, Level world) {
		super(type, world);
	}
}

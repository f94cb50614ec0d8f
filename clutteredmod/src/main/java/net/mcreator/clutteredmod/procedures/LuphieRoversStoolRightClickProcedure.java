/*
 * Seats the clicking entity on a rover's stool seat, reusing the armchair procedure's server-side
 * spawn-and-ride step with the stool's own seat type.
 */
package net.mcreator.clutteredmod.procedures;

import net.mcreator.clutteredmod.entity.LuphieRoversStoolEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LuphieRoversStoolRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		LuphieArmchairRightClickProcedure.sit(LuphieRoversStoolEntityEntity.entity, world, x, y, z, entity);
	}
}

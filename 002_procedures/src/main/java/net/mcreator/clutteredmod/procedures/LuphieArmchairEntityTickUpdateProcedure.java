/*
 * Per-tick handler that discards an armchair seat entity once it is left unoccupied.
 */
package net.mcreator.clutteredmod.procedures;

import net.minecraft.world.entity.Entity;

public class LuphieArmchairEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		// A null entity simply ends the call without any effect.
		if (entity == null)
			return;
		// Server side: remove the seat entity once nobody is riding it
		if (!(entity.m_20160_()) && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}

package net.mcreator.clutteredmod.procedures;

import net.minecraft.world.entity.Entity;

public class LuphieArmchairEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		// A null entity is skipped, so nothing is discarded.
		if (entity == null)
			return;
		// Server side: discard the seat entity once it has no passengers
		if (!entity.m_20160_() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}

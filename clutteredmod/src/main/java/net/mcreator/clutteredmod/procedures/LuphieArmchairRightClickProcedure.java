package net.mcreator.clutteredmod.procedures;

import net.mcreator.clutteredmod.entity.LuphieArmchairEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LuphieArmchairRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		sit(LuphieArmchairEntityEntity.entity, world, x, y, z, entity);
	}

	// Server side: spawn a seat of the given type at the block and make the entity ride it
	static void sit(EntityType<?> seatType, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof Level level) || level.m_5776_())
			return;
		Entity seat = seatType.m_20615_(level);
		seat.m_6034_(x + 0.5, y, z + 0.5);
		level.m_7967_(seat);
		entity.m_20329_(seat);
	}
}

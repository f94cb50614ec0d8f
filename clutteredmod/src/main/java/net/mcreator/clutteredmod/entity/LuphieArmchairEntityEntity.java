package net.mcreator.clutteredmod.entity;

import net.mcreator.clutteredmod.procedures.LuphieArmchairEntityTickUpdateProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The seat a player rides on an armchair; its renderer draws it with a transparent texture. Each
 * tick discards it once nobody rides it.
 */
public class LuphieArmchairEntityEntity extends Entity {
	public static EntityType<LuphieArmchairEntityEntity> entity;

	public LuphieArmchairEntityEntity(EntityType<? extends LuphieArmchairEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		LuphieArmchairEntityTickUpdateProcedure.execute(this);
	}
}

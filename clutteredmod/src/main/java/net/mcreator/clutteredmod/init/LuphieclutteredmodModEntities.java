/*
 * Creates nine seat entity types and stores each in the static entity field of its class, where
 * the seat-spawning procedures read it. Unlike the other registries this runs only when load() is
 * called, so those fields stay null until then.
 */
package net.mcreator.clutteredmod.init;

import net.mcreator.clutteredmod.LuphieclutteredmodMod;
import net.mcreator.clutteredmod.entity.LuphieArmchairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieImperialAndPastelChairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLogBedSeatingEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLogSetSeatingEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLovelyLoveSeatsEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieMushroomBedSeatEntityEntity;
import net.mcreator.clutteredmod.entity.LuphiePastelChairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieRoversStoolEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieUnlivingChairEntityEntity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The seat types, each kept in its class's entity field.
 */
public class LuphieclutteredmodModEntities {
	/**
	 * Each seat subclass declares its own entity field, hiding the armchair's, so each must be
	 * assigned here through its own class name.
	 */
	public static void load() {
		// The armchair right-click procedure spawns seats from this field.
		LuphieArmchairEntityEntity.entity = register("luphie_armchair_entity", LuphieArmchairEntityEntity::new);
		LuphieImperialAndPastelChairEntityEntity.entity = register("luphie_imperial_and_pastel_chair_entity", LuphieImperialAndPastelChairEntityEntity::new);
		LuphieLogBedSeatingEntityEntity.entity = register("luphie_log_bed_seating_entity", LuphieLogBedSeatingEntityEntity::new);
		LuphieLogSetSeatingEntityEntity.entity = register("luphie_log_set_seating_entity", LuphieLogSetSeatingEntityEntity::new);
		LuphieLovelyLoveSeatsEntityEntity.entity = register("luphie_lovely_love_seats_entity", LuphieLovelyLoveSeatsEntityEntity::new);
		LuphieMushroomBedSeatEntityEntity.entity = register("luphie_mushroom_bed_seat_entity", LuphieMushroomBedSeatEntityEntity::new);
		LuphiePastelChairEntityEntity.entity = register("luphie_pastel_chair_entity", LuphiePastelChairEntityEntity::new);
		// The rover's stool right-click procedure spawns seats from this field.
		LuphieRoversStoolEntityEntity.entity = register("luphie_rovers_stool_entity", LuphieRoversStoolEntityEntity::new);
		LuphieUnlivingChairEntityEntity.entity = register("luphie_unliving_chair_entity", LuphieUnlivingChairEntityEntity::new);
	}

	/**
	 * Builds a type from the factory and registers it under the mod's namespace; the bare name,
	 * such as luphie_armchair_entity, is passed to the builder too.
	 */
	private static <T extends Entity> EntityType<T> register(String name, EntityType.EntityFactory<T> factory) {
		return Registry.m_122965_(Registry.f_122826_, new ResourceLocation(LuphieclutteredmodMod.MODID, name), EntityType.Builder.m_20704_(factory).m_20712_(name));
	}
}

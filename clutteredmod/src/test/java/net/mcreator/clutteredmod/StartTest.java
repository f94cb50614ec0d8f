/*
 * Checks what starting the game leaves behind: the ids in each registry, the render layer given to
 * each block, and the renderer given to each seat entity type. Expected ids are derived from class
 * names by TestGame.snakeCase, so every registered id is tied to the class that backs it. SEATS
 * lists the nine seat entity classes. typeOf reads each class's static field named entity, which
 * holds the EntityType that registry lookups and renderers are keyed by.
 */
package net.mcreator.clutteredmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.clutteredmod.entity.LuphieArmchairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieImperialAndPastelChairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLogBedSeatingEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLogSetSeatingEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieLovelyLoveSeatsEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieMushroomBedSeatEntityEntity;
import net.mcreator.clutteredmod.entity.LuphiePastelChairEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieRoversStoolEntityEntity;
import net.mcreator.clutteredmod.entity.LuphieUnlivingChairEntityEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class StartTest {
	private static final List<Class<? extends Entity>> SEATS = List.of(LuphieArmchairEntityEntity.class, LuphieImperialAndPastelChairEntityEntity.class,
			LuphieLogBedSeatingEntityEntity.class, LuphieLogSetSeatingEntityEntity.class, LuphieLovelyLoveSeatsEntityEntity.class,
			LuphieMushroomBedSeatEntityEntity.class, LuphiePastelChairEntityEntity.class, LuphieRoversStoolEntityEntity.class,
			LuphieUnlivingChairEntityEntity.class);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static EntityType<?> typeOf(Class<? extends Entity> seat) throws ReflectiveOperationException {
		// Each seat class must have a public static field named entity holding its EntityType.
		// get(null) reads it statically, and a missing field throws NoSuchFieldException.
		return (EntityType<?>) seat.getField("entity").get(null);
	}

	@Test
	void everythingIsRegisteredUnderItsClassName() throws Exception {
		List<Block> blocks = TestGame.blocks();
		// 31 is the number of public fields on the mod's block list. Each block's item must share
		// the block's id.
		assertEquals(31, blocks.size());
		for (Block block : blocks) {
			String id = "luphieclutteredmod:" + TestGame.snakeCase(block.getClass(), "Block");
			assertEquals(id, Registry.f_122824_.m_7981_(block).toString());
			assertEquals(id, Registry.f_122827_.m_7981_(block.m_5456_()).toString());
		}
		// The item registry holds exactly the 31 block items, so no item is registered without a
		// block.
		assertEquals(31, Registry.f_122827_.m_6566_().size());
		// Only the four desks have block entity types, and the only menu type is the small storage
		// menu.
		assertEquals(Set.of("luphieclutteredmod:luphie_brown_desk", "luphieclutteredmod:luphie_cluttered_desk", "luphieclutteredmod:luphie_cluttered_green_desk",
				"luphieclutteredmod:luphie_green_desk"), Registry.f_122830_.m_6566_().stream().map(Object::toString).collect(Collectors.toSet()));
		assertEquals("[luphieclutteredmod:luphie_small_storage_gui]", Registry.f_122863_.m_6566_().toString());
		for (Class<? extends Entity> seat : SEATS) {
			// Ids come from class names with one trailing Entity removed:
			// LuphieRoversStoolEntityEntity gives luphie_rovers_stool_entity.
			assertEquals("luphieclutteredmod:" + TestGame.snakeCase(seat, "Entity"), Registry.f_122826_.m_7981_(typeOf(seat)).toString());
			// Each type's factory must build an instance of exactly that class, not a subclass or
			// a shared class.
			assertSame(seat, typeOf(seat).m_20615_(new Level(false)).getClass());
		}
		// Exactly the nine SEATS types are registered.
		assertEquals(9, Registry.f_122826_.m_6566_().size());
	}

	@Test
	void theClientDrawsBlocksCutOutAndSeatsWithTheTransparentTexture() throws Exception {
		for (Block block : TestGame.blocks())
			assertSame(RenderType.m_110463_(), BlockRenderLayerMap.INSTANCE.layers.get(block));
		// The texture must exist on the classpath under assets/luphieclutteredmod. That is where
		// the id checked below points, with namespace luphieclutteredmod and path
		// textures/entities/transparenttext.png.
		assertNotNull(getClass().getResource("/assets/luphieclutteredmod/textures/entities/transparenttext.png"));
		assertEquals(9, RenderingRegistry.renderers.size());
		for (Class<? extends Entity> seat : SEATS) {
			MobRenderer renderer = RenderingRegistry.renderers.get(typeOf(seat));
			// A shadow size of 0 means the seat casts no shadow.
			assertEquals(0f, renderer.shadowSize);
			// The entity is built in a client Level, as a renderer would see it.
			assertEquals("luphieclutteredmod:textures/entities/transparenttext.png", renderer.func_110775_a(typeOf(seat).m_20615_(new Level(true))).toString());
		}
	}
}

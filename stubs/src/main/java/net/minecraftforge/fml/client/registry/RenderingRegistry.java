// Stand-in of the game, not the game: Forge 1.16's registry of entity renderers; it builds each renderer as it is registered.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, MobRenderer> renderers = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> entityType, Function<EntityRendererManager, MobRenderer> renderFactory) {
		renderers.put(entityType, renderFactory.apply(new EntityRendererManager()));
	}
}

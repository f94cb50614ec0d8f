/*
 * Registers, during the client model registry event, a renderer factory for
 * LuphieUnlivingChairEntityEntity.entity that draws the entity with the chicken model, no shadow
 * and one texture.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieUnlivingChairEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so this class is not present on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class LuphieUnlivingChairEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read when the event fires and must already be set; the lambda
			// builds a new renderer on each call.
			RenderingRegistry.registerEntityRenderingHandler(LuphieUnlivingChairEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

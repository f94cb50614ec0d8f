/*
 * Ties LuphieLovelyLoveSeatsEntityEntity.entity to a client renderer when the model registry event
 * fires; the renderer draws the chicken model without a shadow and with one texture for all
 * instances.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieLovelyLoveSeatsEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LuphieLovelyLoveSeatsEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LuphieLovelyLoveSeatsEntityEntity.entity, renderManager -> {
				// A raw MobRenderer with a ChickenModel; the third argument, 0f, is the shadow
				// size, so no shadow is drawn.
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					// Returns the same path for every entity passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

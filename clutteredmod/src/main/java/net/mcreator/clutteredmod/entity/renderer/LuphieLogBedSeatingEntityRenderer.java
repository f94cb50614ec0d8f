/*
 * Supplies the client renderer for LuphieLogBedSeatingEntityEntity.entity, registered when the
 * model registry event fires; the entity is drawn with the chicken model, no shadow and one
 * texture path.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieLogBedSeatingEntityEntity;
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
public class LuphieLogBedSeatingEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LuphieLogBedSeatingEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance gets the same texture,
						// and a new ResourceLocation is built on each call.
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

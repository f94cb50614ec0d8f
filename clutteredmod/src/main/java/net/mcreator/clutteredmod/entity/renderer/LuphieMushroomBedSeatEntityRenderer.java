/*
 * Registers the client renderer for LuphieMushroomBedSeatEntityEntity.entity in response to the
 * model registry event, using the chicken model, no shadow and a single texture path in the
 * luphieclutteredmod namespace.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieMushroomBedSeatEntityEntity;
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
public class LuphieMushroomBedSeatEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LuphieMushroomBedSeatEntityEntity.entity is read at event time, so it must already
			// be set; each call of the factory lambda creates a fresh renderer.
			RenderingRegistry.registerEntityRenderingHandler(LuphieMushroomBedSeatEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

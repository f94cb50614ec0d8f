/*
 * Registers a client-side renderer for LuphieArmchairEntityEntity.entity when the model registry
 * event fires, drawing that entity with the chicken model, no shadow and one fixed texture.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieArmchairEntityEntity;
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
public class LuphieArmchairEntityRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LuphieArmchairEntityEntity.entity, renderManager -> {
				// A shadow size of 0f means no shadow is drawn.
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

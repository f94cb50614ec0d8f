/*
 * Registers, on the client, a renderer factory for LuphieLogSetSeatingEntityEntity.entity during
 * the model registry event; the renderer uses the chicken model, no shadow and a fixed texture.
 */
package net.mcreator.clutteredmod.entity.renderer;

import net.mcreator.clutteredmod.entity.LuphieLogSetSeatingEntityEntity;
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
public class LuphieLogSetSeatingEntityRenderer {
	/**
	 * The handler method is non-static, so this class must be registered as an instance on the
	 * event bus, or the renderer is never registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LuphieLogSetSeatingEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ChickenModel(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("luphieclutteredmod:textures/entities/transparenttext.png");
					}
				};
			});
		}
	}
}

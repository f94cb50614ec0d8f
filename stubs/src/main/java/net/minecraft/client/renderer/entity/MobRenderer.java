// Stand-in of the game, not the game: 1.16's mob renderer, keeping the shadow size and asking for the texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, ChickenModel model, float shadowSize) {
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}

// Stand-in of the game, not the game: the layers blocks are drawn on; only the cutout one is asked for.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}

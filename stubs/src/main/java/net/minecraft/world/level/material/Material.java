// Stand-in of the game, not the game: the materials of blocks; nothing here reads them.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76272_ = new Material(), f_76279_ = new Material(), f_76310_ = new Material(), f_76320_ = new Material();
}

// Stand-in of the game, not the game: the sounds of blocks; no sound is played here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56743_ = new SoundType(), f_56744_ = new SoundType(), f_56745_ = new SoundType(), f_56751_ = new SoundType();
}

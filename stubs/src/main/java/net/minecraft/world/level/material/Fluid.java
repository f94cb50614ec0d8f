// Stand-in of the game, not the game: a fluid, with its tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final FluidState state = new FluidState(this);
	private final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState m_76145_() {
		return state;
	}

	/**
	 * Its source; falling water is not told apart here.
	 */
	public FluidState m_76068_(boolean falling) {
		return state;
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}
}

// Stand-in of the game, not the game: mirrors: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The turn that mirrors a facing: half a turn when the facing lies across the mirror.
	 */
	public Rotation m_54846_(Direction direction) {
		boolean across = this == LEFT_RIGHT && direction.m_122431_() != 0 || this == FRONT_BACK && direction.m_122429_() != 0;
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

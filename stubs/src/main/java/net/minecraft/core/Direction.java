// Stand-in of the game, not the game: the six directions, as steps along x, y and z.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122424_() {
		return byStep(-x, -y, -z);
	}

	/**
	 * The next direction clockwise seen from above; UP and DOWN stay as they are.
	 */
	public Direction m_122427_() {
		return byStep(-z, y, x);
	}

	private static Direction byStep(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException(x + ", " + y + ", " + z);
	}
}

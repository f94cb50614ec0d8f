// Stand-in of the game, not the game: joins shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	/**
	 * The union of the shapes; of none, the empty shape.
	 */
	public static VoxelShape m_83110_(VoxelShape... shapes) {
		List<AABB> boxes = new ArrayList<>();
		for (VoxelShape shape : shapes)
			boxes.addAll(shape.boxes);
		return new VoxelShape(boxes);
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		return m_83110_(first, m_83110_(others));
	}
}

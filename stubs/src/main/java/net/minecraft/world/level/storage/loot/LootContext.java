// Stand-in of the game, not the game: what loot is rolled with; there are no loot tables here.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}

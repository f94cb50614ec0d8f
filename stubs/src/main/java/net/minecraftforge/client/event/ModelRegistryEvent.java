// Stand-in of the game, not the game: the event the host posts on the mod event bus once the entry points have run.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

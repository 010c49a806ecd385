// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

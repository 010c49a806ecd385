// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}

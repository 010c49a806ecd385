// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

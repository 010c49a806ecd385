// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}

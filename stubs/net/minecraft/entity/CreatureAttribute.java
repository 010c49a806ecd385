// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}

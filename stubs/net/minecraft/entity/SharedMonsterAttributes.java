// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute(20);
	public static final IAttribute field_111263_d = new IAttribute(0.7);
	public static final IAttribute field_111264_e = new IAttribute(2);
	public static final IAttribute field_188791_g = new IAttribute(0);
}

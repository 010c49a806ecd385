// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float landMovementFactor;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * The health is stored as given, even below zero or above the maximum, whereas the game clamps
	 * it to between zero and the maximum health.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Alive depends only on the health here, whereas the game also requires that the entity has
	 * not been removed.
	 */
	public boolean func_70089_S() {
		return health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// No sounds are registered in the stand-in.
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * The damage is subtracted as is and the call always returns true, whereas the game can refuse
	 * damage, for example from invulnerability, and reduces it by armour.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, source.func_76364_f() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	// Moves by the input turned by the yaw and scaled by the AI move speed; there is no terrain.
	public void func_213352_e(Vec3d dir) {
		double yaw = Math.toRadians(field_70177_z);
		double speed = func_70689_ay();
		func_70107_b(func_226277_ct_() + (dir.field_72450_a * Math.cos(yaw) - dir.field_72449_c * Math.sin(yaw)) * speed,
				func_226278_cu_() + dir.field_72448_b * speed,
				func_226281_cx_() + (dir.field_72449_c * Math.cos(yaw) + dir.field_72450_a * Math.sin(yaw)) * speed);
	}
}

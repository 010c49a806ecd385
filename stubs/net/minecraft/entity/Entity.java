// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public final World world;
	private double posX;
	private double posY;
	private double posZ;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	public float field_70138_W;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public float func_213311_cf() {
		return type.builder.width;
	}

	public float func_213302_cg() {
		return type.builder.height;
	}

	/**
	 * This only records the previous X and Z, unlike the game's tick, which also runs the entity's
	 * base update.
	 */
	public void func_70071_h_() {
		field_70169_q = posX;
		field_70166_s = posZ;
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in has spawn packets only for the mod's entities");
	}

	/**
	 * This always succeeds without checks, unlike the game, which can refuse a vehicle.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(world, posX, posY, posZ, stack);
		world.func_217376_c(item);
		return item;
	}
}

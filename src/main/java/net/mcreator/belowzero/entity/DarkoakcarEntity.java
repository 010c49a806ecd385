/*
 * Registers a small rideable creature entity under the registry name "darkoakcar", a client
 * renderer that draws it with the box model below and one fixed texture, and the entity's
 * behaviour. The constructor puts the element on the mod event bus so registerModels receives
 * ModelRegistryEvent, and initElements must have filled the static entity field before
 * registerModels or either CustomEntity constructor uses it. A player who interacts with the
 * entity becomes its passenger, and while ridden it moves by that passenger's input. On death it
 * adds one DarkoakcraItem.block stack to its drops.
 */
package net.mcreator.belowzero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.belowzero.RandomstuffModElements;
import net.mcreator.belowzero.item.DarkoakcraItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RandomstuffModElements.ModElement.Tag
public class DarkoakcarEntity extends RandomstuffModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer registration and the packet constructor both read
	 * it, so neither may run earlier.
	 */
	public static EntityType entity = null;
	public DarkoakcarEntity(RandomstuffModElements instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build instances through the packet constructor
		// rather than the type constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.3f)
				.func_206830_a("darkoakcar").setRegistryName("darkoakcar");
		// The supplier reads the field when the list is consumed, so it sees the built type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.2, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelboat(), 0.2f) {

					// Every instance gets the same texture whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("randomstuff:textures/dark_oak.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; only the static type and the world are used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what carries the spawn to the client-side factory registered
		 * above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Adds a SwimGoal at priority 1 after whatever goals the parent registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever the distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the parent's value up by a fixed 0.2.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent's drops come first, then exactly one stack is added.
			this.func_199701_a_(new ItemStack(DarkoakcraItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source's func_76364_f() is a PotionEntity or the source
			// is one of two specific DamageSource constants; everything else goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded, so every interaction, with either hand, ends with
			// the player mounted and reports success.
			super.func_184645_a(sourceentity, hand);
			// the interacting player mounts the car
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are only set when already present, but field_111264_e is registered
			// first if missing, so the set after it never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger is used; with no passengers this is null.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, steer by the rider's rotation and movement input
			if (this.func_184207_aI()) {
				// The passenger is dereferenced here without a null check, so this branch depends
				// on the condition above holding only while a passenger exists.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The rider-driven branch uses 0.15 of func_70689_ay(); the unridden branch below
				// resets it to 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Uses the field_111263_d value set to 0.26 in func_110147_ax.
					this.func_70659_e(
							(float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// Strafe goes in as x and forward as z with y zero; a non-living passenger
					// produces no movement call at all.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Keeps the previous value before it is updated below.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times four, capped at 1. Moving 0.1 along x
				// gives 0.4, so from 0 the value below becomes 0.16; moving 0.3 gives 1.2, clamped
				// to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}

				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				// Accumulates the smoothed value each ridden tick.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, fixed values are restored and the incoming direction passes to
				// the parent unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model drawn by the renderer; every part hangs off bone, so drawing bone draws the whole
	 * car.
	 */
	public static class Modelboat extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bottom;
		private final ModelRenderer front;
		private final ModelRenderer back;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer leftwheels;
		private final ModelRenderer rightwheels;

		public Modelboat() {
			// The texture is treated as 128 by 128.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 is about a quarter turn (pi/2), so the whole model is rotated about Y.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, -7.0F, 0.5F);
			bone.func_78792_a(bottom);
			setRotationAngle(bottom, 1.5708F, 0.0F, 0.0F);
			bottom.func_78784_a(0, 17).func_228303_a_(-13.0F, -8.0F, -1.5F, 28.0F, 15.0F, 3.0F, 0.0F, false);

			// Each part below follows the same pattern: create, position, attach to bone, rotate,
			// then add its geometry.
			front = new ModelRenderer(this);
			front.func_78793_a(16.0F, -10.0F, 0.0F);
			bone.func_78792_a(front);
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);
			front.func_78784_a(0, 90).func_228303_a_(-8.0F, -3.0F, -1.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);

			back = new ModelRenderer(this);
			back.func_78793_a(-15.0F, -10.0F, 0.0F);
			bone.func_78792_a(back);
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);
			back.func_78784_a(4, 93).func_228303_a_(-9.0F, -3.0F, -2.0F, 18.0F, 6.0F, 2.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, -10.0F, -9.0F);
			bone.func_78792_a(right);
			// 3.1416 is about a half turn (pi).
			setRotationAngle(right, 0.0F, -3.1416F, 0.0F);
			right.func_78784_a(0, 19).func_228303_a_(-15.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, -10.0F, 9.0F);
			bone.func_78792_a(left);
			// Unlike the other parts, left is never passed to setRotationAngle and keeps its
			// initial rotation.
			left.func_78784_a(0, 18).func_228303_a_(-13.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);

			leftwheels = new ModelRenderer(this);
			leftwheels.func_78793_a(-9.01F, -17.0F, 9.0F);
			bone.func_78792_a(leftwheels);
			setRotationAngle(leftwheels, 0.0F, 1.5708F, 0.0F);
			leftwheels.func_78784_a(62, 47).func_228303_a_(0.5F, 11.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			leftwheels.func_78784_a(62, 13).func_228303_a_(0.5F, 11.0F, 14.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			rightwheels = new ModelRenderer(this);
			rightwheels.func_78793_a(-2.99F, -29.0F, -13.0F);
			bone.func_78792_a(rightwheels);
			setRotationAngle(rightwheels, 0.0F, 1.5708F, 0.0F);
			rightwheels.func_78784_a(62, 7).func_228303_a_(-5.5F, 23.0F, -10.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			rightwheels.func_78784_a(62, 47).func_228303_a_(-5.5F, 23.0F, 8.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model is static: nothing moves with the entity's state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are ignored; only bone is drawn, and its children come
		 * with it.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

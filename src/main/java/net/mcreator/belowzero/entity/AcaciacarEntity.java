/*
 * Defines a ridable acacia car as a mod element, covering entity-type registration, a client
 * renderer and the entity's behaviour. The constructor subscribes to the mod event bus,
 * initElements builds the shared static EntityType, and registerModels later binds that type to a
 * MobRenderer drawing Modelboat. CustomEntity is steered by its first passenger while ridden,
 * ignores some damage sources and drops AcaciacarItem.block when it dies. Modelboat lays out every
 * box under one root part, so rendering that root draws the whole car.
 */
package net.mcreator.belowzero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.belowzero.RandomstuffModElements;
import net.mcreator.belowzero.item.AcaciacarItem;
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
public class AcaciacarEntity extends RandomstuffModElements.ModElement {
	/**
	 * Shared by initElements (writes it), the packet constructor and registerModels (both read
	 * it), so it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public AcaciacarEntity(RandomstuffModElements instance) {
		super(instance, 10);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.3f)).func_206830_a("fyesifgsi")
						.setRegistryName("fyesifgsi");
		// The supplier reads the static field when it is called rather than capturing it now, so
		// it returns whatever type initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a fresh Modelboat and one fixed texture, whichever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelboat(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("randomstuff:textures/acacia.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path set through setCustomClientFactory: it ignores the packet's contents
		 * and builds from the static type, which must already be registered.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what leads the client to call the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the inherited value by a fixed 0.2.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one AcaciacarItem.block is added on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(AcaciacarItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// The method always returns true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent so that the lookup on the next line can't
			// return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Passenger is null when nothing rides; only the first passenger in the list is used.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// steered by the first passenger
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the speed from func_70689_ay by 0.15 while ridden; the unridden branch
				// uses a flat 0.02 instead.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// Uses the attribute value set in func_110147_ax (0.26 unless changed
					// elsewhere) before moving.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// The rider's strafe and forward inputs become the movement vector, with the
					// vertical part always zero.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1: a 0.1 move gives 0.4,
				// a 0.3 move gives 1.2, clamped to 1.0.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases field_70721_aZ 40% of the way toward f1, so from 0 with f1 = 0.4 it
				// becomes 0.16, and that value is added to the running total below.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the inherited movement runs with the caller's direction
				// unchanged.
				field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Built once per renderer; every part is a child of bone, so later changes to bone's pose move
	 * the whole car.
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
			// Texture offsets used below are read from a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Each part gets a pivot, is attached to bone, gets rotations of quarter or half turns
			// in radians (1.5708, 3.1416), then gets a box cut from its texture offset.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, -7.0F, 0.5F);
			bone.func_78792_a(bottom);
			setRotationAngle(bottom, 1.5708F, 0.0F, 0.0F);
			bottom.func_78784_a(0, 17)
					.func_228303_a_(-13.0F, -8.0F, -1.5F, 28.0F, 15.0F, 3.0F, 0.0F, false);
			front = new ModelRenderer(this);
			front.func_78793_a(16.0F, -10.0F, 0.0F);
			bone.func_78792_a(front);
			setRotationAngle(front, 0.0F, 1.5708F, 0.0F);
			front.func_78784_a(0, 90)
					.func_228303_a_(-8.0F, -3.0F, -1.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);
			back = new ModelRenderer(this);
			back.func_78793_a(-15.0F, -10.0F, 0.0F);
			bone.func_78792_a(back);
			setRotationAngle(back, 0.0F, -1.5708F, 0.0F);
			back.func_78784_a(4, 93)
					.func_228303_a_(-9.0F, -3.0F, -2.0F, 18.0F, 6.0F, 2.0F, 0.0F, false);
			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, -10.0F, -9.0F);
			bone.func_78792_a(right);
			setRotationAngle(right, 0.0F, -3.1416F, 0.0F);
			right.func_78784_a(0, 19)
					.func_228303_a_(-15.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);
			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, -10.0F, 9.0F);
			bone.func_78792_a(left);
			left.func_78784_a(0, 18)
					.func_228303_a_(-13.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);
			leftwheels = new ModelRenderer(this);
			leftwheels.func_78793_a(-9.01F, -17.0F, 9.0F);
			bone.func_78792_a(leftwheels);
			setRotationAngle(leftwheels, 0.0F, 1.5708F, 0.0F);
			leftwheels.func_78784_a(62, 47)
					.func_228303_a_(0.5F, 11.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			// The second wheel of each pair repeats the first with only the z offset changed.
			leftwheels.func_78784_a(62, 13)
					.func_228303_a_(0.5F, 11.0F, 14.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			rightwheels = new ModelRenderer(this);
			rightwheels.func_78793_a(-2.99F, -29.0F, -13.0F);
			bone.func_78792_a(rightwheels);
			setRotationAngle(rightwheels, 0.0F, 1.5708F, 0.0F);
			rightwheels.func_78784_a(62, 7)
					.func_228303_a_(-5.5F, 23.0F, -10.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			rightwheels.func_78784_a(62, 47)
					.func_228303_a_(-5.5F, 23.0F, 8.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws all attached parts; the colour and alpha arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

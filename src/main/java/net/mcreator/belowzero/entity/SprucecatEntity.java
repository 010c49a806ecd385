/*
 * Defines a rideable creature entity called "sprucecat", the client renderer that draws it, and
 * the box model used by that renderer. The constructor subscribes the element to the mod event
 * bus, and initElements builds the entity type into the static field that every later step reads.
 * The client spawn constructor and the renderer registration both depend on that field already
 * being set. While a passenger rides, the creature turns with the rider and moves by the rider's
 * forward and strafe input. Otherwise it moves with the default movement logic.
 */
package net.mcreator.belowzero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.belowzero.RandomstuffModElements;
import net.mcreator.belowzero.item.SprucecarItem;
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
public class SprucecatEntity extends RandomstuffModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn-packet constructor and registerModels only
	 * work after that call.
	 */
	public static EntityType entity = null;
	public SprucecatEntity(RandomstuffModElements instance) {
		super(instance, 16);
		// Subscribing this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed as MONSTER and tracked within 64 blocks with updates every 3 ticks.
		// Its hitbox is 0.7 wide and 0.3 high, and the custom client factory routes spawn packets
		// to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 0.3f)).func_206830_a("sprucecat").setRegistryName("sprucecat");
		// A supplier is added rather than the value, so registration reads the field when it runs.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelboat(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("randomstuff:textures/spruce.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Built on the client from the spawn packet. The packet is ignored, and the type comes
		 * from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 0, leaves the AI on and calls `func_110163_bv()`, which marks the mob
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is added after the inherited goals.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every player distance, so distance never makes the mob despawn.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Seats a rider 0.2 blocks above the inherited mount offset.
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The stack is dropped in addition to whatever the inherited drop logic produces.
			this.func_199701_a_(new ItemStack(SprucecarItem.block, 1));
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
			// Damage whose immediate source is a thrown potion entity is refused, so the mob takes
			// nothing from it.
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
			// The inherited result is discarded, and the method reports the interaction as handled
			// every time.
			super.func_184645_a(sourceentity, hand);
			// Interacting with the cart mounts the player
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute that is not registered, leaving its value unset.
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
			// Only read inside the ridden branch, where a first passenger exists.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the rider at half strength. For example, a rider pitch of 40 gives
				// 20.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Reads the AI move speed from the previous tick, because the speed is only
				// refreshed further down.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// A step height of 1 lets the ridden creature climb full blocks. The unridden
				// branch restores 0.5.
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// Movement speed comes from the attribute set to 0.26 in the attribute setup,
					// so ridden speed changes there.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// Strafe goes in x and forward in z, so the rider's input vector replaces the
					// AI direction.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1. For example, moves
				// of 0.1 and 0.2 give sqrt(0.05) × 4 ≈ 0.894.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases the limb swing amount 40% toward the target. Starting from 0 with f1 ≈
				// 0.894, it becomes about 0.358.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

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
			// UV offsets passed below must fit inside this 128 × 128 texture.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 radians is a quarter turn about Y, and it turns every child part with the
			// root.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, -7.0F, 0.5F);
			bone.func_78792_a(bottom);
			// The quarter turn about X lays the 28 × 15 × 3 slab flat as a floor.
			setRotationAngle(bottom, 1.5708F, 0.0F, 0.0F);
			bottom.func_78784_a(0, 17).func_228303_a_(-13.0F, -8.0F, -1.5F, 28.0F, 15.0F, 3.0F, 0.0F, false);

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
			// A half turn about Y, 3.1416 radians, faces this side opposite the left side.
			setRotationAngle(right, 0.0F, -3.1416F, 0.0F);
			right.func_78784_a(0, 19).func_228303_a_(-15.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, -10.0F, 9.0F);
			bone.func_78792_a(left);
			left.func_78784_a(0, 18).func_228303_a_(-13.0F, -3.0F, -2.0F, 28.0F, 6.0F, 2.0F, 0.0F, false);

			leftwheels = new ModelRenderer(this);
			leftwheels.func_78793_a(-9.01F, -17.0F, 9.0F);
			bone.func_78792_a(leftwheels);
			setRotationAngle(leftwheels, 0.0F, 1.5708F, 0.0F);
			leftwheels.func_78784_a(62, 47).func_228303_a_(0.5F, 11.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			// Same box as the one above, shifted 18 units along z, giving a second wheel on this
			// side.
			leftwheels.func_78784_a(62, 13).func_228303_a_(0.5F, 11.0F, 14.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			rightwheels = new ModelRenderer(this);
			rightwheels.func_78793_a(-2.99F, -29.0F, -13.0F);
			bone.func_78792_a(rightwheels);
			setRotationAngle(rightwheels, 0.0F, 1.5708F, 0.0F);
			rightwheels.func_78784_a(62, 7).func_228303_a_(-5.5F, 23.0F, -10.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			rightwheels.func_78784_a(62, 47).func_228303_a_(-5.5F, 23.0F, 8.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part animates and the limb swing values computed while ridden never
		 * move the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			// Only the root is drawn, and its children render with it. The colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and replace the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

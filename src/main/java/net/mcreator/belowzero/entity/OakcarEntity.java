/*
 * Defines a rideable car creature as a mod element, together with its entity type, client renderer
 * and box model. The constructor subscribes the element to the mod event bus so registerModels
 * receives ModelRegistryEvent. initElements fills the static entity field that the packet
 * constructor and the renderer registration both read, so it has to run before either of them.
 * While carrying a rider, CustomEntity steers from the first passenger's rotation and inputs;
 * without one it falls back to inherited movement.
 */
package net.mcreator.belowzero.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.belowzero.RandomstuffModElements;
import net.mcreator.belowzero.item.Oakcar1Item;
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
public class OakcarEntity extends RandomstuffModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor and registerModels pass on
	 * whatever it holds when they run.
	 */
	public static EntityType entity = null;

	public OakcarEntity(RandomstuffModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the factory for spawn packets; "oakcar" is used for both func_206830_a and the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.3f).func_206830_a("oakcar")
				.setRegistryName("oakcar");
		// Adds a supplier rather than the value, so the current entity field is read whenever the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a Modelboat, and the same texture path is returned whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelboat(), 0.2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("randomstuff:textures/oak.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static entity type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience reward.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// SwimGoal is added at priority 1, after the goals registered by the superclass.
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
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so each death yields one Oakcar1Item.block on top of
			// whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Oakcar1Item.block, 1));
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
			// Returns false before reaching super in three cases: the source's func_76364_f() is a
			// PotionEntity, or the source is the exact constant field_76379_h or field_76369_e.
			// Since these are identity comparisons, other DamageSource instances still go to
			// super.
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
			// The superclass result is discarded; func_184220_m(this) is called on the player for
			// either hand, and true is always returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, except field_111264_e, which is first
			// registered when missing so that the unconditional set after it never works on null.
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
			// Only the first entry of func_184188_bt() steers; any further riders have no effect
			// on movement.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The passenger's field_70177_z is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, while field_70125_A is halved; for example, a
				// passenger value of 40 gives the car 20.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Step height 1.0 lets the car climb full blocks while driven; the else branch restores
				// 0.5 when empty.
				this.field_70138_W = 1.0F;
				// Only a LivingEntity passenger supplies input: field_70702_br becomes x and
				// field_191988_bg becomes z of the vector passed to super, with y fixed at 0. The
				// speed comes from field_111263_d, which is 0.26 as set in func_110147_ax.
				if (passenger instanceof LivingEntity) {
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Computes the animation value from horizontal displacement since the previous
				// tick, even when the passenger is not living. For d1 = 0.1 and d0 = 0, f1 =
				// sqrt(0.01) * 4 = 0.4, so field_70721_aZ moves 40% of the way toward it (from 0
				// to 0.16). Any displacement above 0.25 per tick is capped at 1.0.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// Without a rider this goes back to 0.02, where a driven car uses func_70689_ay()
				// * 0.15, and dir is passed through unchanged.
				this.field_70747_aH = 0.02F;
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
			// Set before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			// Every other part is attached to bone with func_78792_a, so bone's position and
			// rotation apply to all of them, and rendering bone alone draws the whole car.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, -7.0F, 0.5F);
			bone.func_78792_a(bottom);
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
			// Each wheel part holds two boxes offset along z: 18 apart here (-3.5 and 14.5), and
			// 19 apart for rightwheels (-10.5 and 8.5).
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
		 * Empty, so no part reacts to the entity's movement or state and the model stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not used; only bone is rendered, and it draws all
			// of its children.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles directly, replacing any values set earlier.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

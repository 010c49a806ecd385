/*
 * JUnit tests that load the mod once, as a client, against the stubs and check each of the six
 * cars in the sortid order of CARS. They cover what loading registers, how the client draws each
 * car, the summoned entity's attributes and goals, its spawn packet, riding and driving, and what
 * damage does to it. The registries stay filled for the whole class, so every test reads the same
 * types and items. Each test summons fresh entities, in a world that is either made per car or
 * shared across the loop.
 */
package net.mcreator.belowzero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.belowzero.entity.AcaciacarEntity;
import net.mcreator.belowzero.entity.BirchcarEntity;
import net.mcreator.belowzero.entity.DarkoakcarEntity;
import net.mcreator.belowzero.entity.Junglecar1Entity;
import net.mcreator.belowzero.entity.OakcarEntity;
import net.mcreator.belowzero.entity.SprucecatEntity;
import net.mcreator.belowzero.item.AcaciacarItem;
import net.mcreator.belowzero.item.Birchcar1Item;
import net.mcreator.belowzero.item.DarkoakcraItem;
import net.mcreator.belowzero.item.JunglecarItem;
import net.mcreator.belowzero.item.Oakcar1Item;
import net.mcreator.belowzero.item.SprucecarItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RandomstuffModTest {
	// In sortid order: the car type, the item it drops, its texture.
	private static final String[][] CARS = {{"oakcar", "oakcar_1", "oak"}, {"darkoakcar", "darkoakcra", "dark_oak"},
			{"birchcar", "birchcar_1", "birch"}, {"fyesifgsi", "acaciacar", "acacia"}, {"junglecar_1", "junglecar", "jungle"},
			{"sprucecat", "sprucecar", "spruce"}};

	@BeforeAll
	static void loadAsOnAClient() throws Exception {
		// This runs once before all tests, and no test loads the mod again, so every test sees the
		// same registered objects.
		FMLModContainer.load(RandomstuffMod.class, Dist.CLIENT);
	}

	private static MobEntity summon(String[] car, World world) {
		// Looks the type up by "randomstuff:" plus the car's first column and creates an instance
		// of it in the given world.
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("randomstuff:" + car[0])).func_200721_a(world);
	}

	private static Item item(String[] car) {
		// Looks the item up by the second column, which differs from the type name for every car,
		// e.g. oakcar drops oakcar_1.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("randomstuff:" + car[1]));
	}

	// Loading

	@Test
	void loadingRegistersTheSixCarTypesInSortidOrderAndTheirItems() throws Exception {
		// Element classes are listed in the same sortid order as CARS; the loop reads each one's
		// public static field entity by reflection.
		Class<?>[] elements = {OakcarEntity.class, DarkoakcarEntity.class, BirchcarEntity.class, AcaciacarEntity.class, Junglecar1Entity.class,
				SprucecatEntity.class};
		Class<?>[] items = {Oakcar1Item.class, DarkoakcraItem.class, Birchcar1Item.class, AcaciacarItem.class, JunglecarItem.class,
				SprucecarItem.class};
		// Copying keeps the registry's iteration order, which the loop expects to match CARS, i.e.
		// types registered in sortid order.
		List<EntityType<?>> types = new ArrayList<>(ForgeRegistries.ENTITIES.getValues());
		assertEquals(CARS.length, types.size());
		for (int i = 0; i < CARS.length; i++) {
			EntityType<?> type = types.get(i);
			assertEquals(new ResourceLocation("randomstuff:" + CARS[i][0]), type.getRegistryName());
			// Reading the static field with get(null) means the registered type must be the very
			// object the element stored.
			assertSame(elements[i].getField("entity").get(null), type);
			assertEquals(EntityClassification.MONSTER, type.func_220339_d());
			assertEquals(64, type.getTrackingRange());
			assertEquals(3, type.getUpdateFrequency());
			assertTrue(type.shouldReceiveVelocityUpdates());
			// 0.7 and 0.3 are the size the type was built with, since the stub Entity reads width
			// and height straight from the builder.
			MobEntity car = summon(CARS[i], new World(false));
			assertEquals(0.7f, car.func_213311_cf());
			assertEquals(0.3f, car.func_213302_cg());
			assertNotNull(item(CARS[i]));
			// The item element's static block must be the registered item itself, because its
			// supplier returns that field.
			assertSame(items[i].getField("block").get(null), item(CARS[i]));
		}
	}

	// Rendering on the client

	@Test
	void eachCarIsDrawnWithTheBoatModelAndItsOwnTexture() {
		// A fresh manager per test; loadEntityRenderers fills its renderers map, keyed by entity
		// type.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, new World(true));
			EntityRenderer renderer = manager.renderers.get(entity.func_200600_R());
			assertInstanceOf(MobRenderer.class, renderer);
			// 0.2 is the shadow size handed to the renderer, which the stub LivingRenderer stores
			// in field_76989_e.
			assertEquals(0.2f, renderer.field_76989_e);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// For example, birchcar must map to randomstuff:textures/birch.png, and the next line
			// expects /assets/randomstuff/textures/birch.png on the test classpath.
			assertEquals(new ResourceLocation("randomstuff:textures/" + car[2] + ".png"), texture);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			Model model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			assertEquals("Modelboat", model.getClass().getSimpleName());
			// The model declares a 128 by 128 texture, replacing the stub Model's defaults of 64
			// and 32.
			assertEquals(128, model.field_78090_t);
			assertEquals(128, model.field_78089_u);
			int[] corners = {0};
			// The builder only counts its calls and returns null; the stub ModelRenderer ignores
			// that return value and calls it eight times per box, so 72 corners is nine boxes'
			// worth.
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				corners[0]++;
				return null;
			}, 15, 0, 0.1f, 0.9f, 0.5f, 0.3f);
			assertEquals(72, corners[0]);
		}
	}

	// Summoning

	@Test
	void aSummonedCarHasTheCarsAttributesAndOnlyASwimGoal() {
		for (String[] car : CARS) {
			MobEntity entity = summon(car, new World(false));
			// Every car type builds the same CustomEntity class, told apart by its type.
			assertEquals("CustomEntity", entity.getClass().getSimpleName());
			assertEquals(new ResourceLocation("randomstuff:" + car[0]), entity.func_200600_R().getRegistryName());
			// Expected values are 0.26 for field_111263_d, 1 for field_111267_a, 0 for
			// field_188791_g and 3 for field_111264_e; the driving test reads the 0.26 back as the
			// car's speed.
			assertEquals(0.26, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(1, entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
			assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(3, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			// Health starts at 1, so a single hit of 1 is enough to destroy a car, as the last
			// test shows.
			assertEquals(1, entity.func_110143_aJ());
			assertEquals(0, entity.field_70728_aV);
			assertFalse(entity.func_175446_cd());
			assertTrue(entity.func_104002_bU());
			assertFalse(entity.func_213397_c(1e6));
			// The goal map must hold exactly one entry, a SwimGoal with value 1.
			Map<Goal, Integer> goals = entity.field_70714_bg.goals;
			assertEquals(1, goals.size());
			assertInstanceOf(SwimGoal.class, goals.keySet().iterator().next());
			assertEquals(1, goals.values().iterator().next());
			assertSame(CreatureAttribute.field_223222_a_, entity.func_70668_bt());
			assertNull(entity.func_184601_bQ(DamageSource.field_76379_h));
			assertNull(entity.func_184615_bR());
		}
	}

	@Test
	void aClientBuildsTheCarFromItsSpawnPacket() {
		World client = new World(true);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, new World(false));
			// The position is set before the packet is made, so 4, 65, -7 must arrive on the
			// client copy.
			entity.func_70107_b(4, 65, -7);
			FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, entity.func_213297_N());
			packet.handle(client);
			// handle adds the built entity to the shared client world, so the newest entry is this
			// car's copy.
			MobEntity built = (MobEntity) client.entities.get(client.entities.size() - 1);
			assertNotSame(entity, built);
			assertSame(entity.getClass(), built.getClass());
			assertSame(entity.func_200600_R(), built.func_200600_R());
			assertEquals(4, built.func_226277_ct_());
			assertEquals(65, built.func_226278_cu_());
			assertEquals(-7, built.func_226281_cx_());
			// The summoned server copy has its SwimGoal, yet the copy built on the client must
			// have no goals.
			assertTrue(built.field_70714_bg.goals.isEmpty());
		}
	}

	// Riding and driving

	@Test
	void aRightClickSeatsThePlayerInTheCar() {
		// One world serves every car; each car gets its own new player.
		World world = new World(false);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, world);
			PlayerEntity player = new PlayerEntity(world);
			// The interaction must succeed and link both ways: the player becomes the car's first
			// passenger and the car becomes the player's vehicle.
			assertTrue(player.func_190775_a(entity, Hand.MAIN_HAND));
			assertSame(player, entity.func_184188_bt().get(0));
			assertSame(entity, player.func_184187_bx());
			// 0.425 is the car's own value, since the stub Entity's default of 0.75 times the
			// height of 0.3 would give 0.225.
			assertEquals(0.425, entity.func_70042_X(), 1e-6);
		}
	}

	@Test
	void theRiderSteersAndDrivesTheCar() {
		World world = new World(false);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, world);
			PlayerEntity player = new PlayerEntity(world);
			player.func_190775_a(entity, Hand.MAIN_HAND);
			// With the rider at yaw 90 and pitch 40, one tick must copy 90 into all four yaw
			// fields of the car and give it half the pitch, 20.
			player.field_70177_z = 90;
			player.field_70125_A = 40;
			player.field_191988_bg = 1;
			entity.func_70071_h_();
			assertEquals(90, entity.field_70177_z);
			assertEquals(90, entity.field_70126_B);
			assertEquals(90, entity.field_70761_aq);
			assertEquals(90, entity.field_70759_as);
			assertEquals(20, entity.field_70125_A);
			// While ridden the car must have field_70138_W of 1.0, against 0.5 when empty in the
			// next test.
			assertEquals(1.0f, entity.field_70138_W);
			assertEquals(0.26f, entity.func_70689_ay());
			// At yaw 90, a forward input of 1 at speed 0.26 moves the car -0.26 on X and 0 on Z,
			// and field_70721_aZ rises from 0 to 0.4.
			assertEquals(-0.26, entity.func_226277_ct_(), 1e-6);
			assertEquals(0, entity.func_226281_cx_(), 1e-6);
			assertEquals(0.4f, entity.field_70721_aZ, 1e-6);
			entity.func_70071_h_();
			// On the second tick, 0.039 is 0.26 × 0.15, and field_70721_aZ again closes 40% of its
			// gap to 1: 0.4 + 0.6 × 0.4 = 0.64.
			assertEquals(0.039f, entity.field_70747_aH, 1e-6);
			assertEquals(0.64f, entity.field_70721_aZ, 1e-6);
			// With field_191988_bg at 0 and field_70702_br at 1, the third tick moves the car
			// another -0.26 on X and +0.26 on Z, ending at -0.52 and 0.26.
			player.field_191988_bg = 0;
			player.field_70702_br = 1;
			entity.func_70071_h_();
			assertEquals(-0.52, entity.func_226277_ct_(), 1e-6);
			assertEquals(0.26, entity.func_226281_cx_(), 1e-6);
		}
	}

	@Test
	void anEmptyCarTravelsAsItIsToldWithLowSteps() {
		for (String[] car : CARS) {
			MobEntity entity = summon(car, new World(false));
			// These are values a rider would leave behind; travelling empty must reset
			// field_70138_W to 0.5 and field_70747_aH to 0.02.
			entity.field_70138_W = 1;
			entity.field_70747_aH = 0.039f;
			entity.func_70659_e(0.5f);
			// At speed 0.5, an input of 2 along Z moves the car 2 × 0.5 = 1.
			entity.func_213352_e(new Vec3d(0, 0, 2));
			assertEquals(0.5f, entity.field_70138_W);
			assertEquals(0.02f, entity.field_70747_aH);
			assertEquals(1, entity.func_226281_cx_(), 1e-6);
		}
	}

	@Test
	void aPassengerThatIsNotLivingTurnsTheCarButDoesNotMoveIt() {
		World world = new World(false);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, world);
			// A thrown potion as the passenger is an entity that is not living.
			PotionEntity passenger = new PotionEntity(world);
			passenger.field_70177_z = 45;
			passenger.func_184220_m(entity);
			entity.func_70659_e(0.26f);
			entity.field_191988_bg = 1;
			// The car must take the passenger's yaw of 45 yet stay at X 0 and Z 0, despite its own
			// speed and field_191988_bg of 1.
			entity.func_70071_h_();
			assertEquals(45, entity.field_70177_z);
			assertEquals(0, entity.func_226277_ct_());
			assertEquals(0, entity.func_226281_cx_());
		}
	}

	// Damage and destruction

	@Test
	void potionsFallsAndDrowningLeaveTheCarWhole() {
		World world = new World(false);
		for (String[] car : CARS) {
			MobEntity entity = summon(car, world);
			// This is damage from a potion thrown by a player, then field_76379_h, then
			// field_76369_e; each call must return false and leave health at 1.
			assertFalse(entity.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), new PlayerEntity(world)), 1));
			assertFalse(entity.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(entity.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(1, entity.func_110143_aJ());
		}
	}

	@Test
	void aPlayersHitDestroysTheCarAndItDropsOneItemOfItsKind() {
		for (String[] car : CARS) {
			// A fresh world per car keeps the drop list below limited to this car's drops.
			World world = new World(false);
			MobEntity entity = summon(car, world);
			entity.func_70107_b(2, 70, 5);
			// One hit of 1 from a player must succeed and leave the car dead.
			assertTrue(entity.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 1));
			assertFalse(entity.func_70089_S());
			List<ItemEntity> drops = world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast)
					.collect(Collectors.toList());
			assertEquals(1, drops.size());
			// There must be exactly one stack, of size 1, holding the very item registered for
			// this car, dropped at 2, 70, 5 where the car stood.
			assertSame(item(car), drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			assertEquals(2, drops.get(0).func_226277_ct_());
			assertEquals(70, drops.get(0).func_226278_cu_());
			assertEquals(5, drops.get(0).func_226281_cx_());
		}
	}
}

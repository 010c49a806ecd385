// The example: it does the host's part, through the stand-in in stubs/, to start the mod here and show what it does.
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.belowzero.RandomstuffMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CarsExample {
	public static void main(String[] args) throws Exception {
		// Loading as the client, as the tests do, builds the mod's elements and fills the
		// registries that the two loops below print.
		FMLModContainer.load(RandomstuffMod.class, Dist.CLIENT);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("car type " + type.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());

		EntityRendererManager renderManager = new EntityRendererManager();
		// This fills renderers, keyed by type; without it the lookup below gives null and drawing
		// would throw.
		RenderingRegistry.loadEntityRenderers(renderManager);
		// false gives the server-side world; the client world further down passes true.
		World server = new World(false);
		List<MobEntity> cars = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The tests show every one of the six types creates a MobEntity, which this cast
			// relies on.
			MobEntity car = (MobEntity) type.func_200721_a(server);
			// Adding the car to the world's entity list is what lets the drop loop below find
			// items in that same list.
			server.func_217376_c(car);
			cars.add(car);
			EntityRenderer renderer = renderManager.renderers.get(type);
			System.out.println("summoned " + type.getRegistryName() + ", drawn with " + renderer.func_110775_a(car));
		}

		// Types come in sortid order, so this is oakcar.
		MobEntity car = cars.get(0);
		PlayerEntity player = new PlayerEntity(server);
		System.out.println("right-click: " + player.func_190775_a(car, Hand.MAIN_HAND) + ", the player rides "
				+ player.func_184187_bx().func_200600_R().getRegistryName());
		// A forward input of 1 on the rider; the car reads it on each tick to drive.
		player.field_191988_bg = 1;
		for (int tick = 1; tick <= 4; tick++) {
			car.func_70071_h_();
			System.out.printf("tick %d: at %.3f %.3f %.3f, limb swing amount %.3f%n", tick, car.func_226277_ct_(), car.func_226278_cu_(),
					car.func_226281_cx_(), car.field_70721_aZ);
		}

		// As the tests expect, this damage is refused and health stays at 1.
		System.out.println("fall damage taken: " + car.func_70097_a(DamageSource.field_76379_h, 1) + ", health " + car.func_110143_aJ());
		// The player's hit of 1 destroys the car, which drops one stack of its item into the
		// server world.
		System.out.println("player's attack taken: " + car.func_70097_a(DamageSource.func_76365_a(player), 1) + ", health " + car.func_110143_aJ());
		for (Entity entity : server.entities)
			if (entity instanceof ItemEntity)
				System.out.println("dropped " + ((ItemEntity) entity).func_92059_d().func_190916_E() + " "
						+ ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());

		// This is a separate, empty client world. cars.get(1) is darkoakcar, and handling its
		// spawn packet builds a new entity here, so it becomes entry 0.
		World client = new World(true);
		((FMLPlayMessages.SpawnEntity) cars.get(1).func_213297_N()).handle(client);
		Entity built = client.entities.get(0);
		System.out.println("the client built a " + built.getClass().getName() + " of " + built.func_200600_R().getRegistryName() + " at "
				+ built.func_226277_ct_() + " " + built.func_226278_cu_() + " " + built.func_226281_cx_());
	}
}

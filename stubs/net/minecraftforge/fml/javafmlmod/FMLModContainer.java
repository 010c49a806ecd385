// Stand-in for Forge 31, not Forge itself: only the part that the mod, its example and its tests call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLModContainer {
	// The loader's part for one mod class: its @Mod id becomes the namespace of its registry names, the class
	// is constructed, and the registry events, then on a client ModelRegistryEvent, go out on its mod event bus.
	public static Object load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.activeNamespace = modClass.getAnnotation(Mod.class).value();
		context.modEventBus = new IEventBus();
		Object mod = modClass.getConstructor().newInstance();
		// Only items and entity types get Register events; Forge posts one for every registry.
		context.modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		context.modEventBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		if (dist == Dist.CLIENT)
			context.modEventBus.post(new ModelRegistryEvent());
		return mod;
	}
}

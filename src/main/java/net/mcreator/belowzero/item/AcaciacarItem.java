/*
 * Mod element at sortid 11, fourth of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "acaciacar" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class AcaciacarItem extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public AcaciacarItem(RandomstuffModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("acaciacar");
		elements.items.add(() -> block);
	}
}

/*
 * Mod element at sortid 4, second of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "darkoakcra" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class DarkoakcraItem extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public DarkoakcraItem(RandomstuffModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("darkoakcra");
		elements.items.add(() -> block);
	}
}

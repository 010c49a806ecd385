/*
 * Mod element at sortid 7, third of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "birchcar_1" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class Birchcar1Item extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public Birchcar1Item(RandomstuffModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("birchcar_1");
		elements.items.add(() -> block);
	}
}

/*
 * Mod element at sortid 2, first of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "oakcar_1" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class Oakcar1Item extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public Oakcar1Item(RandomstuffModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("oakcar_1");
		elements.items.add(() -> block);
	}
}

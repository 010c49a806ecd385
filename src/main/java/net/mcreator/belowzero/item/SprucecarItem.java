/*
 * Mod element at sortid 17, last of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "sprucecar" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class SprucecarItem extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public SprucecarItem(RandomstuffModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("sprucecar");
		elements.items.add(() -> block);
	}
}

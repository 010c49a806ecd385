/*
 * Mod element at sortid 15, fifth of the six items (2, 4, 7, 11, 15, 17), whose setup creates the
 * plain item "junglecar" and queues a supplier returning it.
 */
package net.mcreator.belowzero.item;

import net.mcreator.belowzero.RandomstuffModElements;
import net.minecraft.item.Item;

@RandomstuffModElements.ModElement.Tag
public class JunglecarItem extends RandomstuffModElements.ModElement {
	public static Item block = null;

	public JunglecarItem(RandomstuffModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties()).setRegistryName("junglecar");
		elements.items.add(() -> block);
	}
}

/*
 * Finds every class in the mod file tagged with ModElement.Tag and builds each one through its
 * public constructor that takes this object. It then sorts them by sortid and has each one add
 * suppliers of its items or entity types to the two shared lists. The mod class reads those lists
 * later, when the registry events arrive. A tagged class without such a constructor, or one whose
 * constructor throws, stops loading with an IllegalStateException.
 */
package net.mcreator.belowzero;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RandomstuffModElements {
	/**
	 * These hold suppliers rather than objects, so an entry is read at registration time and not
	 * when it is added.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RandomstuffModElements() {
		// Every class of the mod tagged as an element is created, then each sets itself up, in sortid order.
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("randomstuff").getFile().getScanResult()
					.getAnnotations()) {
				// The tag is matched by class name in the scan data, so no tagged class has to be
				// loaded before it is known to be an element.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(RandomstuffModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		// The sort is stable, so elements with equal sortid keep the order of the scan results.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * This is the shared object whose lists each subclass's initElements adds to.
		 */
		protected final RandomstuffModElements elements;
		private final int sortid;

		public ModElement(RandomstuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare keeps the order right even for extreme sortids, where subtracting
			// one from the other could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

/*
 * Collects the mod's elements and the suppliers they queue for registration. The constructor reads
 * the annotation scan of the mod file and creates each tagged ModElement subclass through its
 * one-argument constructor. It then sorts the elements by sortid and calls initElements on each,
 * which fills the blocks, items and entities lists. ExperimentalMMod later drains those lists in
 * its registry handlers and forwards setup events to the sorted elements.
 */
package net.mcreator.experimentalm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExperimentalMModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so nothing is built until a registry event calls them.
	 */
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class of the mod file tagged ModElement.Tag, in sort-id order, and lets each
	 * queue what it registers.
	 */
	public ExperimentalMModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("experimental_m").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify. A tagged class that extends
					// another element, or that does not extend ModElement, is skipped. A class
					// that qualifies must have a public constructor that takes exactly one
					// ExperimentalMModElements.
					if (clazz.getSuperclass() == ExperimentalMModElements.ModElement.class)
						elements.add((ExperimentalMModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure, such as a missing constructor, ends the scan at that point. Elements
			// found before it are kept, and are still sorted and initialized.
			e.printStackTrace();
		}
		// Sorting before initElements makes the queue order follow sortid. For example, AcidBlock
		// (1500) is queued before AcidSlimeEntity (1800).
		Collections.sort(elements);
		elements.forEach(ExperimentalMModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExperimentalMModElements elements;
		/**
		 * Position of this element in the sorted list; lower ids come first.
		 */
		protected final int sortid;

		public ModElement(ExperimentalMModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0, and because Collections.sort is
			// stable they keep the order in which the annotation set was iterated.
			return this.sortid - other.sortid;
		}
	}
}

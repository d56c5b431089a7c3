// Stand-in for Minecraft's ITag: a named set of things (blocks, fluids...).
package net.minecraft.tags;

import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
	/** Whether the thing is in the tag. */
	boolean func_230235_a_(T element);

	interface INamedTag<T> extends ITag<T> {
	}

	/** A named tag holding what the test accepts. */
	static <T> INamedTag<T> named(String name, Predicate<T> test) {
		ResourceLocation id = new ResourceLocation(name);
		return new INamedTag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				return element != null && test.test(element);
			}

			@Override
			public String toString() {
				return "Tag{" + id + "}";
			}
		};
	}
}

// Stand-in for Minecraft's ScreenManager: the screen factory bound to each container type; opens the
// screen of a container on the client.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate screen registration for " + type);
		FACTORIES.put(type, factory);
	}

	/** Makes the screen bound to the container's type and shows it, the container open for the client's player; null when none is bound. */
	@SuppressWarnings("unchecked")
	public static <M extends Container> ContainerScreen<M> openScreen(M container, Minecraft minecraft, ITextComponent title) {
		// Minecraft takes the type and window id and logs a missing factory; this returns null.
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a());
		if (factory == null)
			return null;
		ContainerScreen<M> screen = factory.create(container, minecraft.field_71439_g.field_71071_by, title);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.displayScreen(screen);
		return screen;
	}

	public interface IScreenFactory<M extends Container, U extends ContainerScreen<M>> {
		U create(M container, PlayerInventory inventory, ITextComponent title);
	}
}

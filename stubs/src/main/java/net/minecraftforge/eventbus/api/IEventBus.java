// Stand-in for Forge's event bus interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its instance @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	/** Removes the listeners that register(target) added. */
	void unregister(Object target);

	boolean post(Event event);
}

// Stand-in for Forge's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/**
	 * Always false: this stub has no setCanceled, unlike Forge's Event.
	 */
	public boolean isCanceled() {
		return canceled;
	}
}

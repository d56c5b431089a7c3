// Stand-in for Minecraft's keyboard handler: whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}

	public boolean isRepeatEvents() {
		return repeatEvents;
	}
}

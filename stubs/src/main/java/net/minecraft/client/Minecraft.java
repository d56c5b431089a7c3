// Stand-in for the Minecraft client: the connection's player list, the player, the shown screen, and
// the client's renderers and managers (the stand-in host runs no window).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The GUI size of the window screens are shown on (854 by 480 pixels at GUI scale 2). */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
	public ClientPlayerEntity field_71439_g;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer font = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private Screen screen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public Screen getScreen() {
		return screen;
	}

	/** Takes the shown screen off (telling it so) and shows the given one, or none. */
	public void displayScreen(Screen next) {
		Screen old = screen;
		// A null screen just clears here; Minecraft may show the main menu or death screen
		// instead.
		screen = next;
		if (old != null)
			old.func_231164_f_();
		if (next != null)
			next.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}

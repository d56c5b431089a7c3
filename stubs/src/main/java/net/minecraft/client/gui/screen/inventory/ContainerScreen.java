// Stand-in for Minecraft's ContainerScreen: the screen of an open container, centred on the window;
// rendering draws the background layer, then the foreground layer relative to the GUI's corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T container;
	protected final PlayerInventory playerInventory;
	/** The GUI's size in pixels. */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int guiLeft, guiTop;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inventory;
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		guiLeft = (field_230708_k_ - field_146999_f) / 2;
		guiTop = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// No slots or items drawn here, unlike Minecraft.
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		matrixStack.func_227860_a_();
		matrixStack.translate(guiLeft, guiTop, 0.0D);
		func_230451_b_(matrixStack, mouseX, mouseY);
		matrixStack.func_227865_b_();
	}

	/** Draws the GUI's background. */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/** Draws over the slots, in GUI-relative pixels: the title. */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		// Minecraft also draws the inventory's title at 8, ySize - 94.
		field_230712_o_.func_238421_b_(matrixStack, title.getString(), 8.0F, 6.0F, 4210752);
	}

	/** The tooltip of the slot under the mouse (drawing only). */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	/** Taken off the window: the container is closed for the player. */
	@Override
	public void func_231164_f_() {
		if (field_230706_i_.field_71439_g != null)
			container.func_75134_a(field_230706_i_.field_71439_g);
	}
}

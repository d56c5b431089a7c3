// Stand-in for Minecraft's Screen: sized when shown, closed by Esc (key 256); drawing is left out.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** Shown on the client's window of the given GUI size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.font;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** Darkens what is behind the screen (drawing only). */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** A key went down; Esc closes the screen. True when the key was used. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Esc always closes here; Minecraft first asks shouldCloseOnEsc and also moves focus with
		// Tab.
		if (keyCode == 256) {
			field_230706_i_.displayScreen(null);
			return true;
		}
		return false;
	}

	/** Once a client tick while shown. */
	public void func_231023_e_() {
	}

	/** The screen was taken off the window. */
	public void func_231164_f_() {
	}

	/** Draws part of the bound texture (drawing only). */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}

// Stand-in for Minecraft's boss bar: its name, colour, style and how full it is (0 to 1).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent name;
	protected Color color;
	protected Overlay overlay;
	protected float percent = 1.0F;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED, GREEN, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}

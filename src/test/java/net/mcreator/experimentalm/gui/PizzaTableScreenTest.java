/*
 * Opens the pizza-table container twice from the same registry type, window id and encoded block
 * position: once on a server player, and once on a client player linked to that server player. It
 * then draws the client screen and closes it with a key press. The server container carries the
 * table's position and a stack placed in its first slot. Closing on the client has to reach the
 * server side, which shows when that stack comes back to the player's inventory. The draw checks
 * read the font and texture recorders of the test client.
 */
package net.mcreator.experimentalm.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The pizza-table container opens for a player, its window draws, and Esc closes both. */
class PizzaTableScreenTest extends ModTest {
	@Test
	void pizzaTableOpensDrawsAndClosesOnEsc() {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("experimental_m:mesadepizza"));
		BlockPos table = new BlockPos(3, 64, 5);
		// Opened as Forge opens it: the server's container, then the client's from the same type and extra data.
		ServerPlayerEntity player = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		player.field_71070_bA = (Container) type.create(7, player.field_71071_by, new PacketBuffer().func_179255_a(table));
		MesadepizzaGui.GuiContainerMod onServer = (MesadepizzaGui.GuiContainerMod) player.field_71070_bA;
		assertEquals(3 + 36, onServer.field_75151_b.size());
		// The position comes back out of the extra data: BlockPos(3, 64, 5) gives a z of 5.
		assertEquals(5, onServer.z);
		// Two items go in the table's first slot; the Esc step expects exactly these two back in
		// the player's inventory.
		onServer.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151103_aS, 2));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), player.func_146103_bH());
		// The close at the end is expected to reach the server container through this link, which
		// the last three checks inspect.
		mc.func_147114_u().connect(player);
		// Same type, window id and position bytes as on the server, so both sides build matching
		// containers.
		Container onClient = (Container) type.create(7, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(table));
		ContainerScreen<?> screen = ScreenManager.openScreen(onClient, mc, new StringTextComponent("Mesadepizza"));
		assertTrue(screen instanceof MesadepizzaGuiWindow && mc.field_195559_v.isRepeatEvents());
		// Drawn: the background texture, then "+" and "=" in dark grey.
		mc.font.getDrawn().clear();
		// The recorder was emptied just before, so the first two strings checked below are the
		// ones this single draw produced, in drawing order.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("experimental_m:textures/mesadepizza.png", mc.func_110434_K().getBound().toString());
		List<FontRenderer.Drawn> drawn = mc.font.getDrawn();
		assertEquals("\"+\" at 46.0, 20.0", drawn.get(0).toString());
		assertEquals("\"=\" at 98.0, 19.0", drawn.get(1).toString());
		assertEquals(0xFF3C3C3C, drawn.get(0).color);
		// Esc: the screen goes, the server's container closes and gives back the table's stack.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.getScreen());
		// Key repeat was switched on while the screen was open and must be off once it is gone.
		assertFalse(mc.field_195559_v.isRepeatEvents());
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// The two items from the table's first slot now sit at inventory index 0.
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertTrue(onServer.func_75139_a(0).func_75211_c().func_190926_b());
	}
}

package net.mcreator.experimentalm.gui;

import java.util.HashMap;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * The pizza table: two input slots and a result slot over the player's inventory, drawn by
 * MesadepizzaGuiWindow. No block opens it.
 */
@ExperimentalMModElements.ModElement.Tag
public class MesadepizzaGui extends ExperimentalMModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Built in the constructor, and that same instance is registered. The element must therefore
	 * exist before container registration runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public MesadepizzaGui(ExperimentalMModElements instance) {
		super(instance, 1601);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Both sides know the screen by this name.
			event.getRegistry().register(containerType.setRegistryName("mesadepizza"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel, so the screen is bound on the main thread afterwards.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, MesadepizzaGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		// Slots 0 and 1 are the inputs, slot 2 the result.
		private final Inventory internal = new Inventory(3);
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener may send the table's position; without it x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Left of the "+", between the "+" and the "=", and right of the "=" that the window
			// draws.
			this.func_75146_a(new Slot(internal, 0, 24, 15));
			this.func_75146_a(new Slot(internal, 1, 58, 15));
			this.func_75146_a(new Slot(internal, 2, 110, 15) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// The result slot only gives items out.
					return false;
				}
			});
			// Main inventory: container slots 3 to 29 show inventory slots 9 to 35, three rows of
			// nine, 18 px apart. Row 1, column 4 is inventory slot 22, drawn at (80, 102).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar: container slots 30 to 38 show inventory slots 0 to 8, drawn at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// No block holds the table, so there is no distance to check.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Shift-click: from the table to the player's inventory, or from there to the two
			// inputs.
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				// The returned copy tells the caller that something moved. EMPTY stops its
				// shift-click loop.
				itemstack = itemstack1.func_77946_l();
				// Table slots move into the player's slots, filling from the last slot backward.
				// Player slots move only into 0 and 1, because the end index 2 is exclusive, so
				// nothing is pushed into the result.
				if (index < 3) {
					if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 0, 2, false)) {
					return ItemStack.field_190927_a;
				}
				// An emptied slot is set to EMPTY. A partly moved one is marked changed so it
				// syncs.
				if (itemstack1.func_190926_b())
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
			}
			return itemstack;
		}

		/**
		 * Runs on both sides when the screen closes. Only the server's pass hands the items back,
		 * so they are not given twice.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// The table keeps nothing: what is left in its slots goes back to the player.
			if (!playerIn.field_70170_p.field_72995_K)
				this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}
}

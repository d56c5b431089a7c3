/*
 * Fires each ranged weapon from a survival or creative player at (0.5, 64, 0.5) facing +x, with a
 * target player six blocks ahead at (6.5, 64, 0.5). The fire helper acts as a client would: it
 * starts using the item, runs one tick, releases if the item is still in use, then returns the
 * live shot of the expected entity type found in the world. Ammo is counted across the main
 * inventory, and each shot is rendered with the renderer its registration supplies. Further ticks
 * let the shot reach the target, so damage, effects, fire and knockback can be read.
 */
package net.mcreator.experimentalm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.TntvegetalplaBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

/** Ranged weapons fired by a player (use, then the use tick or the release), their shots flying, hitting and rendering. */
class RangedItemsTest extends ModTest {
	/** A shooter at (0.5, 64, 0.5) looking along +x, the ammo in the slots after the weapon. */
	private ServerPlayerEntity shooter(GameType mode, Item weapon, ItemStack... ammo) {
		// The weapon is the stack player() gives; ammo goes into slots 1 onward, so the slot order
		// is fixed in each test.
		ServerPlayerEntity player = player(mode, new ItemStack(weapon));
		for (int i = 0; i < ammo.length; i++)
			player.field_71071_by.field_70462_a.set(i + 1, ammo[i]);
		player.field_70177_z = -90;
		return player;
	}

	private ServerPlayerEntity target() {
		ServerPlayerEntity target = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		// Six blocks along +x from the shooter, at the same height.
		target.func_70107_b(6.5, 64, 0.5);
		return target;
	}

	/** Uses the weapon as the client asks: use starts, one tick passes (automatic weapons fire), then the button is let go. Returns the shot. */
	private AbstractArrowEntity fire(ServerPlayerEntity player, EntityType<?> shot) {
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		tick(1);
		// Weapons that fire on the use tick have already stopped using; the rest fire here on
		// release, as letting go of the button would cause.
		if (player.func_184587_cr())
			player.func_184597_cx();
		AbstractArrowEntity found = null;
		// Keeps the last live entity of the type, so a live shot from an earlier fire of the same
		// type could be returned; tests that fire twice remove the first shot.
		for (Entity e : world.getEntities())
			if (e.func_200600_R() == shot && !e.field_70128_L)
				found = (AbstractArrowEntity) e;
		// Null when nothing of the type was fired, which the no-ammo checks use.
		return found;
	}

	/** Renders the shot with the renderer its registered factory makes; true when it drew vertices or a non-empty item. */
	@SuppressWarnings("unchecked")
	private boolean renders(Entity shot) {
		int[] vertices = {0};
		// A buffer whose every render type counts vertices instead of drawing them.
		IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
		java.util.List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getDrawn();
		int before = drawn.size();
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) new EntityRendererManager().func_78713_a(shot);
		// Renders once at the entity's origin with a fixed light value; the recorded item list
		// grows when the renderer draws an item.
		renderer.func_225623_a_(shot, 0, 0, new MatrixStack(), buffer, 15728880);
		// && binds tighter than ||, so an item counts only when a new entry was added and that
		// entry is not empty.
		return vertices[0] > 0 || drawn.size() > before && !drawn.get(drawn.size() - 1).func_190926_b();
	}

	private int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		// Only the main inventory list is summed, so the off hand is not counted.
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	@Test
	void arconormalFiresOneCritBoltPerUseTickFromBouuAmmo() {
		ServerPlayerEntity player = shooter(GameType.SURVIVAL, ArconormalItem.block, new ItemStack(BouuItem.block, 2));
		ServerPlayerEntity target = target();
		AbstractArrowEntity bolt = fire(player, ArconormalItem.arrow);
		assertNotNull(bolt);
		// Two Bouu became one, and the bow took 1 damage.
		assertEquals(1, count(player, BouuItem.block));
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertFalse(player.func_184587_cr());
		assertTrue(renders(bolt));
		tick(4);
		// Speed 2 times damage 1.5, plus up to 2 for the crit.
		assertTrue(target.func_110143_aJ() <= 17 && target.func_110143_aJ() >= 15, "health " + target.func_110143_aJ());
		assertTrue(bolt.field_70128_L);
	}

	@Test
	void arcokrillShootsAHeavyKnockbackBoltFromFireCharges() {
		ServerPlayerEntity player = shooter(GameType.SURVIVAL, ArcokrillItem.block, new ItemStack(Items.field_151059_bz, 2));
		ServerPlayerEntity target = target();
		AbstractArrowEntity bolt = fire(player, ArcokrillItem.arrow);
		assertEquals(1, count(player, Items.field_151059_bz));
		assertTrue(renders(bolt));
		// The last item the item renderer recorded is the one this shot is drawn as.
		assertSame(SporItem.block, Minecraft.func_71410_x().func_175599_af().getDrawn().get(Minecraft.func_71410_x().func_175599_af().getDrawn().size() - 1).func_77973_b());
		tick(4);
		// At least 7 damage from 20, and the knockback pushes the target along +x at more than 1
		// block per tick.
		assertTrue(target.func_110143_aJ() <= 13, "health " + target.func_110143_aJ());
		assertTrue(target.func_213322_ci().field_72450_a > 1);
	}

	@Test
	void assLauncherSlowsWhatItHitsAndBreaksAfterOneShot() {
		ServerPlayerEntity player = shooter(GameType.SURVIVAL, AssItem.block, new ItemStack(Blocks.field_205165_jY, 2));
		ServerPlayerEntity target = target();
		AbstractArrowEntity shot = fire(player, AssItem.arrow);
		// The ammo is the block's item form, so the count uses that item.
		assertEquals(1, count(player, Blocks.field_205165_jY.func_199767_j()));
		// The launcher breaks after one shot, leaving the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(renders(shot));
		tick(6);
		// The slowing effect is at amplifier 1, that is level two.
		assertEquals(1, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(target.func_110143_aJ() < 20);
	}

	@Test
	void burbujasFiresABurningShotInCreative() {
		ServerPlayerEntity player = shooter(GameType.CREATIVE, BurbujasItem.block);
		ServerPlayerEntity target = target();
		AbstractArrowEntity shot = fire(player, BurbujasItem.arrow);
		assertTrue(shot.func_70027_ad());
		assertTrue(renders(shot));
		assertSame(BurbujacalienteItem.block, Minecraft.func_71410_x().func_175599_af().getDrawn().get(Minecraft.func_71410_x().func_175599_af().getDrawn().size() - 1).func_77973_b());
		tick(3);
		assertTrue(target.func_70027_ad());
		// At least 11 damage from 20 within three ticks of firing.
		assertTrue(target.func_110143_aJ() <= 9, "health " + target.func_110143_aJ());
		// Its ammo is water's item form, which is air: a survival player never finds any.
		assertNull(fire(shooter(GameType.SURVIVAL, BurbujasItem.block), BurbujasItem.arrow));
	}

	@Test
	void ammoIsUsedWhenPresentNeededWhenAbsentAndKeptInCreative() {
		// Absent: nothing is fired and the weapon is not worn.
		ServerPlayerEntity none = shooter(GameType.SURVIVAL, ArcokrillItem.block, new ItemStack(Items.field_151032_g));
		// Arrows are not this weapon's ammo, so nothing is fired.
		assertNull(fire(none, ArcokrillItem.arrow));
		assertEquals(0, none.func_184614_ca().func_77952_i());
		// Present in the off hand: that stack is used first, and the shot may be picked up.
		ServerPlayerEntity offHand = shooter(GameType.SURVIVAL, ArcokrillItem.block, new ItemStack(Items.field_151059_bz, 3));
		offHand.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151059_bz, 2));
		AbstractArrowEntity shot = fire(offHand, ArcokrillItem.arrow);
		// Two in the off hand became one, while the three in the main inventory are untouched.
		assertEquals(1, offHand.func_184592_cb().func_190916_E());
		assertEquals(3, count(offHand, Items.field_151059_bz));
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// Removed so the next fire of the same type returns the creative player's shot and not
		// this one.
		shot.func_70106_y();
		// Creative: fired with no ammo; ammo held is kept, the weapon is not worn, the shot is creative-only.
		ServerPlayerEntity creative = shooter(GameType.CREATIVE, ArcokrillItem.block, new ItemStack(Items.field_151059_bz, 2));
		shot = fire(creative, ArcokrillItem.arrow);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		// In creative the ammo stays at two and the weapon takes no damage.
		assertEquals(2, count(creative, Items.field_151059_bz));
		assertEquals(0, creative.func_184614_ca().func_77952_i());
		ServerPlayerEntity single = shooter(GameType.CREATIVE, AssItem.block);
		assertNotNull(fire(single, AssItem.arrow));
		// In creative the launcher is not used up.
		assertFalse(single.func_184614_ca().func_190926_b());
	}

	@Test
	void everyRestoredRangedWeaponFiresAShotThatFliesHitsAndRenders() throws ReflectiveOperationException {
		String[] names = {"Flutooooooonnnn", "Forestflecha", "Glowball", "Golemball", "Guisobla", "Iceeeee", "Kukaegg", "Laser2", "Laser", "Nada", "PaloDeFaros",
				"PaloDeTelas", "Palodetelasend", "Pes2", "Pes", "Piedras", "PistolaDeAgua", "Pistoladelava", "Purrrrrum", "Rayo", "Spidermann", "Tele", "Teleporbaston",
				"Teleport", "Tntvegetal"};
		for (String name : names) {
			// Each name gives an item class with static block and arrow fields; a missing class or
			// field throws ReflectiveOperationException and fails the test.
			Class<?> element = Class.forName("net.mcreator.experimentalm.item." + name + "Item");
			Item weapon = (Item) element.getField("block").get(null);
			EntityType<?> type = (EntityType<?>) element.getField("arrow").get(null);
			// One each of three possible ammo items, so whichever one a weapon takes, exactly one
			// is used and the total falls from 3 to 2.
			ServerPlayerEntity player = shooter(GameType.SURVIVAL, weapon, new ItemStack(Items.field_151059_bz), new ItemStack(BouuItem.block),
					new ItemStack(VegetalTntItem.block));
			ServerPlayerEntity target = target();
			AbstractArrowEntity shot = fire(player, type);
			assertNotNull(shot, name);
			assertEquals(2, count(player, Items.field_151059_bz) + count(player, BouuItem.block) + count(player, VegetalTntItem.block), name);
			assertTrue(renders(shot), name);
			tick(4);
			assertTrue(shot.field_70128_L && target.func_110143_aJ() < 20, name);
			// Removing both and ticking once clears them before the next weapon's shooter and
			// target are made at the same spots.
			player.func_70106_y();
			target.func_70106_y();
			tick(1);
		}
		// The vegetal TNT shot landing on a wall places vegetal TNT above where it stopped.
		for (int y = 62; y < 68; y++)
			world.func_175656_a(new BlockPos(4, y, 0), Blocks.field_150348_b.func_176223_P());
		// The wall at x 4, from y 62 to 67, stops the shot fired along +x.
		AbstractArrowEntity tnt = fire(shooter(GameType.CREATIVE, TntvegetalItem.block), TntvegetalItem.arrow);
		tick(3);
		assertTrue(tnt.field_70128_L);
		// The expected place is (3, 66, 0), one column short of the wall at x 4.
		assertSame(TntvegetalplaBlock.block, world.func_180495_p(new BlockPos(3, 66, 0)).func_177230_c());
	}
}

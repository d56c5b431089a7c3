// Stand-in for Minecraft's vanilla items: the ones the mod names, and the item form of each
// vanilla block that has one. Where neither the mod's code nor its comments say which item a
// field is, the item is registered under the field's own SRG name.
package net.minecraft.item;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, none of these items names a creative tab, so ItemGroup lists none of them.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	/**
	 * A plain Item here, so bone meal used on a block passes instead of growing it as in
	 * Minecraft.
	 */
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_203183_eM = register("scute", new Item(new Item.Properties()));
	public static final Item field_151012_L = register("field_151012_L", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("field_151028_Y", new Item(new Item.Properties()));
	public static final Item field_151037_a = register("field_151037_a", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("field_151040_l", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151060_bw = register("field_151060_bw", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	/**
	 * Stacks to 16 as in Minecraft, but a plain Item here, so right-click throws nothing.
	 */
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151136_bY = register("field_151136_bY", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151165_aa = register("field_151165_aa", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_185164_cV = register("field_185164_cV", new Item(new Item.Properties()));
	public static final Item field_196136_br = register("field_196136_br", new Item(new Item.Properties()));
	public static final Item field_196155_l = register("field_196155_l", new Item(new Item.Properties()));
	public static final Item field_226635_pU_ = register("field_226635_pU_", new Item(new Item.Properties()));

	static {
		// Each vanilla block with an item form gets its BlockItem under the block's own name.
		for (Block block : ForgeRegistries.BLOCKS.getValues().toArray(new Block[0])) {
			String path = block.getRegistryName().getPath();
			if ("minecraft".equals(block.getRegistryName().getNamespace()) && !(block instanceof AirBlock) && !path.equals("water") && !path.equals("lava")
					&& !path.equals("fire") && !ForgeRegistries.ITEMS.containsKey(block.getRegistryName()))
				register(path, new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

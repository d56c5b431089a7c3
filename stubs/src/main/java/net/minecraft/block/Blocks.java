// Stand-in for Minecraft's vanilla blocks: the ones the mod names, registered under the "minecraft"
// namespace. Where neither the mod's code nor its comments say which block a field is, the block is
// registered under the field's own SRG name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Each rock block's blast resistance equals its hardness here, unlike Minecraft, where stone
	 * for one has 1.5 hardness and 6 resistance.
	 */
	public static final Block field_150348_b = register("stone", rock(1.5f));
	/**
	 * Coarse dirt, podzol, sand and gravel share the rock blocks' material in this stub, where
	 * Minecraft gives them earth or sand materials.
	 */
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150377_bs = register("end_stone", rock(3f));
	public static final Block field_150403_cj = register("packed_ice", rock(0.5f));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	public static final Block field_189881_dj = register("structure_block", rock(-1f));
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150340_R = register("gold_block", rock(3f));
	public static final Block field_150339_S = register("iron_block", rock(5f));
	public static final Block field_150341_Y = register("mossy_cobblestone", rock(2f));
	public static final Block field_150402_ci = register("coal_block", rock(5f));
	/**
	 * Glowstone gives off no light here, unlike Minecraft's, which shines at level 15.
	 */
	public static final Block field_150426_aN = register("glowstone", rock(0.3f));
	public static final Block field_150379_bu = register("field_150379_bu", rock(1f));
	public static final Block field_180398_cJ = register("field_180398_cJ", rock(1f));
	public static final Block field_185765_cR = register("chorus_plant", rock(0.4f));
	public static final Block field_196703_eM = register("field_196703_eM", rock(1f));
	public static final Block field_196716_eW = register("field_196716_eW", rock(1f));
	public static final Block field_196778_fp = register("field_196778_fp", rock(1.25f));
	public static final Block field_196781_gR = register("field_196781_gR", rock(1f));
	public static final Block field_196791_fw = register("field_196791_fw", rock(1.25f));
	public static final Block field_201941_jj = register("cave_air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_204409_il = register("field_204409_il", rock(1f));
	public static final Block field_205165_jY = register("field_205165_jY", rock(1f));
	public static final Block field_235366_md_ = register("field_235366_md_", rock(1f));
	public static final Block field_235383_mw_ = register("field_235383_mw_", rock(1f));

	private static Block rock(float hardness) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(hardness));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

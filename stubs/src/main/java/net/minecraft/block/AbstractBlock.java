// Stand-in for Minecraft's AbstractBlock: the block properties and the behaviour blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The stand-in ships no loot tables, so the table of every block is empty.
		return Collections.emptyList();
	}

	/** An entity is inside this block. */
	public void func_196262_a(BlockState state, net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.Entity entity) {
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Opacity here is 15 or 0 from the opaque flag alone, where Minecraft gives 15 for an
		// opaque cube, else 0 when skylight passes down and 1 otherwise.
		return field_235684_aB_.opaque ? 15 : 0;
	}

	public MaterialColor func_235697_s_() {
		return field_235684_aB_.color;
	}

	public static class Properties {
		final Material material;
		/**
		 * Every new Properties starts with this one colour whatever its material, unlike
		 * Minecraft, whose create takes the material's own colour.
		 */
		MaterialColor color = MaterialColor.field_151660_b;
		SoundType soundType = SoundType.field_185849_b;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean opaque = true;
		boolean blocksMovement = true;
		IPositionPredicate isOpaque = (s, r, p) -> true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200943_b(float hardness) {
			return func_200948_a(hardness, hardness);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.opaque = false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.opaque = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.isOpaque = predicate;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}

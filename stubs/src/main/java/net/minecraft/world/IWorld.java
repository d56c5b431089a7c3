// Stand-in for Minecraft's IWorld: what procedures do with a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175656_a(BlockPos pos, BlockState state);

	/** Breaks the block to air, dropping its drops when asked. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_201670_d();

	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_217376_c(Entity entity);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	boolean func_175623_d(BlockPos pos);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	net.minecraft.server.MinecraftServer func_73046_m();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	IWorldInfo func_72912_H();
}

// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its entity type against the clicked face
// (a mob gets its initial spawn, func_213386_a, with SpawnReason.SPAWN_EGG); the egg's colours only draw.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type this egg spawns (the stand-in keeps no type in the stack's data). */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.func_201670_d())
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a();
		// Spawns inside the clicked block only when it is air; Minecraft does so whenever it has
		// no collision shape.
		BlockPos at = world.func_180495_p(pos).func_196958_f() ? pos : pos.func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			return ActionResultType.FAIL;
		entity.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof MobEntity && world instanceof IServerWorld)
			((MobEntity) entity).func_213386_a((IServerWorld) world, world.func_175649_E(at), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		ItemStack stack = context.func_195996_i();
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}

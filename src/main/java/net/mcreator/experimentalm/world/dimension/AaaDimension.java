package net.mcreator.experimentalm.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.AaaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Aaa dimension's portal and its igniter. The dimension itself is data
 * (data/experimental_m/dimension/aaa.json and dimension_type/aaa.json).
 */
@ExperimentalMModElements.ModElement.Tag
public class AaaDimension extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this field from the registry after blocks are registered. It stays null before
	 * then, so it cannot be read during class setup.
	 */
	@ObjectHolder("experimental_m:aaa_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("experimental_m:aaa"));
	public AaaDimension(ExperimentalMModElements instance) {
		// 1600 is the element's sort id. Elements load in increasing order, and the ids must all
		// differ, as LoadingTest checks.
		super(instance, 1600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is no element of its own, so it is registered here.
		elements.items.add(() -> new AaaItem().setRegistryName("aaa"));
	}
	public static class CustomPortalBlock extends Block {
		// Game time at which each entity last touched a portal.
		private static final Map<UUID, Long> lastInPortal = new HashMap<>();
		public CustomPortalBlock() {
			// Entities walk into it; it drops nothing, as it has no item.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(1f, 1f));
			setRegistryName("aaa_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 updates neighbours and sends the new block to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities. The client sees the move once the server syncs it.
			if (world.field_72995_K)
				return;
			long now = world.func_82737_E();
			// The map is shared by every portal. Old entries are cleared on each touch. For
			// example, an entity that touches at tick 100 is ignored at tick 115; at tick 121, 121
			// - 100 = 21 > 20, so its entry is removed and it travels.
			lastInPortal.values().removeIf(time -> now - time > 20);
			// An entity that touched a portal in the last 20 ticks (one that has just arrived, or
			// stays in the portal) is not moved.
			if (lastInPortal.put(entity.func_110124_au(), now) != null)
				return;
			// From the Aaa dimension back to the overworld, from anywhere else to the Aaa dimension.
			RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			// This is null if the server has no world under that key. The entity then stays where
			// it is, although its touch has already been recorded.
			ServerWorld destination = world.func_73046_m().func_71218_a(destinationType);
			if (destination != null)
				entity.changeDimension(destination, new TeleporterCustom());
		}
	}

	/**
	 * Lands the entity on the ground at the same x and z.
	 */
	private static class TeleporterCustom implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			double x = entity.func_226277_ct_();
			double z = entity.func_226281_cx_();
			// Floored rather than cast, so a negative x picks the block that holds it: -0.5 gives
			// -1.
			int bx = (int) Math.floor(x);
			int bz = (int) Math.floor(z);
			// Loads the landing chunk first: the height of a chunk not loaded reads 0.
			destWorld.func_212866_a_(bx >> 4, bz >> 4);
			// This is the top of the highest block that blocks motion, ignoring leaves. The entity
			// is set on it, so it does not land inside the ground.
			int y = destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, bx, bz);
			// The entity keeps its motion, yaw and pitch across the dimension change.
			return new PortalInfo(new Vector3d(x, y, z), entity.func_213322_ci(), entity.field_70177_z, entity.field_70125_A);
		}
	}
}

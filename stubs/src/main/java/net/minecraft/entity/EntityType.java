// Stand-in for Minecraft's EntityType: the factory, classification and size of a kind of entity.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Entity kinds are built through Builder, which collects a factory, classification, size and fire
 * immunity and seals them into an immutable EntityType; the vanilla types here are also registered
 * under the minecraft namespace as their fields initialise.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	// Vanilla mobs that the mod's biome spawn lists name; the stand-in builds none of them but the wither skeleton.
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = vanilla("wither_skeleton",
			Builder.<WitherSkeletonEntity>func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.7F, 2.4F));
	public static final EntityType<?> field_200725_aD = vanilla("field_200725_aD", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200740_af = vanilla("field_200740_af", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200741_ag = vanilla("field_200741_ag", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200748_an = vanilla("field_200748_an", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200749_ao = vanilla("field_200749_ao", Builder.func_220319_a(EntityClassification.WATER_CREATURE));
	public static final EntityType<?> field_200794_h = vanilla("field_200794_h", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200797_k = vanilla("field_200797_k", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200803_q = vanilla("field_200803_q", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_200804_r = vanilla("field_200804_r", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_203097_aH = vanilla("field_203097_aH", Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<?> field_203780_j = vanilla("field_203780_j", Builder.func_220319_a(EntityClassification.WATER_CREATURE));
	public static final EntityType<?> field_204262_at = vanilla("field_204262_at", Builder.func_220319_a(EntityClassification.WATER_CREATURE));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String translationKey;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String id) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.customClientFactory = customClientFactory;
		this.translationKey = id;
	}

	/** A new entity of this type in the world (not yet added to it), or null for a type the host cannot build. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public boolean func_220340_d() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	// The type comes in raw, so a mob class's constructor taking its own EntityType<CustomEntity> fits
	// even where the builder's T is only inferred as Entity (the mod's builders without a type witness).
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * Ignores its argument and returns the builder unchanged, unlike Forge, which keeps the
		 * value to decide whether velocity updates are sent.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * The range is dropped in this stub, unlike Forge, which keeps it as the type's tracking
		 * range.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * The interval is dropped in this stub, unlike Forge, which keeps it as the type's update
		 * interval.
		 */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * Kept here but never called, unlike Forge, which uses it to build the entity on the
		 * client from a spawn message.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire, customClientFactory, id);
		}
	}
}

// Stand-in for Forge's registries; the loader posts one RegistryEvent.Register for each.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

/**
 * SOUND_EVENTS makes and keeps a new entry for any minecraft-namespace name it is asked for,
 * unlike Forge, whose registry gives only sounds that were registered.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity_type", EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry("worldgen/feature", Feature.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry("particle_type", ParticleType.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("mob_effect", Effect.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry("menu", ContainerType.class);
	/** Every vanilla sound name is a sound: the stand-in plays none, it only records them. */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class,
			name -> new SoundEvent(name).setRegistryName(name));
}

/*
 * Defines the krivill mob for the Nether wastes and badlands, built on AnimalEntity so it can
 * breed. The constructor hooks a renderer handler and an attribute handler onto the mod bus and
 * the element onto the Forge bus for biome loading. initElements queues the type and spawn egg
 * suppliers, and init registers the ground placement rule at common setup. CustomEntity chooses
 * its targets, avoids the krill mob, is tempted by and bred with PizzaItem.block, and produces
 * offspring of the shared static entity type.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.KrivillRenderer;
import net.mcreator.experimentalm.item.GarrakrilllItem;
import net.mcreator.experimentalm.item.PizzaItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class KrivillEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Same builder chain as the krill type, with "krivill" as the id and registry name. The client
	 * factory again lands on the packet constructor, which reads this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 1.2f)).func_206830_a("krivill").setRegistryName("krivill");

	/**
	 * Passes 19 to ModElement. The Forge-bus registration is what wires addFeatureToBiomes to
	 * BiomeLoadingEvent.
	 */
	public KrivillEntity(ExperimentalMModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KrivillRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The egg supplier reuses the static type and differs from the krill egg only in its two
		// int arguments and its registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13434880, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("krivill_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either of the two vanilla names sets the flag; with no namespace they resolve to
		// minecraft:nether_wastes and minecraft:badlands.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 8 with groups of 1 to 5, all added to the MONSTER spawn list even though
		// CustomEntity extends AnimalEntity.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Same placement rule as the krill: ON_GROUND, MOTION_BLOCKING_NO_LEAVES, and
		// MonsterEntity::func_223324_d as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call reassigns ammma to the builder returned, so all five values are collected
			// before func_233813_a_(). Compared with the krill map, field_233821_d_ is 0.6 instead
			// of 0.5 and there is no field_233829_l_ entry.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.8);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Extending AnimalEntity is what brings in func_241840_a and func_70877_b below. The
	 * constructors copy the krill pattern: the packet one delegates with the static type.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Highest-numbered goals start here at 1. It keeps away from the krill mob within 10
			// blocks, using speeds 1 and 1.2, while KrillEntity's mob targets this one.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, KrillEntity.CustomEntity.class, 10, 1, 1.2));
			// Uses the same PizzaItem.block that func_70877_b accepts, so the item that lures the
			// mob is also its breeding item.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(PizzaItem.block), false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			// Piglins and piglin brutes are targets only here; the krill mob has no such goals.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// The door predicate accepts every difficulty, so door breaking is never gated by it.
			this.field_70714_bg.func_75776_a(15, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One GarrakrilllItem stack is added after super whatever the source, looting level or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(GarrakrilllItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block are unused; every step plays block.glass.step with 0.15f and
			// 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both constants are matched by reference, and for them the method returns false
			// without calling super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Sets up the child with the local difficulty at its own position from
			// func_233580_cy_, SpawnReason.BREEDING and two nulls before returning it.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (PizzaItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}

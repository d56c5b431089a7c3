/*
 * Defines a hostile four-legged mob: its entity type, spawn egg, natural spawns, attributes, AI,
 * sounds, drops, particles, model and renderer. The constructor hooks the element onto both event
 * buses, initElements builds the shared static entity type, and init later uses that same type for
 * attributes and spawn placement, so initElements must run before any of the others. CustomEntity
 * is the live mob and hands death, per-update and player-collision events to separate procedures
 * through string-keyed maps. Modelcustom_raffle builds one body tree and swings its legs and
 * flower from movement values.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.TntvegetalItem;
import net.mcreator.experimentalm.item.VegetalTntItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.BabyAcidSlimeEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.RaffleOnEntityTickUpdateProcedure;
import net.mcreator.experimentalm.procedures.RafflePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class RaffleEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared by every registration step and by the packet constructor of CustomEntity; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public RaffleEntity(ExperimentalMModElements instance) {
		super(instance, 1177);
		// The mod bus delivers the client model event to ModelRegisterHandler, while registering
		// this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that is tracked within 64, updated every 3 ticks and sized
		// 1.2 by 1.7, and uses the packet constructor on the client.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.7f).func_206830_a("raffle")
				.setRegistryName("raffle");
		// Registration gets a supplier, so the static field is read when the supplier is called
		// rather than now.
		elements.entities.add(() -> entity);
		// The spawn egg lambda also reads the static field, so the type must already be built when
		// the item is created.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14277308, -9168376, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("raffle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace uses the minecraft namespace, so only those four
		// vanilla biomes match; any other name returns early and adds nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn with weight 7 and a group size of exactly one (minimum 1, maximum
		// 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are put off to the deferred work queue and are not set inside the setup event
		// itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must stand on the ground at the MOTION_BLOCKING_NO_LEAVES height, and each
		// position is also checked against the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a fresh model with a shadow size of 0.5 and always returns the
			// same texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_raffle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/raffletext.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides seven attributes. Each call returns the
		// builder, which is stored back into ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 25);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 4);
		// Keys the finished map by the static type, which must be non-null by this point.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor: it ignores the packet's contents and always builds the
			// shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which lets the client use the custom factory given in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Revenge targeting gets this.getClass() passed in, which fills the target selector's
			// priority 1.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Flee goals at priorities 2 to 4: they trigger within 6 blocks and use speeds 1 and
			// 1.2.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlasmamishidomesEntity.CustomEntity.class, 6f,
					1, 1.2) {
			});
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CatEntity.class, 6f, 1, 1.2) {
			});
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, OcelotEntity.class, 6f, 1, 1.2) {
			});
			// Target order after revenge: iron golems, the modded golem, players, server players
			// and then villagers. None of them needs line of sight, since both flags are false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, SprincklesGolemEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			// Added last but at priority 1, so it outranks melee (10) and wandering. It fires
			// every 40 ticks, which is two seconds, within a range of 10 at speed 1.25. The
			// override makes it keep running only while its start condition still holds, so it
			// stops as soon as that fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 40, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VegetalTntItem.block, (int) (1)));
		}

		/**
		 * Every sound method looks its event up by registry name on each call, not once up front.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.panda.aggressive_ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps play at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.panda.bite"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.creeper"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused by returning false before the
			// superclass sees it; every other source goes through the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then gets the position and
			// world under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BabyAcidSlimeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every update after the superclass has handled it, with only
			// the mob under the key "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RaffleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The colliding player is passed under the key "sourceentity" after the default
			// collision handling.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				RafflePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack goes to TntvegetalItem.shoot with this mob as the shooter and
			// the current target.
			TntvegetalItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			// Spawns one particle per call, since the loop runs exactly once. nextFloat gives r in
			// [0,1), and (r-0.5)*0.2 lies in [-0.1,0.1).
			super.func_70636_d();
			double particleX = this.func_226277_ct_();
			double particleY = this.func_226278_cu_();
			double particleZ = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				// X and Z scale that spread by 20 and add 0.5, giving an offset in [-1.5,2.5). For
				// example, r=0.75 gives 0.05*20+0.5=1.5.
				double d0 = particleX + (0.5D + (((double) random.nextFloat() - 0.5D) * 0.20000000149011612D) * 20);
				// Y has no scaling, so the offset is 0.7+0.5 plus the spread, which lands in
				// [1.1,1.3).
				double d1 = particleY + (0.7D + (((double) random.nextFloat() - 0.5D) * 0.20000000149011612D) + 0.5);
				double d2 = particleZ + (0.5D + (((double) random.nextFloat() - 0.5D) * 0.20000000149011612D) * 20);
				field_70170_p.func_195594_a(ParticleTypes.field_229430_aj_, d0, d1, d2, 0, 0, 0);
			}
		}
	}
	/**
	 * Every part is a child of cuerpo, directly or through flor, so rendering cuerpo draws the
	 * whole tree.
	 */
	public static class Modelcustom_raffle extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer flor;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pataderDEL;
		private final ModelRenderer pataizqDEL;
		private final ModelRenderer pataderTRA;
		private final ModelRenderer pataizqTRA;

		public Modelcustom_raffle() {
			// Both values are set to 256 before any part is created, and the texture offsets
			// below, such as 106 or 102, fall inside that range.
			field_78090_t = 256;
			field_78089_u = 256;
			cuerpo = new ModelRenderer(this);
			// The body pivot sits at y=10, and each child's pivot is measured from it.
			cuerpo.func_78793_a(0.0F, 10.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.0F, -12.0F, 24.0F, 19.0F, 24.0F, 0.0F, false);
			flor = new ModelRenderer(this);
			flor.func_78793_a(0.0F, -13.0F, 0.0F);
			// Attaching flor to cuerpo makes it move with the body, and the petal parts below are
			// attached to flor.
			cuerpo.func_78792_a(flor);
			flor.func_78784_a(0, 97).func_228303_a_(-8.0F, -3.0F, -8.0F, 16.0F, 7.0F, 16.0F, 0.0F, false);
			flor.func_78784_a(73, 49).func_228303_a_(-13.0F, 0.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			flor.func_78792_a(cube_r1);
			// Along with the unrotated petal box on flor, four copies turned around Y by ±1.1781
			// and ±2.5744 spread five petals around the flower.
			setRotationAngle(cube_r1, 0.0F, -1.1781F, 0.0F);
			cube_r1.func_78784_a(73, 76).func_228303_a_(-13.0F, -2.0F, -27.0F, 26.0F, 5.0F, 21.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// These petals pivot 26 units lower, and their boxes start at y of -26 or -28 to make
			// up for it, which puts them back near flor's level.
			cube_r2.func_78793_a(0.0F, 26.0F, 0.0F);
			flor.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.5744F, 0.0F);
			cube_r2.func_78784_a(75, 22).func_228303_a_(-13.0F, -26.0F, -27.0F, 26.0F, 5.0F, 21.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 26.0F, 0.0F);
			flor.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 2.5744F, 0.0F);
			cube_r3.func_78784_a(0, 43).func_228303_a_(-13.0F, -28.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			flor.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.1781F, 0.0F);
			cube_r4.func_78784_a(0, 70).func_228303_a_(-13.0F, -2.0F, -27.0F, 26.0F, 6.0F, 21.0F, 0.0F, false);
			pataderDEL = new ModelRenderer(this);
			// Legs pivot at ±11 in X and ±9 in Z, one at each corner under the body.
			pataderDEL.func_78793_a(-11.0F, 5.0F, -9.0F);
			cuerpo.func_78792_a(pataderDEL);
			pataderDEL.func_78784_a(106, 0).func_228303_a_(-3.0F, 0.0F, -5.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			pataizqDEL = new ModelRenderer(this);
			pataizqDEL.func_78793_a(11.0F, 5.0F, -9.0F);
			cuerpo.func_78792_a(pataizqDEL);
			pataizqDEL.func_78784_a(98, 102).func_228303_a_(-6.0F, 0.0F, -5.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			pataderTRA = new ModelRenderer(this);
			pataderTRA.func_78793_a(-11.0F, 5.0F, 9.0F);
			cuerpo.func_78792_a(pataderTRA);
			pataderTRA.func_78784_a(64, 102).func_228303_a_(-3.0F, 0.0F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			pataizqTRA = new ModelRenderer(this);
			pataizqTRA.func_78793_a(11.0F, 5.0F, 9.0F);
			cuerpo.func_78792_a(pataizqTRA);
			pataizqTRA.func_78784_a(72, 0).func_228303_a_(-6.0F, 0.0F, -3.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing cuerpo with the given light and overlay renders every attached part along
			// with it.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three rotation fields in one call; the constructor uses it to turn the
		 * petal boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// pataderDEL and flor take a phase shifted by Math.PI, which moves them opposite to
			// pataizqDEL at rate 0.6662. With f=0 and f1=1 the values are -1, 1 and -1.
			this.pataderDEL.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.pataizqDEL.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 0) * 1 * f1;
			this.flor.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The back legs use rate 1.0, and their opposite signs make them swing against each
			// other. With f=0 and f1=1, pataizqTRA is -1 and pataderTRA is 1.
			this.pataizqTRA.field_78795_f = MathHelper.func_76134_b(f * 1.0f + 0) * -1.0f * f1;
			this.pataderTRA.field_78795_f = MathHelper.func_76134_b(f * 1.0f + 0) * 1 * f1;
		}
	}

}

/*
 * Registers a flying hostile mob: its entity type, spawn egg, spawn entries in five named biomes,
 * attribute set and client renderer, plus its behaviour, model and an extra full-texture render
 * layer. The constructor subscribes a model handler to the mod bus and this element to the Forge
 * bus. initElements fills the static `entity` field, and the biome hook, setup, attribute map,
 * renderer and CustomEntity's packet constructor all read that field, so it must run before any of
 * them. CustomEntity holds the AI goals, the damage and death hooks and per-tick particles, and
 * hands work to procedure classes through a map of named dependencies. The model builds a part
 * tree rooted at cuerpo and re-poses it each frame from limb swing and head angles.
 */
package net.mcreator.experimentalm.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.GlowballItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.LuzParticle;
import net.mcreator.experimentalm.procedures.BouggaOnEntityTickUpdateProcedure;
import net.mcreator.experimentalm.procedures.BouggadiesProcedure;
import net.mcreator.experimentalm.procedures.PrayingattackconditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class BouggaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared by every part of this element; it stays null until initElements runs, so the
	 * suppliers, event handlers and packet constructor below only work after that call.
	 */
	public static EntityType entity = null;
	public BouggaEntity(ExperimentalMModElements instance) {
		super(instance, 122);
		// The renderer must be registered through the mod event bus, so a separate handler object
		// goes there, while this element itself listens on the Forge bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-classified type named "bougga" with velocity updates on, tracking range
		// 150 and update interval 3. The client factory resolves to the packet constructor of
		// CustomEntity, which rebuilds the entity on the client from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(1.5f, 1.437f)).func_206830_a("bougga").setRegistryName("bougga");
		// The lambda reads `entity` only when the supplier is called, so registration sees the
		// built type rather than the null it held at construction.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the type built just above, so it has to be created after that
		// assignment; the two ints are its colours and it is listed in the EzecriItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -4085628, -4549815, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("bougga_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than directly inside the setup event; it
		// relies on `entity` already being built.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the heightmap that ignores leaves, and each spawn
		// is filtered by the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Client-only handler: it ties the entity type to a MobRenderer with shadow size 0.5 and the
	 * custom model, and the instance initializer adds the glowing layer.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bougga(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture path is hard-coded in GlowingLayer, so both need to
							// change together or the overlay will stop matching the base skin.
							return new ResourceLocation("experimental_m:textures/bouggatexture.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base map and sets eight base values one after another, each call
	 * returning the builder it continues with. The finished map is stored under `entity`, so this
	 * must run after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2000000000000002);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 22);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1.2000000000000002);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the client instance is created from the static type
		 * and the world alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
			// Movement uses a flying controller and the navigator plans flying paths, so the mob
			// moves through air rather than walking; livingTick also keeps the no-gravity flag set
			// every tick.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh and behaviour goals into field_70714_bg; lower
			// priority numbers are preferred when goals compete for the same flags.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			// Flees from each of the three Quama entity kinds within 10 blocks, using speed 1 at
			// range and 1.2 when close.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, QuamaEntity.CustomEntity.class, (float) 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, Quama2Entity.CustomEntity.class, (float) 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, Quama3Entity.CustomEntity.class, (float) 10, 1, 1.2));
			// Tempted by the items of four blocks. The same four blocks are the targets of the
			// break goals at priorities 9–12, with speed 1 and range 64.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150379_bu, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_235383_mw_, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150426_aN, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_180398_cJ, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150379_bu.func_176223_P().func_177230_c(), this, 1, 64));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_235383_mw_.func_176223_P().func_177230_c(), this, 1, 64));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150426_aN.func_176223_P().func_177230_c(), this, 1, 64));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_180398_cJ.func_176223_P().func_177230_c(), this, 1, 64));
			// Phantoms are targeted without any extra condition, unlike the four targets that
			// follow.
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
			// The && only asks PrayingattackconditionProcedure about the world after the normal
			// targeting check has passed. Villagers, players, server players and iron golems all
			// share this gate at priorities 14–17.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false){
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && PrayingattackconditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false){
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && PrayingattackconditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false){
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && PrayingattackconditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false){
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && PrayingattackconditionProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Attack goal that holds the MOVE flag, so it cannot run alongside other goals that
			// claim movement.
			this.field_70714_bg.func_75776_a(18, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				// Starts only when there is a target and the movement controller's func_75640_a
				// reports false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				// Keeps running while func_75640_a reports true and the target is still present
				// and passes func_70089_S.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				// Sends the movement controller to a position taken from the target with argument
				// 1.0F, at speed 2.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				// When the two boxes from func_174813_aQ overlap, func_70652_k is called on the
				// target. Otherwise, if func_70068_e gives a value below 20, the controller is
				// re-aimed at the target; at 20 or more the current move is left as it is.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 20) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}

			});
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 2, 20) {
				// Picks a random point within ±16 blocks on every axis, vertical included, which
				// suits a flyer. For example, nextFloat 0.75 gives (1.5 − 1) × 16 = +8 on that
				// axis.
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		public double func_70042_X() {
			// Shifts the value computed by the superclass down by 1.5.
			return super.func_70042_X() + -1.5;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then exactly one GlowballItem stack is dropped on every
			// death, whatever the looting level or who made the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GlowballItem.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla spider step sound at volume 0.15 and pitch 1 for any block stepped
			// on.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
		}
		@Override
		public boolean func_225503_b_(float dist, float dmgMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BouggaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BouggadiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Empty body, so the superclass handling for these arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < (int) (1); ++l) {
				double d0 = x + (double) random.nextFloat();
				double d1 = y + (double) random.nextFloat();
				double d2 = z + (double) random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.4000000014901161D;
				this.field_70170_p.func_195594_a(LuzParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	// Layer that renders the texture again at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent model a second time with this texture through
		 * RenderType.func_228652_i_. It passes the fixed light value 15728640 instead of
		 * packedLightIn, so the layer does not follow local lighting, and all four colour factors
		 * are 1.0.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/bouggatexture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * Hierarchical model. Every part is a child of cuerpo, directly or through cabeza, an antenna
	 * or a leg group, so rendering cuerpo alone draws the whole mob.
	 */
	public static class Modelcustom_bougga extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer trompa;
		private final ModelRenderer antenaDER;
		private final ModelRenderer cube_r2;
		private final ModelRenderer antenaIZQ;
		private final ModelRenderer cube_r3;
		private final ModelRenderer patasDER;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer patasIZQ;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer alaIZQ;
		private final ModelRenderer alaDER;

		public Modelcustom_bougga() {
			// Both 256 values are set before any part is created, so the texture offsets below are
			// read against a 256×256 sheet.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 12.0F, 3.0F);
			cuerpo.func_78784_a(102, 102).func_228303_a_(-8.0F, -11.0F, -11.0F, 16.0F, 15.0F, 18.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 80).func_228303_a_(-11.0F, -12.0F, 7.0F, 22.0F, 20.0F, 29.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, 31.0F);
			cuerpo.func_78792_a(cube_r1);
			// Rotations are set through setRotationAngle as three raw values, not the animated
			// fields; setupAnim later overwrites only some of them.
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(73, 80).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 3.0F, 13.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -4.0F, -11.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 62).func_228303_a_(-6.0F, -3.0F, -6.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);

			trompa = new ModelRenderer(this);
			trompa.func_78793_a(0.0F, 5.0F, -5.0F);
			cabeza.func_78792_a(trompa);
			// The proboscis is a plane of zero width, like the antenna boxes; the wings further
			// down are planes of zero height.
			trompa.func_78784_a(0, 67).func_228303_a_(0.0F, -2.0F, -9.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);

			antenaDER = new ModelRenderer(this);
			antenaDER.func_78793_a(-6.0F, -3.0F, -1.0F);
			cabeza.func_78792_a(antenaDER);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 1.0F);
			antenaDER.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.4363F, -0.8727F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(1.1131F, -22.7341F, -13.1866F, 0.0F, 24.0F, 14.0F, 0.0F, false);

			antenaIZQ = new ModelRenderer(this);
			antenaIZQ.func_78793_a(6.0F, -3.0F, -1.0F);
			cabeza.func_78792_a(antenaIZQ);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 2.0F, -4.0F);
			antenaIZQ.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, -0.4363F, 0.8727F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -21.0F, -9.0F, 0.0F, 24.0F, 14.0F, 0.0F, false);

			patasDER = new ModelRenderer(this);
			patasDER.func_78793_a(-8.0F, 2.0F, -3.0F);
			cuerpo.func_78792_a(patasDER);
			setRotationAngle(patasDER, 0.0F, 0.0F, 0.0873F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.231F, 0.2913F, 9.0F);
			patasDER.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6109F, 0.0F, 0.9163F);
			cube_r4.func_78784_a(42, 129).func_228303_a_(-3.0F, -2.7207F, -4.4575F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.231F, 0.2913F, 2.0F);
			patasDER.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.9163F);
			cube_r5.func_78784_a(56, 129).func_228303_a_(-3.0F, -1.1743F, -3.9924F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.231F, 0.2913F, -4.0F);
			patasDER.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5236F, 0.0F, 0.9163F);
			cube_r6.func_78784_a(70, 129).func_228303_a_(-3.0F, 0.0F, -3.7321F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			// The left leg group mirrors the right one: pivot x, child x offsets and z rotations
			// are negated, and the boxes start at x = 0 instead of −3 so they extend the other
			// way.
			patasIZQ = new ModelRenderer(this);
			patasIZQ.func_78793_a(8.0F, 2.0F, -3.0F);
			cuerpo.func_78792_a(patasIZQ);
			setRotationAngle(patasIZQ, 0.0F, 0.0F, -0.0873F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.231F, 0.2913F, 9.0F);
			patasIZQ.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, -0.9163F);
			cube_r7.func_78784_a(0, 129).func_228303_a_(0.0F, -2.7207F, -4.4575F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.231F, 0.2913F, 2.0F);
			patasIZQ.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, -0.9163F);
			cube_r8.func_78784_a(14, 129).func_228303_a_(0.0F, -1.1743F, -3.9924F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.231F, 0.2913F, -4.0F);
			patasIZQ.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5236F, 0.0F, -0.9163F);
			cube_r9.func_78784_a(28, 129).func_228303_a_(0.0F, 0.0F, -3.7321F, 3.0F, 21.0F, 4.0F, 0.0F, false);

			alaIZQ = new ModelRenderer(this);
			alaIZQ.func_78793_a(8.0F, -11.0F, -8.0F);
			cuerpo.func_78792_a(alaIZQ);
			// The left wing spans x from −5 to 51 and the right wing at 507 from −51 to 5, so the
			// two mirror each other around their pivots at ±8.
			alaIZQ.func_78784_a(0, 40).func_228303_a_(-5.0F, 0.0F, -7.0F, 56.0F, 0.0F, 40.0F, 0.0F, false);

			alaDER = new ModelRenderer(this);
			alaDER.func_78793_a(-8.0F, -11.0F, -8.0F);
			cuerpo.func_78792_a(alaDER);
			alaDER.func_78784_a(0, 0).func_228303_a_(-51.0F, 0.0F, -7.0F, 56.0F, 0.0F, 40.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered and the colour arguments are ignored; children follow
			// cuerpo's transform through the tree.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, and setupAnim assigns the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Takes the same func_76134_b expression as alaDER, with π added to its argument,
			// while alaIZQ uses it without π, which puts the two wings in opposite phase. The yaw
			// lines divide degrees by 180/π to get radians; for example, netHeadYaw 90 gives about
			// 1.571.
			trompa.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			patasDER.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// cuerpo is reset to zero every frame, while the legs keep the z tilt from the
			// constructor because only their y rotation is animated.
			cuerpo.field_78796_g = 0.0F;
			cuerpo.field_78795_f = 0.0F;
			alaIZQ.field_78796_g = MathHelper.func_76134_b((float) limbSwing * 0.6662f) * limbSwingAmount;
			patasIZQ.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			alaDER.field_78796_g = MathHelper.func_76134_b((float) limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}

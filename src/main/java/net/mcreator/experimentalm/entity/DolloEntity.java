/*
 * Defines a flying hostile mob and wires it into mod setup: its entity type and spawn egg, its
 * spawn entry for one biome, its attributes, its client renderer and its model. Setup runs in this
 * order: initElements creates the static entity type, then init and the event handlers read that
 * type, so they all depend on initElements having run first. On each server tick the live entity
 * runs a tick procedure, a damage procedure when hit and a particle emitter. On the client the
 * renderer draws the model with a base texture, then draws it again with a second texture through
 * the glowing layer.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.DolloOnEntityTickUpdateProcedure;
import net.mcreator.experimentalm.procedures.DolloishurtProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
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

/**
 * Mod element with sort key 442; it owns the shared static entity type that every other member of
 * this file reads.
 */
@ExperimentalMModElements.ModElement.Tag
public class DolloEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, biome hook, attribute setup, placement
	 * rule and renderer all read this field afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Registers the model handler on the mod event bus for client model registration, and this
	 * object on the Forge bus so addFeatureToBiomes receives biome loading events.
	 */
	public DolloEntity(ExperimentalMModElements instance) {
		super(instance, 442);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a monster with a 0.75 by 0.812 hitbox and a tracking range of 64; the
		// custom client factory lets clients build the entity from the spawn packet through the
		// packet constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.75f, 0.812f)
				.func_206830_a("dollo").setRegistryName("dollo");
		// Registered through a supplier so the registry reads the field only after it has been
		// assigned above.
		elements.entities.add(() -> entity);
		// The egg reads the entity field when the supplier runs, so this must stay after the
		// assignment of entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16752586, -1479936, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("dollo_spawn_egg"));
	}

	/**
	 * Adds the mob to the monster spawn list of one biome only; every other biome returns before
	 * the list is changed.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Compares the biome's full resource location against a location built with the default
		// namespace, so only the vanilla biome of that path matches.
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 8 with groups of 1 to 4 mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are queued to run later instead of being set right away, so setupAttributes
		// runs after this setup event has handled it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must stand on the ground, use the heightmap that skips leaves, and pass
		// the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only handler that binds the entity type to an anonymous renderer when models are
	 * registered.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.3; the instance initializer adds the glow layer so it draws
				// after the base model on every frame.
				return new MobRenderer(renderManager, new Modelcustom_dollo(), 0.3f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/dollotext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute set, overrides eight values and stores the result
	 * globally for the entity type; spawning the type needs this map, so it must run before any
	 * instance exists.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2000000000000002);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2.1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7999999999999999);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1.2000000000000002);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Server-side behaviour of the mob: flying movement, targets and goals, damage filtering,
	 * drops, sounds and per-tick procedure calls and particles.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Swaps in a flying movement controller and path navigator, so every move target set by
		 * the goals below is reached through the air rather than by walking.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Uses the Forge spawn packet so clients build the entity through the custom client
		 * factory rather than the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals rank six entity classes, then revenge; the lower the number, the higher the
		 * priority, so piglins come first and villagers last.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, KrivillEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, GuisoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, DripbagEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Charge goal that holds the MOVE flag so it cannot run together with the random
			// flight goal, which also needs movement.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller has no pending
					// move, so it does not cut into a move already in progress.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 2);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// This is the squared distance, so the check below passes within about
						// 4.47 blocks; at 5 blocks d0 is 25 and the move target is left as it was.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 20) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Turns on calling for help with this mob's own class, so hits on one mob can draw
			// others of the same class into the fight.
			this.field_70715_bh.func_75776_a(8,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Wander goal at speed 0.8 with chance 20, overridden to pick a point in the air
			// rather than on the ground.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151060_bw, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.endermite"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death"));
		}
		/**
		 * Fall damage is ignored: returning false means no fall damage is ever taken.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Runs the hurt procedure first, then filters the damage, so the procedure also sees the
		 * two rejected sources below even though those hits deal no damage.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs from this map by key, so key names must match
				// what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DolloishurtProcedure.executeProcedure($_dependencies);
			}
			// Two damage sources are rejected by identity, and false is returned so the hit counts
			// as not taken.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the tick procedure after the inherited base tick, passing only the entity.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DolloOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		
		/**
		 * Left empty so the inherited fall tracking is not run.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever is passed in, gravity stays off, so the mob keeps flying even if other code
		 * tries to turn it back on.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Turns gravity off again on every living tick, which keeps the mob airborne.
			boolean onGroundIn = true;
			this.func_189654_d(onGroundIn);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop body runs once, so one particle is spawned per tick.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.5;
				// The vertical spread is ±0.25 × 100, so particles land up to 25 blocks above or
				// below y + 1.2 while x and z stay within ±0.25 of the offset point.
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * (double) 0.5 * (double) 100 + (double) 0.5;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * (double) 0.5;
				field_70170_p.func_195594_a(ParticleTypes.field_197622_o, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * Client-only layer that draws the entity model a second time with an emissive texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Gets a vertex buffer for the second texture, so it draws over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/dollotextluz.png")));
			// Passes a fixed packed light instead of packedLightIn and full white at full alpha,
			// so the layer ignores the entity's local lighting.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * Cube model built as a tree: cuerpo is the root, cabeza hangs from it and every other part
	 * hangs from cabeza, so rotating cabeza carries the whole body.
	 */
	public static class Modelcustom_dollo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer dienteDE;
		private final ModelRenderer dienteIZ;
		private final ModelRenderer brazoDE;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer manoDE;
		private final ModelRenderer brazoIZ;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer manoIZ;
		private final ModelRenderer patadelanteraDE;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer patadelanteraIZ;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer patatraseraDE;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer patatraseraIZ;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		/**
		 * Texture sheet is 128 by 128; each part sets its pivot, is attached to its parent, gets
		 * any fixed rotation, then adds boxes at texture offsets.
		 */
		public Modelcustom_dollo() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 13.5F, 5.0F);
			cuerpo.func_78784_a(44, 0).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, -3.0F);
			// Attaching to cuerpo here is what lets the single render call on cuerpo draw the head
			// and all its children.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.5F, -7.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 6.0F, 6.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 41).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 33).func_228303_a_(-6.0F, -3.0F, -3.0F, 0.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 2.5F, -8.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(50, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(15, 54).func_228303_a_(-7.0F, -3.0F, -3.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 3.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 21).func_228303_a_(-5.0F, -1.5F, -3.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.5F, -6.5F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 41).func_228303_a_(-6.0F, -2.0F, -4.5F, 12.0F, 4.0F, 6.0F, 0.0F, false);

			dienteDE = new ModelRenderer(this);
			dienteDE.func_78793_a(-2.0F, 6.5F, -7.0F);
			cabeza.func_78792_a(dienteDE);
			dienteDE.func_78784_a(48, 34).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			dienteIZ = new ModelRenderer(this);
			dienteIZ.func_78793_a(2.0F, 6.5F, -7.0F);
			cabeza.func_78792_a(dienteIZ);
			dienteIZ.func_78784_a(30, 43).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			brazoDE = new ModelRenderer(this);
			brazoDE.func_78793_a(-4.0F, 7.5F, 1.0F);
			cabeza.func_78792_a(brazoDE);
			// Fixed z tilt of 0.2618 rad (about 15°); the animation only sets x on this arm, so
			// the tilt stays in place.
			setRotationAngle(brazoDE, 0.0F, 0.0F, 0.2618F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 7.0F, 3.0F);
			brazoDE.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6545F, 0.0F, 0.0F);
			cube_r5.func_78784_a(30, 27).func_228303_a_(-1.0F, -1.1894F, -12.8543F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			brazoDE.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			manoDE = new ModelRenderer(this);
			manoDE.func_78793_a(0.0F, 14.0F, -8.0F);
			brazoDE.func_78792_a(manoDE);
			// Rest angle of −0.6981 rad (about −40°); the animation adds its swing to this same
			// base, so both values must change together.
			setRotationAngle(manoDE, -0.6981F, 0.0F, 0.0F);
			manoDE.func_78784_a(46, 43).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			manoDE.func_78784_a(32, 13).func_228303_a_(0.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			brazoIZ = new ModelRenderer(this);
			brazoIZ.func_78793_a(4.0F, 7.5F, 1.0F);
			cabeza.func_78792_a(brazoIZ);
			setRotationAngle(brazoIZ, 0.0F, 0.0F, -0.2618F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.0F, 3.0F);
			brazoIZ.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6545F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 7).func_228303_a_(-1.0F, -1.1894F, -12.8543F, 2.0F, 2.0F, 14.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 1.0F);
			brazoIZ.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(37, 51).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			manoIZ = new ModelRenderer(this);
			manoIZ.func_78793_a(0.0F, 14.0F, -8.0F);
			brazoIZ.func_78792_a(manoIZ);
			setRotationAngle(manoIZ, -0.6981F, 0.0F, 0.0F);
			manoIZ.func_78784_a(48, 23).func_228303_a_(-1.0F, 0.0F, -8.0F, 2.0F, 1.0F, 10.0F, 0.0F, false);
			manoIZ.func_78784_a(20, 41).func_228303_a_(0.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			patadelanteraDE = new ModelRenderer(this);
			patadelanteraDE.func_78793_a(-2.0F, 7.5F, -4.0F);
			cabeza.func_78792_a(patadelanteraDE);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.5F, 3.6126F, -0.0599F);
			patadelanteraDE.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6545F, 0.0F, 0.0F);
			cube_r9.func_78784_a(50, 11).func_228303_a_(-0.5F, -0.6846F, -3.9021F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -2.0F);
			patadelanteraDE.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 41).func_228303_a_(0.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			patadelanteraIZ = new ModelRenderer(this);
			patadelanteraIZ.func_78793_a(2.0F, 7.5F, -4.0F);
			cabeza.func_78792_a(patadelanteraIZ);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 3.6126F, -0.0599F);
			patadelanteraIZ.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.6545F, 0.0F, 0.0F);
			cube_r11.func_78784_a(32, 26).func_228303_a_(-0.5F, -0.6846F, -3.9021F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -2.0F);
			patadelanteraIZ.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1745F, 0.0F, 0.0F);
			cube_r12.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			patatraseraDE = new ModelRenderer(this);
			patatraseraDE.func_78793_a(-2.0F, 7.5F, 0.0F);
			cabeza.func_78792_a(patatraseraDE);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 5.0F, 0.0F);
			patatraseraDE.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.9163F, 0.0F, 0.0F);
			cube_r13.func_78784_a(48, 34).func_228303_a_(-1.0F, -1.5767F, -5.8379F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, -2.0F);
			patatraseraDE.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(48, 26).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			patatraseraIZ = new ModelRenderer(this);
			patatraseraIZ.func_78793_a(2.0F, 7.5F, 0.0F);
			cabeza.func_78792_a(patatraseraIZ);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 5.0F, 0.0F);
			patatraseraIZ.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.9163F, 0.0F, 0.0F);
			cube_r15.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.5767F, -5.8379F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, -2.0F);
			patatraseraIZ.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1745F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Renders only the root, and the children follow; the colour arguments are not passed on,
		 * so any tint given here has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets x, y and z rotation in radians on one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Walk animation driven by cosines of limbSwing, scaled by limbSwingAmount, so every swing
		 * is zero when the mob stands still.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms swing at rate 0.6662 and the right arm and hand add π, so they swing
			// opposite to the left side.
			this.brazoIZ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.manoIZ.field_78795_f = -0.6981F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Both teeth turn around the y axis by the head pitch in radians; the degree-to-radian
			// conversion divides by 180/π.
			this.dienteIZ.field_78796_g = headPitch / (180F / (float) Math.PI);
			// Adds the swing to the −0.6981 base set in the constructor; assigning the swing alone
			// would drop that rest angle.
			this.manoDE.field_78795_f = -0.6981F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			this.dienteDE.field_78796_g = headPitch / (180F / (float) Math.PI);
			// Both front legs share a phase, and both rear legs use the negated value, so front
			// and rear legs swing against each other.
			this.patadelanteraDE.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.patatraseraDE.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.patatraseraIZ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.patadelanteraIZ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees become radians: a netHeadYaw of 90 gives about 1.5708, and since cabeza is
			// the parent, the whole body turns with the head.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.brazoDE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
		}
	}
}

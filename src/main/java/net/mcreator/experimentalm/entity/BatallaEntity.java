/*
 * Defines and registers a Forge mob with a flying movement controller and navigator. initElements
 * builds the EntityType and a spawn egg. addFeatureToBiomes adds spawn entries to two Nether
 * biomes. Common setup installs the attributes and the spawn placement rule, and on the client a
 * renderer with an extra glowing layer is bound to the type. CustomEntity holds the AI goals,
 * sounds, damage filter and death and interact hooks, while Modelbatalla builds and animates the
 * box model. Every part reads the static `entity` field, so initElements must assign it before any
 * of them runs.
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
import net.mcreator.experimentalm.procedures.BatallaEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class BatallaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared handle to the registered type. It stays null until initElements runs and is later
	 * read by the biome hook, the attribute setup, the placement rule, the renderer and the packet
	 * constructor.
	 */
	public static EntityType entity = null;

	public BatallaEntity(ExperimentalMModElements instance) {
		super(instance, 1225);
		// Two buses are used: the nested handler goes on the mod bus to receive
		// ModelRegistryEvent, and this element goes on the Forge bus so addFeatureToBiomes
		// receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal factory and as the client factory,
		// which builds the entity from a spawn packet. The type tracks within range 64 and sends
		// updates every 3 ticks, including velocity.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.8f, 3f)).func_206830_a("batalla").setRegistryName("batalla");
		// Added as suppliers, so the elements holder reads `entity` when it performs registration,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours, and the egg is listed
		// in EzecriItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13956341, -4743934, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("batalla_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Only two biome names qualify. A ResourceLocation without a namespace resolves to
			// "minecraft", so these match the vanilla basalt_deltas and soul_sand_valley. Every
			// other biome returns unchanged at the check below.
			boolean biomeCriteria = false;
			if (new ResourceLocation("basalt_deltas").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// One MONSTER spawner entry is added per matching biome load, with weight 1 and a
			// group size of exactly 1.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after the parallel setup phase instead of
		// running inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns use the ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity's static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs a fresh Modelbatalla with shadow size 1.2. Its instance
			// initializer adds the glowing layer, so each frame draws the model with the base
			// texture and then the layer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbatalla(), 1.2f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Base texture for the model. The glowing layer binds a separate texture
						// of its own.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/batallatext.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's default attribute map and overrides eight attributes with fixed
	 * values (0.4, 160, 10, 8, 45, 6, 0.5 and 0.4 in order). Each call returns the builder, which
	 * is reassigned, and the built map is stored against `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 160);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 45);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored. The type comes from the static field, so it must
		 * already be set when a client receives a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After super installs the default controllers, the movement controller and navigator are
		 * replaced with flying ones, which let the goals below steer toward points in three
		 * dimensions.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target selectors run at priorities 1 to 6, lower numbers first: retaliation against
			// attackers, then players, server players, villagers, piglins and piglin brutes. None
			// of the target goals require sight or nearby-only checks. Movement goals use
			// priorities 7 to 10.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, false));
			// Charge goal. It claims the MOVE flag, so while it runs, lower-priority goals that
			// also need MOVE, such as the wander goal, cannot move the mob.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the movement controller returns false from
				// func_75640_a, so it does not interrupt a move already in progress.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running while the controller reports true from func_75640_a and the target
				// is non-null and passes func_70089_S.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start the controller aims at the target's func_174824_e(1) point at speed 1.
				// shouldExecute has already guaranteed a target.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Each tick, overlapping bounding boxes trigger a func_70652_k hit on the target.
				// Otherwise the aim point is refreshed only when the func_70068_e value is below
				// 16; beyond that the controller keeps its last destination. For example, a value
				// of 20 skips re-aiming for that tick.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander goal with speed 0.8 and chance argument 20. The overridden position lets it
			// choose points in the air as well.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a point offset on each axis by (nextFloat*2-1)*16, which lies within
					// [-16, 16). For example, nextFloat 0.75 gives (1.5-1)*16 = 8 blocks. The
					// point is returned unchecked, with no test that it can be reached.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the inherited func_70042_X value by 0.5. For example, 2.0 from super becomes
			// 1.5.
			return super.func_70042_X() + -0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After super's drop logic, one extra stack of exactly one Blocks.field_150340_R is
			// always dropped, whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150340_R, (int) (1)));
		}

		/**
		 * Sounds are looked up by registry name on every call instead of being cached.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.ultra_rare"));
		}

		/**
		 * Replaces the block-dependent step sound with a fixed sound at volume 0.15 and pitch 1,
		 * whatever block is underneath.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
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
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BatallaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Reasserts the flag every tick after super's update, in case anything in that update
			// changed it.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
	/**
	 * Draws the parent renderer's model a second time with a second texture and the func_228652_i_
	 * render type. It ignores the incoming packedLightIn and always passes 15728640, with all four
	 * colour arguments set to 1.0.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/batallatextluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Box model with cuerpo as its root. Render draws only that root, so every part reaches the
	 * screen because it is chained to cuerpo through func_78792_a, directly or through a parent.
	 * The head carries ojo and the two pinchos parts. Each of the five arm pairs has an upper
	 * segment, a lower segment and, on the large pair, extra cube_r pieces.
	 */
	public static class Modelbatalla extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojo;
		private final ModelRenderer pinchos;
		private final ModelRenderer pinchos2;
		private final ModelRenderer brazoderBAJO;
		private final ModelRenderer brazoderechobajo2;
		private final ModelRenderer brazoizqBAJO;
		private final ModelRenderer brazoizquierdpbajo2;
		private final ModelRenderer brazodermediobajo;
		private final ModelRenderer brazoderechobajo4;
		private final ModelRenderer brazoizqmediobajo;
		private final ModelRenderer brazoizqchobajo2;
		private final ModelRenderer brazoderALTO;
		private final ModelRenderer brazoderALTO2;
		private final ModelRenderer brazoizqALTO;
		private final ModelRenderer brazoizqALTO2;
		private final ModelRenderer brazoderGrande;
		private final ModelRenderer brazodergrande2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer brazoizqGrande;
		private final ModelRenderer brazoizqgrande2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public Modelbatalla() {
			field_78090_t = 512;
			field_78089_u = 512;
			// Child pivots are relative to their parent's pivot. For example, cabeza's (0, -4,
			// -10) is measured from cuerpo's pivot at (0, 24, 0).
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(136, 278).func_228303_a_(-8.0F, -6.0F, -20.0F, 16.0F, 13.0F, 23.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -30.0F, 12.0F, 13.0F, 10.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -4.0F, -10.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(260, 81).func_228303_a_(-16.0F, -19.0F, -17.0F, 32.0F, 19.0F, 35.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-20.0F, -34.0F, -51.0F, 40.0F, 15.0F, 96.0F, 0.0F, false);
			cabeza.func_78784_a(257, 197).func_228303_a_(-22.0F, -19.0F, 5.0F, 44.0F, 27.0F, 34.0F, 0.0F, false);
			cabeza.func_78784_a(114, 111).func_228303_a_(-18.0F, -46.0F, -37.0F, 36.0F, 12.0F, 74.0F, 0.0F, false);
			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, 0.0F, 10.0F);
			cabeza.func_78792_a(ojo);
			ojo.func_78784_a(64, 11).func_228303_a_(-20.0F, -16.0F, -25.0F, 4.0F, 11.0F, 11.0F, 0.0F, false);
			ojo.func_78784_a(44, 0).func_228303_a_(16.0F, -16.0F, -25.0F, 4.0F, 11.0F, 11.0F, 0.0F, false);
			pinchos = new ModelRenderer(this);
			pinchos.func_78793_a(0.0F, 0.0F, 10.0F);
			cabeza.func_78792_a(pinchos);
			pinchos.func_78784_a(0, 41).func_228303_a_(-10.0F, -70.0F, -41.0F, 0.0F, 24.0F, 94.0F, 0.0F, false);
			pinchos.func_78784_a(0, 127).func_228303_a_(-10.0F, -46.0F, 27.0F, 0.0F, 54.0F, 32.0F, 0.0F, false);
			pinchos2 = new ModelRenderer(this);
			pinchos2.func_78793_a(0.0F, 0.0F, 10.0F);
			cabeza.func_78792_a(pinchos2);
			pinchos2.func_78784_a(0, 17).func_228303_a_(10.0F, -70.0F, -41.0F, 0.0F, 24.0F, 94.0F, 0.0F, false);
			pinchos2.func_78784_a(0, 0).func_228303_a_(10.0F, -46.0F, 27.0F, 0.0F, 54.0F, 32.0F, 0.0F, false);
			brazoderBAJO = new ModelRenderer(this);
			brazoderBAJO.func_78793_a(-8.0F, 3.0F, -5.0F);
			cuerpo.func_78792_a(brazoderBAJO);
			// Rest angles are in radians: 0.6981 is about 40 degrees. The left-side twin uses the
			// mirrored pivot x (8 instead of -8) and the negated z angle, so the pairs stay
			// symmetric.
			setRotationAngle(brazoderBAJO, 0.6981F, 0.0F, 0.0F);
			brazoderBAJO.func_78784_a(348, 32).func_228303_a_(-7.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoderechobajo2 = new ModelRenderer(this);
			// The lower segment's pivot sits at z -37, near the far end of the 38-long upper box,
			// so the segment bends from that end of its parent. Its -0.3054 rest angle (about
			// -17.5 degrees) is the base the animation adds to.
			brazoderechobajo2.func_78793_a(8.0F, 2.0F, -37.0F);
			brazoderBAJO.func_78792_a(brazoderechobajo2);
			setRotationAngle(brazoderechobajo2, -0.3054F, 0.0F, 0.0F);
			brazoderechobajo2.func_78784_a(264, 0).func_228303_a_(-15.0F, -5.0986F, -53.0322F, 7.0F, 7.0F, 54.0F, 0.0F, false);
			brazoizqBAJO = new ModelRenderer(this);
			brazoizqBAJO.func_78793_a(8.0F, 3.0F, -5.0F);
			cuerpo.func_78792_a(brazoizqBAJO);
			setRotationAngle(brazoizqBAJO, 0.6981F, 0.0F, 0.0F);
			brazoizqBAJO.func_78784_a(201, 341).func_228303_a_(0.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoizquierdpbajo2 = new ModelRenderer(this);
			brazoizquierdpbajo2.func_78793_a(-8.0F, 2.0F, -37.0F);
			brazoizqBAJO.func_78792_a(brazoizquierdpbajo2);
			setRotationAngle(brazoizquierdpbajo2, -0.3054F, 0.0F, 0.0F);
			brazoizquierdpbajo2.func_78784_a(0, 240).func_228303_a_(8.0F, -5.0986F, -53.0322F, 7.0F, 7.0F, 54.0F, 0.0F, false);
			brazodermediobajo = new ModelRenderer(this);
			brazodermediobajo.func_78793_a(-8.0F, 3.0F, -3.0F);
			cuerpo.func_78792_a(brazodermediobajo);
			setRotationAngle(brazodermediobajo, 0.6981F, 0.0F, 1.0036F);
			brazodermediobajo.func_78784_a(338, 258).func_228303_a_(-7.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoderechobajo4 = new ModelRenderer(this);
			brazoderechobajo4.func_78793_a(8.0F, 2.0F, -37.0F);
			brazodermediobajo.func_78792_a(brazoderechobajo4);
			setRotationAngle(brazoderechobajo4, -0.3054F, 0.0F, 0.0F);
			brazoderechobajo4.func_78784_a(176, 0).func_228303_a_(-15.0F, -5.0986F, -73.0322F, 7.0F, 7.0F, 74.0F, 0.0F, false);
			brazoizqmediobajo = new ModelRenderer(this);
			brazoizqmediobajo.func_78793_a(8.0F, 3.0F, -3.0F);
			cuerpo.func_78792_a(brazoizqmediobajo);
			setRotationAngle(brazoizqmediobajo, 0.6981F, 0.0F, -1.0036F);
			brazoizqmediobajo.func_78784_a(335, 315).func_228303_a_(0.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoizqchobajo2 = new ModelRenderer(this);
			brazoizqchobajo2.func_78793_a(-8.0F, 2.0F, -37.0F);
			brazoizqmediobajo.func_78792_a(brazoizqchobajo2);
			setRotationAngle(brazoizqchobajo2, -0.3054F, 0.0F, 0.0F);
			brazoizqchobajo2.func_78784_a(0, 159).func_228303_a_(8.0F, -5.0986F, -73.0322F, 7.0F, 7.0F, 74.0F, 0.0F, false);
			brazoderALTO = new ModelRenderer(this);
			brazoderALTO.func_78793_a(-8.0F, 3.0F, -7.0F);
			cuerpo.func_78792_a(brazoderALTO);
			setRotationAngle(brazoderALTO, 0.6981F, 0.0F, 1.4835F);
			brazoderALTO.func_78784_a(149, 334).func_228303_a_(-7.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoderALTO2 = new ModelRenderer(this);
			brazoderALTO2.func_78793_a(8.0F, 2.0F, -37.0F);
			brazoderALTO.func_78792_a(brazoderALTO2);
			setRotationAngle(brazoderALTO2, -0.3054F, 0.0F, 0.0F);
			brazoderALTO2.func_78784_a(274, 258).func_228303_a_(-15.0F, -5.0986F, -49.0322F, 7.0F, 7.0F, 50.0F, 0.0F, false);
			brazoizqALTO = new ModelRenderer(this);
			brazoizqALTO.func_78793_a(8.0F, 3.0F, -7.0F);
			cuerpo.func_78792_a(brazoizqALTO);
			setRotationAngle(brazoizqALTO, 0.6981F, 0.0F, -1.4835F);
			brazoizqALTO.func_78784_a(326, 135).func_228303_a_(0.0F, -3.0F, -38.0F, 7.0F, 7.0F, 38.0F, 0.0F, false);
			brazoizqALTO2 = new ModelRenderer(this);
			brazoizqALTO2.func_78793_a(-8.0F, 2.0F, -37.0F);
			brazoizqALTO.func_78792_a(brazoizqALTO2);
			setRotationAngle(brazoizqALTO2, -0.3054F, 0.0F, 0.0F);
			brazoizqALTO2.func_78784_a(72, 271).func_228303_a_(8.0F, -5.0986F, -49.0322F, 7.0F, 7.0F, 50.0F, 0.0F, false);
			brazoderGrande = new ModelRenderer(this);
			brazoderGrande.func_78793_a(-8.0F, 3.0F, -5.0F);
			cuerpo.func_78792_a(brazoderGrande);
			setRotationAngle(brazoderGrande, 1.1345F, 0.0F, 0.4363F);
			brazoderGrande.func_78784_a(0, 301).func_228303_a_(-7.0F, -3.0F, -49.0F, 7.0F, 7.0F, 49.0F, 0.0F, false);
			brazodergrande2 = new ModelRenderer(this);
			brazodergrande2.func_78793_a(-3.0F, 0.0F, -48.0F);
			brazoderGrande.func_78792_a(brazodergrande2);
			setRotationAngle(brazodergrande2, -0.3054F, 0.0F, 0.0F);
			// brazodergrande2 has no boxes of its own and serves only as a pivot, so animating its
			// angle swings cube_r1 and cube_r2 together.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -4.9989F, -65.9399F);
			brazodergrande2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(332, 0).func_228303_a_(-0.5F, -16.2966F, -34.9475F, 0.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(332, 0).func_228303_a_(-12.5F, -2.2966F, -29.9475F, 23.0F, 3.0F, 29.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -2.9989F, -33.9399F);
			brazodergrande2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(176, 204).func_228303_a_(-3.5F, -3.5F, -33.0F, 7.0F, 7.0F, 67.0F, 0.0F, false);
			brazoizqGrande = new ModelRenderer(this);
			brazoizqGrande.func_78793_a(8.0F, 3.0F, -5.0F);
			cuerpo.func_78792_a(brazoizqGrande);
			setRotationAngle(brazoizqGrande, 1.1345F, 0.0F, -0.4363F);
			brazoizqGrande.func_78784_a(186, 278).func_228303_a_(0.0F, -3.0F, -49.0F, 7.0F, 7.0F, 49.0F, 0.0F, false);
			brazoizqgrande2 = new ModelRenderer(this);
			brazoizqgrande2.func_78793_a(3.0F, 0.0F, -48.0F);
			brazoizqGrande.func_78792_a(brazoizqgrande2);
			setRotationAngle(brazoizqgrande2, -0.3054F, 0.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -4.9989F, -65.9399F);
			brazoizqgrande2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(386, 190).func_228303_a_(1.5F, -16.2966F, -34.9475F, 0.0F, 17.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(269, 315).func_228303_a_(-10.5F, -2.2966F, -29.9475F, 23.0F, 3.0F, 29.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, -2.9989F, -33.9399F);
			brazoizqgrande2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(95, 197).func_228303_a_(-3.5F, -3.5F, -33.0F, 7.0F, 7.0F, 67.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the colour and alpha arguments are not forwarded, so
			// tints passed by the renderer or the glow layer have no effect here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields at once and fixes each part's rest pose in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.brazoderALTO2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.brazoizqALTO2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoderechobajo4.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π. For example, a netHeadYaw of
			// 90 gives about 1.5708. The whole body turns because cuerpo is the root.
			cuerpo.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			cuerpo.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.brazoizqgrande2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazodergrande2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.brazoderechobajo2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.brazoizquierdpbajo2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoizqchobajo2.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

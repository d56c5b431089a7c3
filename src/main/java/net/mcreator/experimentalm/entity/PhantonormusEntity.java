/*
 * Defines a flying hostile mob, its spawn egg, where it spawns, its attributes, its AI, and its
 * client model and renderer. initElements builds the static entity type that every later step
 * reads: biome spawns, placement rules, attributes, the renderer and the packet constructor.
 * CustomEntity flies with a flying movement controller and navigator and keeps gravity disabled on
 * every living update. It hands death and per-tick work to two procedures through a dependency
 * map. On the client, a MobRenderer draws Modelcustom_giga, and GlowingLayer draws that model a
 * second time with a separate texture.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.PhantomeggplaBlock;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.PhantonormusEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.PhantonormusOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@ExperimentalMModElements.ModElement.Tag
public class PhantonormusEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, spawn entries, attribute map, renderer
	 * and packet constructor all dereference it later, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	public PhantonormusEntity(ExperimentalMModElements instance) {
		super(instance, 190);
		// The model handler goes on the mod event bus, while this instance goes on the Forge bus
		// so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both constructor references: the type-based one for server creation and
		// the packet-based one for client spawns, which re-enters the first with the static type.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3.5f, 1.25f)).func_206830_a("phantonormus").setRegistryName("phantonormus");
		// The lambdas capture the field rather than its current value, so registration sees the
		// type assigned on the line above.
		elements.entities.add(() -> entity);
		// The spawn egg is built with the same static type, so it must be created after the type
		// is assigned; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -12973537, -13425852, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("phantonormus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The name is matched against exactly four biome ids, one of them from this mod's own
		// namespace; any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one monster spawner entry with weight 1 and group size from 1 to 1, so each
		// successful spawn places a single mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run inline in the
		// setup event, so it runs later on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement uses ON_GROUND checks against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MonsterEntity's static predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs once per render manager; the instance initializer attaches
			// the glowing layer before any frame is drawn.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_giga(), 1f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/gigtexture.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute map and overrides eight entries; each setter
		// returns the builder, so the reassignment chain keeps every value.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		// The built map is stored against the static type, so every CustomEntity instance gets
		// these values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction ignores the packet contents and relies on the static type
			// already being registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// Replacing the movement controller and the navigator together keeps path following
			// and steering consistent for air movement; keeping the ground versions would route
			// the mob along walkable paths.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector holds three nearest-target goals at priorities 1 to 3, which try
			// players first and then villagers; HurtByTargetGoal at 7 sits below them.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Custom dive goal at priority 4 claims only the MOVE flag, so look and target goals
			// can run at the same time.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the move controller's func_75640_a reports
				// false, so it does not interrupt an ongoing controller move.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				// Keeps running only while func_75640_a is true and the target is still present
				// and passes func_70089_S; once either check fails, the goal stops.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, aims the controller at the point func_174824_e(1) returns on the
				// target, at speed factor 2.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes intersect, func_70652_k is applied to the target
					// directly; otherwise the goal only re-aims, and only while func_70068_e gives
					// less than 50.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 50) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Wandering at priority 5 with speed 0.8 and chance 20 overrides the destination so
			// that it can include vertical offsets.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an independent offset in [-16, 16); for example, nextFloat
					// 0.75 gives (1.5 - 1) * 16 = +8 on that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee attack at priority 6 runs below the dive goal and shares the same target.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The base drops run first, and then exactly one item of PhantomeggplaBlock is added
			// on every call, whatever the looting level.
			this.func_199701_a_(new ItemStack(PhantomeggplaBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sounds are looked up by vanilla phantom keys through the Forge sound
			// registry on each call, not cached.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient")));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of arguments without calling the parent, so the
			// inherited handling never runs.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two compared damage sources return false before reaching the parent, so they
			// never change health; every other source goes through the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first; the procedure then gets x, y, z and world in the
			// map, but no entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PhantonormusEntityDiesProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// The parent update runs first, then the tick procedure runs with the entity itself,
			// its coordinates and its world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PhantonormusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		/**
		 * The empty body replaces the parent's handling of this call with nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded, so any caller, including the parent class, can only set
			// this flag to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied on every living update after the parent logic, so the flag stays true even
			// if something else changed it during the tick.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop runs once, giving one particle per living update, with zero velocity.
			for (int l = 0; l < 1; ++l) {
				// Horizontal spread is 0.2 * 20 = 4 wide around x + 0.5; for example, nextFloat
				// 0.75 gives x + 0.5 + 0.25 * 4 = x + 1.5.
				double d0 = (double) x + 0.5D + (random.nextFloat() - 0.5D) * ((double) 0.2F * 20);
				// Vertical spread is only 0.2 wide, centred at y + 1.2, since the 0.7 and 0.5
				// offsets add up.
				double d1 = (double) y + 0.7D + (random.nextFloat() - 0.5D) * (double) 0.2F + 0.5D;
				double d2 = (double) z + 0.5D + (random.nextFloat() - 0.5D) * ((double) 0.2F * 20);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent's model a second time with a second texture and a different render
			// type, on top of the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/gigaluz.png")));
			// Passes a fixed packed-light value instead of packedLightIn, with white full-alpha
			// color, so this pass ignores the lighting argument the layer receives.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Parts form a tree rooted at bone2: cuerpo hangs under it, and the head, wings and tail hang
	 * under cuerpo, so each child's pivot is relative to its parent.
	 */
	public static class Modelcustom_giga extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r6;
		private final ModelRenderer alaizquierda1;
		private final ModelRenderer alaizq2;
		private final ModelRenderer aladerecha1;
		private final ModelRenderer alader2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola2;

		public Modelcustom_giga() {
			// Both inherited texture-size fields are set to 512; the texture offsets given to the
			// parts below must fit inside that size.
			field_78090_t = 512;
			field_78089_u = 512;

			bone2 = new ModelRenderer(this);
			// The root pivot is offset by 49 on x, and cuerpo's pivot of -49 on x cancels it,
			// which places the body on the model's centre line.
			bone2.func_78793_a(49.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-51.0F, -15.0F, 29.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(-49.0F, -14.0F, 29.0F);
			bone2.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 86).func_228303_a_(-17.0F, -5.0F, -37.0F, 34.0F, 19.0F, 37.0F, 0.0F, false);
			cuerpo.func_78784_a(137, 54).func_228303_a_(-17.0F, -6.0F, -37.0F, 34.0F, 1.0F, 37.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(21.5F, 7.0F, -18.5F);
			cuerpo.func_78792_a(cube_r1);
			// Side panels cube_r1 and cube_r2 mirror each other: same shape, opposite x pivot and
			// opposite z angle.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.func_78784_a(177, 177).func_228303_a_(-0.5F, -13.0F, -18.5F, 1.0F, 26.0F, 37.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-21.5F, 7.0F, -18.5F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.func_78784_a(0, 193).func_228303_a_(-0.5F, -13.0F, -18.5F, 1.0F, 26.0F, 37.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 7.0F, -37.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(216, 156).func_228303_a_(-14.0F, -8.0F, -23.0F, 28.0F, 13.0F, 23.0F, 0.0F, false);
			cabeza.func_78784_a(230, 230).func_228303_a_(-14.0F, -9.0F, -23.0F, 28.0F, 1.0F, 23.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-20.0F, 0.0F, -11.5F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.0472F);
			cube_r3.func_78784_a(159, 240).func_228303_a_(-6.0F, 0.0F, -11.5F, 16.0F, 1.0F, 23.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(20.0F, 0.0F, -11.5F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.0472F);
			cube_r4.func_78784_a(242, 0).func_228303_a_(-10.0F, 0.0F, -11.5F, 16.0F, 1.0F, 23.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.5F, -26.5F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.1345F, 0.0F, 0.0F);
			cube_r5.func_78784_a(216, 192).func_228303_a_(-15.0F, -0.5F, -8.5F, 30.0F, 1.0F, 16.0F, 0.0F, false);

			// mandibula has no cube of its own; it carries cube_r6, so turning it moves that jaw
			// piece about the head.
			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 5.0F, 0.0F);
			cabeza.func_78792_a(mandibula);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, 5.0F, -10.5F);
			mandibula.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(54, 241).func_228303_a_(-12.5F, -2.0F, -10.5F, 26.0F, 4.0F, 22.0F, 0.0F, false);

			alaizquierda1 = new ModelRenderer(this);
			alaizquierda1.func_78793_a(17.0F, -3.0F, -25.0F);
			cuerpo.func_78792_a(alaizquierda1);
			alaizquierda1.func_78784_a(137, 6).func_228303_a_(0.0F, -2.0F, -12.0F, 34.0F, 11.0F, 37.0F, 0.0F, false);

			// Wing tips attach at the outer edge of each inner wing (x = ±34), so they bend at
			// that joint and also follow the inner wing's motion.
			alaizq2 = new ModelRenderer(this);
			alaizq2.func_78793_a(34.0F, 1.0F, 0.0F);
			alaizquierda1.func_78792_a(alaizq2);
			alaizq2.func_78784_a(0, 43).func_228303_a_(0.0F, -3.0F, -12.0F, 50.0F, 6.0F, 37.0F, 0.0F, false);

			aladerecha1 = new ModelRenderer(this);
			aladerecha1.func_78793_a(-17.0F, -3.0F, -25.0F);
			cuerpo.func_78792_a(aladerecha1);
			aladerecha1.func_78784_a(105, 105).func_228303_a_(-34.0F, -2.0F, -12.0F, 34.0F, 11.0F, 37.0F, 0.0F, false);

			alader2 = new ModelRenderer(this);
			alader2.func_78793_a(-34.0F, 1.0F, 0.0F);
			aladerecha1.func_78792_a(alader2);
			alader2.func_78784_a(0, 0).func_228303_a_(-50.0F, -3.0F, -12.0F, 50.0F, 6.0F, 37.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 4.0F, 0.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(108, 153).func_228303_a_(-11.0F, -9.0F, 0.0F, 22.0F, 15.0F, 31.0F, 0.0F, false);
			cola1.func_78784_a(76, 209).func_228303_a_(-11.0F, -10.0F, 0.0F, 22.0F, 1.0F, 31.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(18.0F, -0.5F, 15.5F);
			cola1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.8727F);
			cube_r7.func_78784_a(210, 92).func_228303_a_(-11.0F, -0.5F, -15.5F, 22.0F, 1.0F, 31.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-18.0F, -0.5F, 15.5F);
			cola1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.8727F);
			cube_r8.func_78784_a(216, 124).func_228303_a_(-11.0F, -0.5F, -15.5F, 22.0F, 1.0F, 31.0F, 0.0F, false);

			// cola2 is pivoted at z = 31, the far end of cola1's 31-long box, so it swings from
			// the tail joint.
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -3.0F, 31.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 142).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 7.0F, 44.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering only the root draws the whole tree through its children; the four color
			// arguments are not forwarded.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it once per angled part
		 * to fix the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The left wing parts use cos(f * 0.6662) * f1, while the right wing parts and both
			// tail pieces add π, giving the opposite sign; with f = 0 and f1 = 1 the left wing
			// gets 1 and the right wing gets -1.
			alaizquierda1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Only the head takes the yaw and pitch; the body stays at rest.
			cuerpo.field_78796_g = 0.0F;
			cuerpo.field_78795_f = 0.0F;
			cola2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			cola1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			alaizq2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The jaw turns about its vertical axis by f4, the same value the head uses for pitch;
			// dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
			mandibula.field_78796_g = f4 / (180F / (float) Math.PI);
			alader2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			aladerecha1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}

/*
 * Registers a hostile mob with Forge and defines its behaviour, spawning and client-side look. The
 * constructor hooks the element onto the mod and game event buses. `initElements` then builds the
 * `EntityType` into the static `entity` field and queues it, together with a spawn egg, for
 * registration. The biome handler adds spawn entries, `init` defers attribute setup and sets
 * placement rules, and the client model event binds a renderer that draws a jointed model plus a
 * glowing overlay. Each of those later steps reads `entity`, so `initElements` must have assigned
 * it first.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.PearlpepiteItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.EndermancitodiesProcedure;
import net.mcreator.experimentalm.procedures.KrillOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
public class EndermancitoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared by the spawn egg, biome spawns, attributes, placement, renderer and the packet
	 * constructor of `CustomEntity`. It stays null until `initElements` runs, and it is a raw
	 * type, so generic checks are lost at each use.
	 */
	public static EntityType entity = null;
	/**
	 * Two buses get two handlers. `ModelRegisterHandler` goes on the mod bus, where
	 * `ModelRegistryEvent` is posted. This element goes on `MinecraftForge.EVENT_BUS` so
	 * `addFeatureToBiomes` receives `BiomeLoadingEvent`.
	 */
	public EndermancitoEntity(ExperimentalMModElements instance) {
		super(instance, 470);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder wires both construction paths: `CustomEntity::new` with a type and world for
		// the server, and the packet constructor through `setCustomClientFactory` for clients
		// spawning from `func_213297_N`'s packet. Tracking range 64 and update interval 3 control
		// how far away and how often the entity is synced.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.4f).func_206830_a("endermancito").setRegistryName("endermancito");
		// The lambda reads `entity` when the supplier is called rather than now, so it returns the
		// type built on the line above.
		elements.entities.add(() -> entity);
		// `entity` is read only when this supplier runs. The egg therefore refers to the assigned
		// type as long as items are created after `initElements`.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15987700, -6949991, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("endermancito_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each id below is compared on its own and any single match sets the flag. Order does not
		// matter, and an unmatched name, a null one included, leaves it false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("experimental_m:tallgrasses").equals(event.getName()))
			biomeCriteria = true;
		// A bare path such as "plains" takes the default `minecraft` namespace, while the first
		// two ids name biomes in the `experimental_m` namespace.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		// Biomes outside the twelve listed ids get no spawn entry for this mob.
		if (!biomeCriteria)
			return;
		// Adds a MONSTER-class entry with weight 1 and group size exactly 1 (minimum and maximum
		// both 1), so each spawn attempt places a single mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inside this event, and
		// `setupAttributes` reads `entity`, which is set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn positions must be on the ground at the `MOTION_BLOCKING_NO_LEAVES` height and must
		// pass `MonsterEntity`'s `func_223324_d` check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * A separate object is needed because it listens on the mod bus, unlike the enclosing element.
	 * Its handler only runs on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new `MobRenderer` each time it is called, using a fresh model
			// and a shadow size of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_endermancito(), 0.3f) {
					{
						// Runs in the anonymous renderer's instance initializer, so the glowing
						// layer is attached once per renderer as soon as it is built.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// Returns the same base texture for any entity, because the argument is
					// ignored.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/endermancitotext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the `MobEntity` base attribute map and overrides seven attributes with fixed
	 * values. Each call returns the builder, which is reassigned each time. The built map is then
	 * stored globally for `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.7999999999999999);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.2000000000000002);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Reuses the enderman's inherited behaviour and adds its own goals, sounds, drop, death and
	 * update hooks, and a particle per call of `func_70636_d`.
	 */
	public static class CustomEntity extends EndermanEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Sets `field_70728_aV` to 10 and passes false to `func_94061_f`, both after the enderman
		 * constructor has run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}
		/**
		 * Forge's spawning packet carries the entity to clients, where `setCustomClientFactory`
		 * rebuilds it through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Calls the inherited version first, so the enderman's own goals stay. Priorities 1 to 14
		 * are then added across two selectors: `field_70715_bh` receives the targeting goals and
		 * `field_70714_bg` the action goals. Lower numbers are preferred when goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// An empty class array passed to `HurtByTargetGoal` means no attacker type is excluded
			// from retaliation.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The predicate `e -> true` accepts any value it is given, so the door-breaking check
			// never refuses.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			// Flees from either plasma mob type within 8 blocks, at speed 1 normally and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, PlasmaMishiEntity.CustomEntity.class, (float) 8, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, PlasmamishidomesEntity.CustomEntity.class, (float) 8, 1, 1.2));
			// Animals are targeted at priority 10, after endermites, players and villagers
			// (priorities 2 to 5).
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * The inherited drop handling runs first. Then one extra stack of `PearlpepiteItem.block`
		 * with count 1 is added, independent of `looting` or `recentlyHitIn`.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PearlpepiteItem.block, (int) (1)));
		}

		/**
		 * Each sound method looks its event up by id in the Forge sound registry on every call,
		 * instead of holding a reference.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.scream"));
		}
		/**
		 * Ignores `pos` and `blockIn`, so every block gives the same zombie step sound at 0.15
		 * volume and pitch 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.death"));
		}
		/**
		 * After the inherited death handling, the mob's coordinates and world are passed to
		 * `EndermancitodiesProcedure` under the keys "x", "y", "z" and "world".
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = source.func_76346_g();
				Entity sourceentity = this;
				{
					// The procedure reads its inputs by these string keys, so the names must match
					// what it looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					EndermancitodiesProcedure.executeProcedure($_dependencies);
				}
			}
		}
		/**
		 * After the inherited update, only the entity itself, under the key "entity", is handed to
		 * `KrillOnEntityTickUpdateProcedure`.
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
				KrillOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * After the inherited logic, spawns exactly one particle per call. The loop bound is 1.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				// Each axis gets a random offset in [0, 1). With x = 10 and `nextFloat` returning
				// 0.25, the particle starts at x 10.25.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Centring `nextFloat` on zero and scaling by about 0.3 gives each velocity
				// component a range of roughly -0.15 to 0.15. A draw of 0.9 gives (0.9 - 0.5) ×
				// 0.3 = 0.12.
				double d3 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				// Adds the particle to the entity's own world, at the jittered position with the
				// jittered velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * An overlay layer that re-renders the parent renderer's model with a second texture. It only
	 * exists on the client.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		/**
		 * Draws the same model again with the overlay texture for each rendered entity. Limb, age
		 * and head arguments are ignored, so posing comes from the model's last animation pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The overlay texture path is fixed and separate from the base texture returned by the
			// renderer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endermancitotextluz.png")));
			// rendered at full brightness so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A jointed model built from boxes, with `body` as the single root. Arm and leg parts are
	 * tilted so that poses can be added on top.
	 */
	public static class Modelcustom_endermancito extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer headlayer_r1;
		private final ModelRenderer MANDIBULASUPERIOR;
		private final ModelRenderer brazoALDE;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer brazoALIZ;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer brazoBADE;
		private final ModelRenderer rightArm_r5;
		private final ModelRenderer rightArm_r6;
		private final ModelRenderer rightArm_r7;
		private final ModelRenderer brazoBAIZ;
		private final ModelRenderer rightArm_r8;
		private final ModelRenderer rightArm_r9;
		private final ModelRenderer rightArm_r10;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelcustom_endermancito() {
			// The texture dimensions are set to 64 by 64 before any part or box is created.
			field_78090_t = 64;
			field_78089_u = 64;
			// Every part is attached below `body`, either directly or through `head` or an arm,
			// using `func_78792_a`. `func_225598_a_` draws only `body`, so a new part must join
			// this tree to appear.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3491F, 0.0F, 0.0F);
			body_r1.func_78784_a(28, 21).func_228303_a_(-3.0F, -4.0F, -2.0F, 6.0F, 9.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -1.0F);
			body.func_78792_a(head);
			headlayer_r1 = new ModelRenderer(this);
			headlayer_r1.func_78793_a(0.0F, -5.0F, -1.0F);
			head.func_78792_a(headlayer_r1);
			setRotationAngle(headlayer_r1, 0.3491F, 0.0F, 0.0F);
			headlayer_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, 3.0F, -5.0F, 8.0F, 1.0F, 6.0F, -0.5F, false);
			headlayer_r1.func_78784_a(0, 25).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 6.0F, 6.0F, -0.5F, false);
			MANDIBULASUPERIOR = new ModelRenderer(this);
			MANDIBULASUPERIOR.func_78793_a(0.0F, -3.0F, 0.0F);
			head.func_78792_a(MANDIBULASUPERIOR);
			MANDIBULASUPERIOR.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);
			MANDIBULASUPERIOR.func_78784_a(0, 16).func_228303_a_(-4.0F, -1.0F, -6.0F, 8.0F, 1.0F, 8.0F, -0.5F, false);
			brazoALDE = new ModelRenderer(this);
			// Arm pivots mirror each other across x. `brazoALDE` sits at -3 and `brazoALIZ` at +3,
			// and their sub-parts negate the x pivot and the yaw: 1.1781 becomes -1.1781.
			brazoALDE.func_78793_a(-3.0F, -5.0F, 0.0F);
			body.func_78792_a(brazoALDE);
			setRotationAngle(brazoALDE, 0.3054F, 0.0F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-6.1315F, -1.9083F, -3.2777F);
			brazoALDE.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.8762F, 1.1781F, 0.0F);
			rightArm_r1.func_78784_a(44, 13).func_228303_a_(8.4482F, -1.059F, -2.8609F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			rightArm_r1.func_78784_a(32, 34).func_228303_a_(0.4482F, -0.059F, -0.8609F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-0.5F, 1.0F, -2.0F);
			brazoALDE.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -1.8762F, 1.0036F, 0.0F);
			rightArm_r2.func_78784_a(28, 44).func_228303_a_(-2.5F, -2.0F, -2.0F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			brazoALIZ = new ModelRenderer(this);
			brazoALIZ.func_78793_a(3.0F, -5.0F, 0.0F);
			body.func_78792_a(brazoALIZ);
			setRotationAngle(brazoALIZ, 0.3054F, 0.0F, 0.0F);
			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(6.1315F, -1.9083F, -3.2777F);
			brazoALIZ.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, -1.8762F, -1.1781F, 0.0F);
			rightArm_r3.func_78784_a(37, 7).func_228303_a_(-9.4482F, -1.059F, -2.8609F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			rightArm_r3.func_78784_a(24, 17).func_228303_a_(-8.4482F, -0.059F, -0.8609F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(0.5F, 1.0F, -2.0F);
			brazoALIZ.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, -1.8762F, -1.0036F, 0.0F);
			rightArm_r4.func_78784_a(22, 44).func_228303_a_(1.5F, -2.0F, -2.0F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			// The lower arms are pivoted 2 units lower than the upper ones (y -3 against -5) but
			// carry the same 0.3054 base pitch, which the animation adds to.
			brazoBADE = new ModelRenderer(this);
			brazoBADE.func_78793_a(-3.0F, -3.0F, 0.0F);
			body.func_78792_a(brazoBADE);
			setRotationAngle(brazoBADE, 0.3054F, 0.0F, 0.0F);
			rightArm_r5 = new ModelRenderer(this);
			rightArm_r5.func_78793_a(-0.5F, -1.0F, 0.0F);
			brazoBADE.func_78792_a(rightArm_r5);
			setRotationAngle(rightArm_r5, -0.2618F, -0.3491F, 0.829F);
			rightArm_r5.func_78784_a(43, 7).func_228303_a_(-3.5F, 8.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			rightArm_r6 = new ModelRenderer(this);
			rightArm_r6.func_78793_a(-5.3587F, 5.7479F, -6.1122F);
			brazoBADE.func_78792_a(rightArm_r6);
			setRotationAngle(rightArm_r6, -0.2618F, -0.2182F, 0.829F);
			rightArm_r6.func_78784_a(19, 34).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			rightArm_r7 = new ModelRenderer(this);
			rightArm_r7.func_78793_a(-3.96F, 1.8495F, -0.8116F);
			brazoBADE.func_78792_a(rightArm_r7);
			setRotationAngle(rightArm_r7, -0.2618F, -0.3491F, 0.9163F);
			rightArm_r7.func_78784_a(16, 44).func_228303_a_(0.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			brazoBAIZ = new ModelRenderer(this);
			brazoBAIZ.func_78793_a(3.0F, -3.0F, 0.0F);
			body.func_78792_a(brazoBAIZ);
			setRotationAngle(brazoBAIZ, 0.3054F, 0.0F, 0.0F);
			rightArm_r8 = new ModelRenderer(this);
			rightArm_r8.func_78793_a(0.5F, -1.0F, 0.0F);
			brazoBAIZ.func_78792_a(rightArm_r8);
			// This mirrors `rightArm_r5` on the other side: the yaw 0.3491 and the roll -0.829 are
			// both the negatives of that part's values.
			setRotationAngle(rightArm_r8, -0.2618F, 0.3491F, -0.829F);
			rightArm_r8.func_78784_a(16, 37).func_228303_a_(-0.5F, 8.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			rightArm_r9 = new ModelRenderer(this);
			rightArm_r9.func_78793_a(5.3587F, 5.7479F, -6.1122F);
			brazoBAIZ.func_78792_a(rightArm_r9);
			setRotationAngle(rightArm_r9, -0.2618F, 0.2182F, -0.829F);
			rightArm_r9.func_78784_a(24, 7).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			rightArm_r10 = new ModelRenderer(this);
			rightArm_r10.func_78793_a(3.96F, 1.8495F, -0.8116F);
			brazoBAIZ.func_78792_a(rightArm_r10);
			setRotationAngle(rightArm_r10, -0.2618F, 0.3491F, -0.9163F);
			rightArm_r10.func_78784_a(41, 37).func_228303_a_(-2.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			// The legs hang from `body` at x ±2 and carry no base rotation, so their pitch comes
			// from animation alone.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 3.0F, 2.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(8, 37).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 3.0F, 2.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 37).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Only the packed light and overlay reach the parts. The four colour arguments are not
		 * used, so the 1, 1, 1, 1 passed by `GlowingLayer` changes nothing here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields, so any earlier rotation on the part is replaced
		 * rather than combined.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Recomputes each animated part's pitch or yaw from the inputs on every call, replacing
		 * the previous pose. The angle inputs `f3` and `f4` are divided by 180/π to turn degrees
		 * into radians.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The upper and lower arms swing at rate 0.6662, and the +π shift makes `brazoBAIZ`
			// and `brazoALDE` move against the other two. With `f` = 0 and `f1` = 1, this arm gets
			// 0.3054 - 1 = -0.6946, while `brazoBADE` gets 1.3054.
			this.brazoBAIZ.field_78795_f = 0.3054F + MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Legs swing at rate 1.0, faster than the arms, and the -1 factor keeps leftLeg
			// opposite rightLeg; f1 scales the swing, so a still mob (f1 = 0) keeps every limb at
			// its rest pitch.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * (-1.0f) * f1;
			// `MANDIBULASUPERIOR` is a child of `head`, so this pitch, taken from `f3` (the same
			// input as the head's yaw), adds to the head's own rotation.
			this.MANDIBULASUPERIOR.field_78795_f = f3 / (180F / (float) Math.PI);
			this.brazoALDE.field_78795_f = 0.3054F + MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// For `f3` = 90, the yaw is 90 / 57.2958 ≈ 1.571 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Pairs with `brazoALIZ` below. Both have no phase shift, so they move together and
			// opposite to the π-shifted pair.
			this.brazoBADE.field_78795_f = 0.3054F + MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Adds the swing to the 0.3054 pitch set in the constructor, so that static tilt is
			// kept; the other arms keep theirs the same way.
			this.brazoALIZ.field_78795_f = 0.3054F + MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}

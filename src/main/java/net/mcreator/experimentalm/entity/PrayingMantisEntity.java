/*
 * Defines a spider-based hostile mob with everything it needs: an entity type built in
 * initElements and shared through the static entity field, a spawn egg, natural spawns in nine
 * named biomes, attributes and ground placement set during common setup, a client renderer with a
 * glow layer, and a hand-built model with a walk animation. The static field is null until
 * initElements runs. The egg supplier, spawn entry, attribute map, placement and renderer all read
 * it later, at call time. CustomEntity adds targeting and sounds on top of the spider, and hands
 * death and per-tick work to procedure classes through string-keyed maps.
 */
package net.mcreator.experimentalm.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.KrillOnEntityTickUpdateProcedure;
import net.mcreator.experimentalm.procedures.PrayingMantisEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.PrayingattackconditionProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

@ExperimentalMModElements.ModElement.Tag
public class PrayingMantisEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads the type through this field
	 * when it runs, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public PrayingMantisEntity(ExperimentalMModElements instance) {
		super(instance, 845);
		// The model handler goes on the mod event bus, while this object goes on the Forge event
		// bus, which is where addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and, through the custom client
		// factory, as the constructor the client uses for spawn packets. Tracking range is 64 with
		// an update interval of 3, and the same string is both the build id and the registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.85f)
				.func_206830_a("praying_mantis")
				.setRegistryName("praying_mantis");
		// The lambda reads the field each time it is called rather than capturing it now, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so entity must already be set by then; the
		// two negative ints are the egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14855912, -10581458, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("praying_mantis_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the nine exact names below sets the flag. Names without a namespace resolve
		// to the default one, so variants with other ids, such as a hills biome, do not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 5 and a group size of exactly one (minimum 1,
		// maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PrayingMantisEntity.entity, 5, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later through the deferred work queue, while placement
		// is registered immediately; both need entity to be non-null already.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(PrayingMantisEntity.entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs the mantis model with a 0.8 shadow radius. Its instance
			// initializer attaches the glow layer, so every renderer built by this factory draws
			// both the base pass and the glow pass.
			RenderingRegistry.registerEntityRenderingHandler(PrayingMantisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_mantis(), 0.8f) {
						{
							func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// Base texture. The glow layer draws a second texture over the same
							// model.
							return new ResourceLocation("experimental_m:textures/mantistext.png");
						}
					});
		}
	}
	/**
	 * Starts from the mob defaults and sets six base values (0.5, 25, 6, 5, 30 and 0.4). Each
	 * setter returns the builder, which is reassigned so the chain is kept. The built map is
	 * stored against the shared entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
		GlobalEntityTypeAttributes.put(PrayingMantisEntity.entity, ammma.func_233813_a_());
	}

	/**
	 * Extends the spider, so any spider behaviour not overridden below still applies.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the instance is built from the static type and
			// the given world.
			this(PrayingMantisEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side creates the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so the spider's own goals stay; the goals added here join
			// them. When goals compete, a lower priority number wins.
			super.func_184651_r();
			// Flees iron golems within 10 blocks, at speed 1 when walking away and 1.2 when they
			// are close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, IronGolemEntity.class, (float) 10, 1, 1.2));
			// Retaliation target goal on the second selector, the one that holds every target
			// goal; this class is passed as an extra argument to the hurt-by goal.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Players are chosen only when the normal nearest-target check passes and the
			// attack-condition procedure agrees. That procedure receives only the world, so its
			// answer cannot depend on this mantis's position or state.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && PrayingattackconditionProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Server players are a subclass of PlayerEntity, so this goal sees the same players as
			// priority 3 under the same world-only gate.
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && PrayingattackconditionProcedure
									.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
						}
					});
			// Villagers are held to the same procedure gate as players.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && PrayingattackconditionProcedure
									.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
						}
					});
			// From here on, targets are picked without the procedure gate, including three entity
			// classes from this mod and several vanilla animals.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MummybeetleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BeeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CatEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, BabykukoEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, BabySkeletonEntity.CustomEntity.class, false, false));
			// Melee chase at speed 1.2 on the movement selector. The true flag is passed to the
			// attack goal unchanged.
			this.field_70714_bg.func_75776_a(16, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// Swimming has the highest number of all the goals added here, so it has the lowest
			// priority.
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the spider's normal drops first, then always adds one more item stack of count
			// 1, whatever the looting level or the damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151166_bC, (int) (1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step looks the spider step sound up by name in the Forge sound registry and
			// plays it at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is the strider's, while the hurt and step sounds are the spider's.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.strider.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with one DamageSource constant. That source is turned away with
			// false and never reaches the spider's damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The super death handling runs before the procedure, so the procedure runs after the
			// normal death work is done.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();

			Entity entity = this;

			{
				// The keys x, y, z and world must match the names the procedure reads; a missing
				// or renamed key would not reach it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PrayingMantisEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the spider's own update, and passes only the entity to the
			// procedure.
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
	}
	/**
	 * Client-only layer that draws the model a second time with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Gets a vertex buffer for the glow texture from the render type chosen here, separate
			// from the base pass buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/mantistextluz.png")));
			// Renders the parent renderer's model again with a fixed packed light value instead of
			// packedLightIn, the default overlay, a white tint and full alpha.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					(float) 1f, (float) 1f, (float) 1f, 1.0f);
		}
	}
	/**
	 * Builds the mantis from boxes in a parent chain with cuerpo as its root. The animation method
	 * then turns the named limb groups, and their box children follow.
	 */
	public static class Modelcustom_mantis extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer piernadelanteraizq;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer piernadelanterader;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer piernatraceraizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer piernatraceradercx;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer capadere;
		private final ModelRenderer cube_r10;
		private final ModelRenderer capaizq;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r12;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer bizq2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer brazodere;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer brder2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r19;
		private final ModelRenderer antenaizq;
		private final ModelRenderer cube_r20;
		private final ModelRenderer antenadere;
		private final ModelRenderer cube_r21;

		public Modelcustom_mantis() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root of the tree. Every group below ends up attached under cuerpo, directly or
			// through cuello.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each part follows the same order: create it, set its pivot, attach it to its parent,
			// set its rest angles, then give a texture offset and a box. A box's position is
			// relative to its own pivot, and the pivot is relative to the parent.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.5F, 2.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, -6.0F, 10.0F, 6.0F, 30.0F, 0.0F, false);

			// The front legs are tilted -0.2618 rad (about 15°) at rest. The animation re-adds
			// this same value each frame, so the two must be kept equal.
			piernadelanteraizq = new ModelRenderer(this);
			piernadelanteraizq.func_78793_a(0.0F, -12.5F, 2.0F);
			cuerpo.func_78792_a(piernadelanteraizq);
			setRotationAngle(piernadelanteraizq, -0.2618F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(15.6844F, -3.1502F, -7.75F);
			piernadelanteraizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5236F, -0.3054F);
			cube_r2.func_78784_a(0, 36).func_228303_a_(0.5776F, -1.9654F, -1.1665F, 2.0F, 22.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.5F, 1.0F, -0.5F);
			piernadelanteraizq.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, -0.4363F);
			cube_r3.func_78784_a(81, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 16.0F, 3.0F, 3.0F, 0.0F, false);

			// Mirror of the left front leg: the x pivots and box offsets are negated and the y and
			// z angles flip sign, for example cube_r2 at 15.6844 and 0.5236 against cube_r4 at
			// -15.6844 and -0.5236.
			piernadelanterader = new ModelRenderer(this);
			piernadelanterader.func_78793_a(0.0F, -12.5F, 2.0F);
			cuerpo.func_78792_a(piernadelanterader);
			setRotationAngle(piernadelanterader, -0.2618F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-15.6844F, -3.1502F, -7.75F);
			piernadelanterader.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5236F, 0.3054F);
			cube_r4.func_78784_a(20, 0).func_228303_a_(-2.5776F, -1.9654F, -1.1665F, 2.0F, 22.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.5F, 1.0F, -0.5F);
			piernadelanterader.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5236F, 0.4363F);
			cube_r5.func_78784_a(80, 25).func_228303_a_(-15.5F, -1.0F, -1.5F, 16.0F, 3.0F, 3.0F, 0.0F, false);

			// The rear legs are also swung about ±1.0908 rad (62.5°) in yaw. The walk animation
			// only writes their z angle, so this yaw and the -0.2618 pitch stay fixed.
			piernatraceraizq = new ModelRenderer(this);
			piernatraceraizq.func_78793_a(5.0F, -12.5F, 6.0F);
			cuerpo.func_78792_a(piernatraceraizq);
			setRotationAngle(piernatraceraizq, -0.2618F, -1.0908F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.2894F, -3.5905F, -6.1069F);
			piernatraceraizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5236F, -0.3491F);
			cube_r6.func_78784_a(10, 0).func_228303_a_(0.5776F, -1.9654F, -1.1665F, 2.0F, 23.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.895F, 0.5597F, 1.1431F);
			piernatraceraizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.5236F, -0.4363F);
			cube_r7.func_78784_a(77, 33).func_228303_a_(-0.5F, -1.0F, -1.5F, 16.0F, 3.0F, 3.0F, 0.0F, false);

			piernatraceradercx = new ModelRenderer(this);
			piernatraceradercx.func_78793_a(-5.0F, -12.5F, 6.0F);
			cuerpo.func_78792_a(piernatraceradercx);
			setRotationAngle(piernatraceradercx, -0.2618F, 1.0908F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-10.2894F, -3.5905F, -6.1069F);
			piernatraceradercx.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.5236F, 0.3491F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.5776F, -1.9654F, -1.1665F, 2.0F, 23.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.895F, 0.5597F, 1.1431F);
			piernatraceradercx.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.5236F, 0.4363F);
			cube_r9.func_78784_a(63, 75).func_228303_a_(-15.5F, -1.0F, -1.5F, 16.0F, 3.0F, 3.0F, 0.0F, false);

			// The two capes are offset by ±3.5 with small opposite yaw angles of ±0.0436 rad, so
			// they splay slightly apart.
			capadere = new ModelRenderer(this);
			capadere.func_78793_a(-3.5F, -16.4533F, -0.9557F);
			cuerpo.func_78792_a(capadere);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			capadere.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, -0.0436F, 0.0F);
			cube_r10.func_78784_a(42, 39).func_228303_a_(-3.5F, -0.1947F, -2.5856F, 7.0F, 3.0F, 28.0F, 0.0F, false);

			capaizq = new ModelRenderer(this);
			capaizq.func_78793_a(3.5F, -16.4533F, -0.9557F);
			cuerpo.func_78792_a(capaizq);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			capaizq.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1309F, 0.0436F, 0.0F);
			cube_r11.func_78784_a(0, 36).func_228303_a_(-3.5F, -0.1947F, -2.5856F, 7.0F, 3.0F, 28.0F, 0.0F, false);

			// The neck carries the arms and the head, so turning it in the animation moves all of
			// them together.
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -13.5F, -2.0F);
			cuerpo.func_78792_a(cuello);
			setRotationAngle(cuello, -0.0436F, 0.0F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -5.0F, 2.0F);
			cuello.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.0036F, 0.0F, 0.0F);
			cube_r12.func_78784_a(50, 0).func_228303_a_(-3.0F, 1.5F, -14.0F, 6.0F, 6.0F, 19.0F, 0.0F, false);

			// The arm rests at -0.1745 rad (10°), the same constant the animation adds back each
			// frame.
			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(6.0F, -9.0F, -5.0F);
			cuello.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, -0.1745F, 0.0F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, 12.003F, -5.8108F);
			brazoizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.9163F, 0.0F, 0.0F);
			cube_r13.func_78784_a(40, 75).func_228303_a_(-0.5F, -1.3234F, -14.8638F, 3.0F, 2.0F, 17.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.5F, 2.003F, -0.8108F);
			brazoizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3927F, 0.0F, -0.3927F);
			cube_r14.func_78784_a(23, 75).func_228303_a_(-4.5F, -3.1711F, -1.6563F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			// Forearm pivot 14 units forward of the arm pivot, with no rest angle of its own; the
			// animation drives it directly.
			bizq2 = new ModelRenderer(this);
			bizq2.func_78793_a(0.5F, 2.003F, -14.8108F);
			brazoizq.func_78792_a(bizq2);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 1.0F, 2.0F);
			bizq2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.4363F, 0.0F, 0.0F);
			cube_r15.func_78784_a(50, 0).func_228303_a_(-0.5F, -1.398F, -3.4623F, 3.0F, 15.0F, 3.0F, 0.0F, false);

			brazodere = new ModelRenderer(this);
			brazodere.func_78793_a(-6.0F, -9.0F, -5.0F);
			cuello.func_78792_a(brazodere);
			setRotationAngle(brazodere, -0.1745F, 0.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.5F, 12.003F, -5.8108F);
			brazodere.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.9163F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 75).func_228303_a_(-2.5F, -1.3234F, -14.8638F, 3.0F, 2.0F, 17.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.5F, 2.003F, -0.8108F);
			brazodere.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3927F, 0.0F, 0.3927F);
			cube_r17.func_78784_a(0, 75).func_228303_a_(1.5F, -3.1711F, -1.6563F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			brder2 = new ModelRenderer(this);
			brder2.func_78793_a(-0.5F, 2.003F, -14.8108F);
			brazodere.func_78792_a(brder2);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 1.0F, 2.0F);
			brder2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.4363F, 0.0F, 0.0F);
			cube_r18.func_78784_a(10, 36).func_228303_a_(-2.5F, -1.398F, -3.4623F, 3.0F, 15.0F, 3.0F, 0.0F, false);

			// The head has no boxes of its own; its single child holds the two side boxes and the
			// centre box, tipped by -0.6109 rad (35°).
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -14.5801F, -8.8102F);
			cuello.func_78792_a(cabeza);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.6109F, 0.0F, 0.0F);
			cube_r19.func_78784_a(42, 49).func_228303_a_(-6.0F, -2.4698F, -4.1119F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r19.func_78784_a(10, 54).func_228303_a_(3.0F, -2.4698F, -4.1119F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r19.func_78784_a(42, 36).func_228303_a_(-4.0F, -2.4698F, -3.1119F, 8.0F, 10.0F, 3.0F, 0.0F, false);

			// The antenna pivot and its child's offset cancel out: 2 + (-2) = 0, -2.9698 + 2.9698
			// = 0 and -2.1119 + 2.1119 = 0. The plane therefore sits at the head origin, while
			// turning antenaizq swings it about the antenna base. The box is 0 wide, a flat 5 by
			// 24 sheet.
			antenaizq = new ModelRenderer(this);
			antenaizq.func_78793_a(2.0F, -2.9698F, -2.1119F);
			cabeza.func_78792_a(antenaizq);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-2.0F, 2.9698F, 2.1119F);
			antenaizq.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.6109F, 0.0F, 0.0F);
			cube_r20.func_78784_a(48, 46).func_228303_a_(2.0F, -2.4698F, -24.1119F, 0.0F, 5.0F, 24.0F, 0.0F, false);

			antenadere = new ModelRenderer(this);
			antenadere.func_78793_a(-2.0F, -2.9698F, -2.1119F);
			cabeza.func_78792_a(antenadere);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(2.0F, 2.9698F, 2.1119F);
			antenadere.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.6109F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 46).func_228303_a_(-2.0F, -2.4698F, -24.1119F, 0.0F, 5.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children are drawn through it. Matrix, buffer, light
			// and overlay are passed on, and the colour arguments are not used here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rest pose in radians. The animation method later adds to some of these angles
		 * every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The rear legs swing in z by cos(f) times f1 with opposite signs. For f = 0 and f1 =
			// 0.5 the right leg gets 0.5 and the left gets -0.5. Their rest z is 0, so no offset
			// is re-added.
			piernatraceradercx.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			piernatraceraizq.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			// Only the neck takes the yaw and pitch; the head follows it along the parent chain.
			cuello.field_78796_g = f3 / (180f / (float) Math.PI);
			// f4 arrives in degrees. Dividing by 180/π converts it, so 30 becomes about 0.5236,
			// and the neck's -0.0436 rest pitch is kept underneath.
			cuello.field_78795_f = -0.0436F + f4 / (180f / (float) Math.PI);
			// Adding π to the cosine's argument negates it, so the right-side parts move opposite
			// to the left. For f = 0 and f1 = 1 the right front leg gets -0.2618 - 1 = -1.2618 and
			// the left gets -0.2618 + 1 = 0.7382.
			piernadelanterader.field_78795_f = -0.2618F + MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The antennae take the head yaw as their x angle, so turning the head also tips both
			// antennae up or down.
			antenadere.field_78795_f = f3 / (180f / (float) Math.PI);
			brazodere.field_78795_f = -0.1745F + MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			brder2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// The forearms have no rest angle, so they get the bare cosine term, in phase with
			// their own upper arm.
			bizq2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			brazoizq.field_78795_f = -0.1745F + MathHelper.func_76134_b(f * 0.6662f) * f1;
			antenaizq.field_78795_f = f3 / (180f / (float) Math.PI);
			piernadelanteraizq.field_78795_f = -0.2618F + MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The head is zeroed each frame, so any turning comes from cuello and the head only
			// inherits it.
			cabeza.field_78796_g = 0.0F;
			cabeza.field_78795_f = 0.0F;
		}
	}
}

/*
 * Defines a flying hostile mob for a Forge mod, covering its registration, biome spawning,
 * attributes, AI, and client model and render layers. initElements builds the EntityType into the
 * static entity field. Everything else reads that field, so it must run first: the spawn egg, the
 * biome spawns, the attribute and placement setup, the renderer and CustomEntity's packet
 * constructor. CustomEntity flies toward its target and fires ranged shots through NadaItem.shoot.
 * It hands death and per-living-update events to two procedures as coordinate maps. On the client,
 * MobRenderer draws Modelcustom_vinci with a base texture, and GlowingLayer draws it again with a
 * second texture at a fixed light value.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.NadaItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.DescargasParticle;
import net.mcreator.experimentalm.procedures.VinciEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.VinciOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class VinciEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements runs; every other member of this file, including CustomEntity's
	 * packet constructor, dereferences it.
	 */
	public static EntityType entity = null;
	public VinciEntity(ExperimentalMModElements instance) {
		super(instance, 863);
		// Model registration is a mod-bus event, while BiomeLoadingEvent is fired on the Forge
		// bus, hence two separate registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the FMLPlayMessages
		// constructor, which resolves the type from the entity field built here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.75f, 1.2f).func_206830_a("vinci")
						.setRegistryName("vinci"));
		// Both entries are suppliers, so entity is read when the supplier is invoked, after the
		// assignment above has run, not when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8419763, -6595067,
				new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("vinci_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are matched by exact ResourceLocation equality, so "taiga" qualifies but
		// "snowy_taiga" does not; any biome outside these eight gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner with weight 5 and a group size of exactly 1 (minimum and
		// maximum both 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue, while the placement rule
		// below is registered immediately; both need entity to be non-null already.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs per render manager; the anonymous MobRenderer gets a 0.8f
			// shadow argument and attaches GlowingLayer in its instance initializer so the glow
			// pass is drawn after the base model.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_vinci(),
							0.8f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Base texture for the first pass; GlowingLayer supplies its own second
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/vincitext.png");
						}
					});
		}
	}

	private void setupAttributes() {

		// Starts from the MobEntity base builder and overrides six attributes; the builder result
		// is stored for entity only after all six are set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());

	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client via the custom client factory; it ignores the packet's contents and
		 * takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			// Replaces the default movement controller and navigator with flying ones; the custom
			// goal below aims field_70765_h directly, so it relies on this controller being in
			// place.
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
			// Goals and target goals are kept in two separate selectors, so the shared priority
			// numbers only compete within the same selector.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, IronGolemEntity.class, (float) 8, 1, 1.2));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, KrivillEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Custom melee-chase goal holding the MOVE flag. It starts when there is a target and
			// func_75640_a on the movement controller is false, and it keeps running while that
			// call is true and the target passes func_70089_S.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims the flying controller at the target's func_174824_e(1) point at speed 1
					// once, when the goal starts.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger func_70652_k on the target. Otherwise the
					// move point is refreshed only while d0 is below 20, and a farther target
					// keeps the last point set.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 20) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Target priority 6 ranks below the three nearest-target goals, so retaliation only
			// wins when none of those can run; the class passed to func_220794_a is this entity's
			// own runtime class.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0]))
					.func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// The override makes the continue check identical to the start check, so the ranged
			// goal stops as soon as it could no longer start. Its arguments are speed 1.25,
			// interval 20 and range 10.0f, and each attack ends in func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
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
			// Runs after the base drop logic and adds exactly one stack of size 1, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, (int)1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.loop_aggressive"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the base handling for this call is skipped
			// entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused by identity comparison before the base method sees
			// them; every other source goes through super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the procedure then receives only the position and
			// world entries put into the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VinciEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Same map shape as the death hook, rebuilt on every call, so the procedure sees the
			// current position each time.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VinciOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shot itself is delegated entirely to NadaItem.shoot; distanceFactor is not used.
			NadaItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can clear this
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// Re-asserted on each call after super, in case the base update changed it.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns one particle per call. X and z spread by (r - 0.5) * 2 around the point +0.5,
			// so r = 0.75 gives x + 1.0 and the full range is x - 0.5 up to x + 1.5. Y stays
			// within 0.05 of y + 1.2.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.1F * 20;
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.1F + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.1F * 20;
				this.field_70170_p.func_195594_a(DescargasParticle.particle, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class Modelcustom_vinci extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer heli;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojo;
		private final ModelRenderer ojo2;
		private final ModelRenderer ojo3;
		private final ModelRenderer ojo4;
		private final ModelRenderer pierna;
		private final ModelRenderer cube_r1;
		private final ModelRenderer pata;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pierna2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pata2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pierna3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer pata3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer pierna4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer pata4;
		private final ModelRenderer cube_r8;

		public Modelcustom_vinci() {
			field_78090_t = 128;
			field_78089_u = 128;

			// cuerpo is the root part: heli and cabeza hang from it, and the eyes and legs hang
			// from cabeza, so offsets given to func_78793_a are relative to the parent part.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);
			cuerpo.func_78784_a(0, 50).func_228303_a_(-3.0F, -20.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			heli = new ModelRenderer(this);
			heli.func_78793_a(0.0F, -20.0F, 0.0F);
			cuerpo.func_78792_a(heli);
			// The rotor is two zero-thickness planes crossed at right angles, one along z and one
			// along x.
			heli.func_78784_a(0, 0).func_228303_a_(0.0F, -12.0F, -19.0F, 0.0F, 12.0F, 38.0F, 0.0F, false);
			heli.func_78784_a(0, 38).func_228303_a_(-19.0F, -12.0F, 0.0F, 38.0F, 12.0F, 0.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -12.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 12).func_228303_a_(-5.0F, -2.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			cabeza.func_78784_a(30, 24).func_228303_a_(-5.0F, 10.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			cabeza.func_78784_a(52, 12).func_228303_a_(-3.0F, 12.0F, 2.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(30, 12).func_228303_a_(-3.0F, 12.0F, -3.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(18, 64).func_228303_a_(-3.0F, 12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(0, 12).func_228303_a_(2.0F, 12.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, 4.0F, -5.0F);
			cabeza.func_78792_a(ojo);
			ojo.func_78784_a(66, 50).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			ojo2 = new ModelRenderer(this);
			ojo2.func_78793_a(0.0F, 4.0F, 5.0F);
			cabeza.func_78792_a(ojo2);
			ojo2.func_78784_a(0, 63).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			ojo3 = new ModelRenderer(this);
			ojo3.func_78793_a(5.0F, 4.0F, 0.0F);
			cabeza.func_78792_a(ojo3);
			ojo3.func_78784_a(60, 62).func_228303_a_(-1.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			ojo4 = new ModelRenderer(this);
			ojo4.func_78793_a(-5.0F, 4.0F, 0.0F);
			cabeza.func_78792_a(ojo4);
			ojo4.func_78784_a(40, 12).func_228303_a_(-2.0F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			pierna = new ModelRenderer(this);
			pierna.func_78793_a(-5.0F, 11.0F, 0.0F);
			cabeza.func_78792_a(pierna);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 0.0F);
			pierna.func_78792_a(cube_r1);
			// The cube_r parts exist to carry fixed tilts, for example 0.6109 on z, so the
			// geometry of a leg can be angled while the leg part itself stays free for the
			// animation below to swing.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(68, 12).func_228303_a_(-8.8284F, -0.6716F, -1.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);

			pata = new ModelRenderer(this);
			pata.func_78793_a(-6.5F, -4.0F, 0.0F);
			pierna.func_78792_a(pata);
			pata.func_78784_a(68, 15).func_228303_a_(-6.5F, 9.0F, 1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			pata.func_78784_a(46, 53).func_228303_a_(-6.5F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.5F, 0.0F);
			pata.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(52, 68).func_228303_a_(-0.8001F, -0.41F, -4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(56, 68).func_228303_a_(-0.8001F, -0.41F, 3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(60, 12).func_228303_a_(-0.8001F, -2.41F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);

			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(5.0F, 11.0F, 0.0F);
			cabeza.func_78792_a(pierna2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, 0.0F);
			pierna2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6109F);
			cube_r3.func_78784_a(66, 59).func_228303_a_(-0.1716F, -0.6716F, -1.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);

			pata2 = new ModelRenderer(this);
			pata2.func_78793_a(6.5F, -4.0F, 0.0F);
			pierna2.func_78792_a(pata2);
			pata2.func_78784_a(32, 53).func_228303_a_(2.5F, 9.0F, 1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			pata2.func_78784_a(18, 53).func_228303_a_(2.5F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 0.5F, 0.0F);
			pata2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
			cube_r4.func_78784_a(44, 68).func_228303_a_(-0.1999F, -0.41F, -4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(48, 68).func_228303_a_(-0.1999F, -0.41F, 3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(52, 50).func_228303_a_(-0.1999F, -2.41F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);

			pierna3 = new ModelRenderer(this);
			pierna3.func_78793_a(0.0F, 11.0F, 5.0F);
			cabeza.func_78792_a(pierna3);
			// pierna3 and pierna4 are turned a quarter turn (1.5708) in opposite directions about
			// y, so they reuse the same right-side geometry as pierna2 on the back and front of
			// the head.
			setRotationAngle(pierna3, 0.0F, -1.5708F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.5F, 0.0F);
			pierna3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6109F);
			cube_r5.func_78784_a(60, 30).func_228303_a_(-0.1716F, -0.6716F, -1.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);

			pata3 = new ModelRenderer(this);
			pata3.func_78793_a(6.5F, -4.0F, 0.0F);
			pierna3.func_78792_a(pata3);
			pata3.func_78784_a(46, 50).func_228303_a_(2.5F, 9.0F, 1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			pata3.func_78784_a(32, 50).func_228303_a_(2.5F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.5F, 0.5F, 0.0F);
			pata3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
			cube_r6.func_78784_a(36, 68).func_228303_a_(-0.1999F, -0.41F, -4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 68).func_228303_a_(-0.1999F, -0.41F, 3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(38, 50).func_228303_a_(-0.1999F, -2.41F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);

			pierna4 = new ModelRenderer(this);
			pierna4.func_78793_a(0.0F, 11.0F, -5.0F);
			cabeza.func_78792_a(pierna4);
			setRotationAngle(pierna4, 0.0F, 1.5708F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.5F, 0.0F);
			pierna4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.6109F);
			cube_r7.func_78784_a(0, 34).func_228303_a_(-0.1716F, -0.6716F, -1.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);

			pata4 = new ModelRenderer(this);
			pata4.func_78793_a(6.5F, -4.0F, 0.0F);
			pierna4.func_78792_a(pata4);
			pata4.func_78784_a(18, 50).func_228303_a_(2.5F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			pata4.func_78784_a(20, 35).func_228303_a_(2.5F, 9.0F, 1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.5F, 0.5F, 0.0F);
			pata4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.3491F);
			cube_r8.func_78784_a(28, 68).func_228303_a_(-0.1999F, -0.41F, 3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(32, 68).func_228303_a_(-0.1999F, -0.41F, -4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(24, 50).func_228303_a_(-0.1999F, -2.41F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered directly; a new part appears only if it is linked under
			// cuerpo through func_78792_a like the others. The red, green, blue and alpha
			// arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ageInTicks is used as a raw angle, so the rotor keeps turning one radian per tick
			// with no wraparound.
			this.heli.field_78796_g = (float) ageInTicks;
			// Adding PI to the phase negates the value, so pata, pata3, pierna and pierna3 swing
			// opposite to the other four. For example, limbSwing 0 with limbSwingAmount 0.5 gives
			// pata 0.5 and pata2 -0.5.
			this.pata.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pata2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pata3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pata4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pierna.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierna4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pierna3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pierna2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians; a netHeadYaw of 90 gives about
			// 1.5708. The whole body below cabeza, including legs and eyes, turns with it.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T,M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model a second time with its own texture, passing the fixed
		 * value 15728640 in place of packedLightIn, so the world light level at the entity does
		 * not affect this pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/vincitextluz.png")));

			// Color is fixed at full white and opaque; the entity argument and the animation
			// values are not used here, so the pose comes from whatever the base render already
			// set on the model.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

}

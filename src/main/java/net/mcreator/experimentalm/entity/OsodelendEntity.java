/*
 * Registers a flying hostile mob for the End biomes, together with its spawn egg, attributes,
 * spawn rules, renderer and model. The constructor hooks a model handler onto the mod event bus
 * and this object onto the Forge bus. initElements builds the entity type into the static entity
 * field, which is read by every later step, so it must run before init, biome loading and renderer
 * setup. CustomEntity carries the behaviour: target and movement goals, sounds, a drop, refusing
 * one damage source, and a per-tick call into OsodelendrompeProcedure. Modelcustom_oso builds and
 * animates the cube tree, and GlowingLayer draws that tree a second time with another texture.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.HornOfEndBearItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.OsodelendrompeProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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

@ExperimentalMModElements.ModElement.Tag
public class OsodelendEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements assigns it. The registry suppliers, the packet constructor, biome
	 * spawns, spawn placement and setupAttributes all read it, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	public OsodelendEntity(ExperimentalMModElements instance) {
		super(instance, 27);
		// ModelRegistryEvent is fired on the mod bus. BiomeLoadingEvent is fired on the Forge bus,
		// so registering this object there is what lets addFeatureToBiomes be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor.
		// The two floats given to func_220322_a's builder (3.5 and 3) and the tracking values 64
		// and 3 are fixed here and shared by every spawned instance.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.5f, 3f)).func_206830_a("osodelend")
						.setRegistryName("osodelend");
		// Both registrations are suppliers, so entity is read only when a supplier is called, not
		// at this line; the spawn egg must not be built before the type exists.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -12571566, -5258156, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("osodelend_spawn_egg"));
	}

	@SubscribeEvent
  public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four names carry no namespace, so ResourceLocation places them in the minecraft
		// namespace. Any biome that matches none of them returns early and gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawn entry with weight 1 and a group size of 1 to 1, so each successful
		// spawn attempt yields a single mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued on DeferredWorkQueue rather than run inline. The placement
		// rule ties natural spawns to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// checked by MonsterEntity's static predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a new Modelcustom_oso with a shadow size of 3. It
			// adds the glowing layer in its instance initializer, and returns the same texture for
			// every entity, whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_oso(), 3f) {
						{
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/endbearomg.png");
						}
						
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model again into a buffer built from the second texture.
			// The fixed light value 15728640 is passed instead of packedLightIn, so this pass does
			// not follow the light around the entity. Colour and alpha are all 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endbearomgluz.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * Server and client both build this class. Flight, targeting, sounds, damage rules and the
	 * per-tick procedure call are all set here.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds from the static type, so entity must already be
		 * assigned when the client receives a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
			// The flying controller and navigator replace the inherited ones. Together with the
			// forced flag in func_189654_d and the three-axis wander target below, they let the
			// mob move freely in the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client construct the entity through the
			// FMLPlayMessages constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals run in priority order, with lower numbers taken first. First comes
			// retaliation, with this class passed to func_220794_a; then players, server players,
			// villagers, EndorialEntity mobs and finally any AnimalEntity. Each
			// NearestAttackableTargetGoal gets false for both flags.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<>(this, EndorialEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, AnimalEntity.class, false, false));
			// Flies straight at the target and attacks on contact
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					// Claiming MOVE keeps other MOVE goals, such as the random wander at priority
					// 8, from running at the same time as this one.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the controller check returns false.
					// Continuing needs the same check to return true and the target to pass
					// func_70089_S, so the goal stops as soon as the controller check turns false
					// again.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Sends the move controller to the point the target returns for an argument of
					// 1, with speed factor 2. This gives the charge its first heading as soon as
					// the goal starts.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap it attacks at once. Otherwise it re-aims
					// only when d0 is below 16, which for a squared distance means within 4
					// blocks. For example, at 5 blocks d0 is 25, so no new move is issued and the
					// earlier heading is kept.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < (double) 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// Wander speed is 0.5, and 20 is passed as the interval. The override replaces the
			// default ground target with a point in open air.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 spans -1 to 1, so each axis, height included, moves up to 16
					// blocks either way. For example, a draw of 0.75 gives 0.5*16 = +8 added to
					// the current coordinate.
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
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, each call adds exactly one HornOfEndBearItem stack.
			this.func_199701_a_(new ItemStack(HornOfEndBearItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound events are looked up by id in the Forge registry on every call, not cached.
			// The ambient, hurt and death sounds all reuse elder guardian ids.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient_land")));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil step at volume 0.15 and pitch 1 for any block stepped on; the
			// position and state are ignored.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"))), (float) 0.15, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused before any inherited handling. All
			// other sources pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then passes the procedure a fresh map on each call.
			// Its keys entity, x, y, z and world must match the names the procedure reads.
			super.func_70030_z();
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					OsodelendrompeProcedure.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * The empty body drops all inherited handling, so nothing is done with the passed height,
		 * ground state or block.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is passed up, so no caller can clear this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the inherited tick, so the flag is set again on every tick as well.
			this.func_189654_d(true);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = field_70146_Z;
			Entity entity = this;
			{
				int l = 0;
				// The bound is 1, so each tick spawns one particle. It appears at a random point
				// within one block above the entity's coordinates, and each velocity component
				// lies between -0.25 and 0.25.
				while (l < (int) (1)) {
					double d0 = x + random.nextFloat();
						double d1 = y + random.nextFloat();
						double d2 = z + random.nextFloat();
						int i1 = random.nextInt(2) * 2 - 1;
						double d3 = (random.nextFloat() - 0.5D) * 0.5D;
						double d4 = (random.nextFloat() - 0.5D) * 0.5D;
						double d5 = (random.nextFloat() - 0.5D) * 0.5D;
						field_70170_p.func_195594_a(ParticleTypes.field_197624_q,d0,d1,d2,d3,d4,d5);
					l = l + 1;
				}
			}
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides eight attributes, then stores the built
		// map globally under entity. The function reads the static type, so it must run after
		// initElements.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 100.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 15.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 20.0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 40.0);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 4.0);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 2.0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Every part hangs from cuerpo, either directly or through cabeza or cola. Rendering or
	 * rotating cuerpo therefore draws or moves the whole tree, and child rotations add on top of
	 * their parent's.
	 */
	public static class Modelcustom_oso extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer pierna1d;
		private final ModelRenderer pierna1i;
		private final ModelRenderer pierna2d;
		private final ModelRenderer pierna2i;
		private final ModelRenderer pierna3d;
		private final ModelRenderer pierna3i;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r6;

		public Modelcustom_oso() {
			field_78090_t = 512;
			field_78089_u = 512;
	
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(-1.0F, -10.0F, 0.0F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 18.0F, -35.0F);
			cuerpo.func_78792_a(cube_r1);
			// Rotations are static tilts in radians. For example, -0.0873 is about -5 degrees, and
			// 0.3491 on cube_r3 is about 20 degrees.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-33.0F, -45.0F, -11.0F, 67.0F, 45.0F, 115.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 27.0F, -35.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 160).func_228303_a_(-32.0F, -16.0F, -8.0F, 64.0F, 16.0F, 111.0F, 0.0F, false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(9.0F, 11.0F, -45.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(53, 0).func_228303_a_(-19.0F, -3.0F, -38.0F, 25.0F, 18.0F, 6.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-42.0F, -13.0F, -34.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 76).func_228303_a_(-1.0F, -1.0F, -16.0F, 5.0F, 5.0F, 33.0F, 0.0F, false);
			// cube_r3 holds two identical boxes whose x origins are 65 units apart (-1 and 64),
			// one for each side, and cube_r4 does the same with 44. Both pairs share one pivot and
			// tilt.
			cube_r3.func_78784_a(296, 296).func_228303_a_(64.0F, -1.0F, -16.0F, 5.0F, 5.0F, 33.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-42.0F, -11.0F, -21.0F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(43, 76).func_228303_a_(-1.0F, -7.0F, -2.0F, 25.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(43, 91).func_228303_a_(44.0F, -7.0F, -2.0F, 25.0F, 7.0F, 8.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 16.0F, -23.0F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(249, 0).func_228303_a_(-23.0F, -36.0F, -9.0F, 32.0F, 36.0F, 53.0F, 0.0F, false);
	
			pierna1d = new ModelRenderer(this);
			pierna1d.func_78793_a(-38.0F, 13.0F, -25.0F);
			cuerpo.func_78792_a(pierna1d);
			pierna1d.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -14.0F, 13.0F, 49.0F, 27.0F, 0.0F, false);
	
			pierna1i = new ModelRenderer(this);
			pierna1i.func_78793_a(41.0F, 13.0F, -26.0F);
			cuerpo.func_78792_a(pierna1i);
			pierna1i.func_78784_a(0, 160).func_228303_a_(-7.0F, 0.0F, -13.0F, 13.0F, 49.0F, 27.0F, 0.0F, false);
	
			pierna2d = new ModelRenderer(this);
			pierna2d.func_78793_a(40.0F, 16.0F, 19.0F);
			cuerpo.func_78792_a(pierna2d);
			pierna2d.func_78784_a(148, 288).func_228303_a_(-85.0F, 0.0F, -13.0F, 13.0F, 46.0F, 24.0F, 0.0F, false);
	
			pierna2i = new ModelRenderer(this);
			pierna2i.func_78793_a(-38.0F, 16.0F, 19.0F);
			cuerpo.func_78792_a(pierna2i);
			pierna2i.func_78784_a(222, 288).func_228303_a_(72.0F, 0.0F, -13.0F, 13.0F, 46.0F, 24.0F, 0.0F, false);
	
			pierna3d = new ModelRenderer(this);
			pierna3d.func_78793_a(40.0F, 16.0F, 56.0F);
			cuerpo.func_78792_a(pierna3d);
			pierna3d.func_78784_a(0, 288).func_228303_a_(-85.0F, 0.0F, -12.0F, 13.0F, 46.0F, 24.0F, 0.0F, false);
	
			pierna3i = new ModelRenderer(this);
			pierna3i.func_78793_a(-38.0F, 16.0F, 56.0F);
			cuerpo.func_78792_a(pierna3i);
			pierna3i.func_78784_a(74, 288).func_228303_a_(72.0F, 0.0F, -12.0F, 13.0F, 46.0F, 24.0F, 0.0F, false);
	
			cola = new ModelRenderer(this);
			cola.func_78793_a(2.0F, 3.0F, 66.0F);
			// cola has no box of its own. It only serves as a pivot, so the tail box in cube_r6
			// swings with the rotation set on cola in func_225597_a_.
			cuerpo.func_78792_a(cola);
			
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, 13.0F, -6.0F);
			cola.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(240, 160).func_228303_a_(-23.0F, -28.0F, -15.0F, 32.0F, 24.0F, 59.0F, 0.0F, false);
		}

	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; its children are drawn through it, so every part attached
			// above appears.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three angles outright rather than adding to them, so calling it again
			// replaces the earlier tilt.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing as cosines of f scaled by f1. The pierna1 pair and the tail use rate
			// 0.6662 with a pi offset; the others use rate 1 with sign +1 or -1, so pierna2 and
			// pierna3 on the same side swing in opposite phase. With f = 0 and f1 = 1, pierna2d
			// gets 1 radian, pierna3d gets -1, and pierna1d gets cos(pi) = -1.
			this.pierna1d.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.pierna3i.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The body stays at rest and only the head below takes the look angle. Yaw and pitch
			// arrive in degrees and are turned into radians, for example 90 / (180 / pi) gives
			// about 1.571.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = 0.0F;
			this.pierna2d.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pierna3d.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.cola.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.pierna1i.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.pierna2i.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}

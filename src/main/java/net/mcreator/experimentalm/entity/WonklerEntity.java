/*
 * Defines a flying hostile mob, registering its entity type, spawn egg, base attributes, renderer
 * with a glowing overlay layer, and its model. initElements builds the type and queues suppliers
 * that read the static entity field. init defers attribute registration for that type, and on the
 * client the model handler binds the renderer to the same field. CustomEntity extends the blaze,
 * runs three external procedures on hurt, death and player collision, and fires LaserItem shots as
 * its ranged attack. Modelcustom_wonkler builds a part tree rooted at CUERPO whose poles, bars and
 * two shield rings spin with entity age.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.LaserItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.WonklerEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.WonklerEntityIsHurtProcedure;
import net.mcreator.experimentalm.procedures.WonklerPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class WonklerEntity extends ExperimentalMModElements.ModElement {

	/**
	 * Holds the single registered type; it stays null until initElements runs, and the
	 * spawn-packet constructor, the attribute setup and the renderer registration all read it
	 * afterwards.
	 */
	public static EntityType entity = null;

	public WonklerEntity(ExperimentalMModElements instance) {
		// The handler is put on the mod event bus here so that its model-registry listener is in
		// place before that event fires.
		super(instance, 1233);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {

		// Builds a MONSTER type with a tracking range of 64 and an update interval of 3, and sets
		// a custom client factory so that client spawns use the packet constructor. The box is
		// 0.875 wide and 3.375 tall, and the registry name is "wonkler".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.875f, 3.375f).func_206830_a("wonkler").setRegistryName("wonkler");
		// The supplier reads the static field when it is called rather than when it is added, so
		// it returns the type built on the previous line.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier runs, after entity has been assigned, so it
		// never wraps a null type; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -15465447, -8845222, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("wonkler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running inline
		// during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Registered on the mod event bus from the constructor; its single listener only exists on the
	 * client distribution.
	 */
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager and makes an anonymous MobRenderer
			// with a fresh model and a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_wonkler(), 0.5f) {
					{
						// The instance initializer adds the glowing layer as soon as the renderer
						// is constructed, so every instance draws it on top of the base texture.
						func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/wonklertext.png");
					}
				};
			});
		}

	}

	/**
	 * Starts from the MobEntity base builder and overrides eight attributes. Each builder call
	 * returns the builder, so the result is reassigned every time before the finished map is
	 * stored for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Blaze-based mob that flies using its own controller and navigator, targets players and
	 * villagers, and delegates hurt, death and collision side effects to procedures keyed by a
	 * dependency map.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {

		/**
		 * Client-side path: the spawn packet carries no type, so this uses the static field, which
		 * must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 20;
			this.func_94061_f(false);
			// Called from the constructor, so every instance starts in the state this inherited
			// call sets, independent of how it was spawned.
			this.func_110163_bv();
			// Replaces the inherited movement controller and navigator with flying versions so
			// that pathing works in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawn packet, so the client builds the entity through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities run 1 to 4: the mob retaliates first, then picks the nearest
			// player, server player or villager, with the boolean flags both false.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The melee goal has priority 5 and the ranged goal has priority 1 (added last), so in
			// the goal selector the ranged attack takes precedence whenever it can run.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Speed 1.25, attack interval 20 and range 10 are passed straight to the ranged goal,
			// which calls func_82196_d when it fires.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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

		/**
		 * Returns false for any distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_204409_il, (int) (1)));
		}

		/**
		 * All three sounds are looked up by name in the Forge sound registry on each call, reusing
		 * the shulker's teleport, hurt and death events.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.shulker.teleport"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		/**
		 * Returns false without calling super, so the superclass handling of these two values
		 * never runs.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * The hurt procedure runs before the source checks, so it fires even for the four sources
		 * that are ignored afterwards. Those sources are compared by reference, so only those
		 * exact shared instances are rejected; any other source goes to the superclass with its
		 * full amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Only the entity, its coordinates and the world go into the map; the attacker
				// read into sourceentity is not included.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WonklerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the normal death handling is finished before the death procedure
		 * receives the position and world.
		 */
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
				$_dependencies.put("world", this.field_70170_p);
				WonklerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WonklerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			LaserItem.shoot(this, target);
		}

		/**
		 * Empty body, so the superclass handling of these ground-contact arguments is skipped for
		 * this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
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
			// Spawns three particles per call, each placed at a random offset of 0 to 1 above the
			// entity's x, y and z.
			for (int l = 0; l < 3; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) * ~0.2 gives each velocity component a range of about -0.1 to
				// 0.1; for example, 0.9 gives 0.08.
				d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, d3, d4, d5);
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
			// A new RenderType and ResourceLocation are built for the overlay texture every time
			// this is called.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/wonklertextluz.png")));
			// Uses a fixed packed-light constant instead of packedLightIn, so this layer's
			// lighting does not follow the entity's surroundings. The colour arguments of 1 are
			// ignored by the model's render method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Model whose root CUERPO carries the head, two vertical poles, four bars and two rings
	 * (GIROBAJO and GIROALTO) of four shields each. Every shield is a pivot holding a tilted
	 * cube_r with two boxes.
	 */
	public static class Modelcustom_wonkler extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer CABEZA;
		private final ModelRenderer PALOALTO;
		private final ModelRenderer PALOBAJO;
		private final ModelRenderer GIROBAJO;
		private final ModelRenderer escudo1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer escudo2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer escudo3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer escudo4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer GIROALTO;
		private final ModelRenderer escudo5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer escudo6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer escudo7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer escudo8;
		private final ModelRenderer cube_r8;
		private final ModelRenderer BARAS;

		public Modelcustom_wonkler() {
			// The texture sheet is 256 by 256; each func_78784_a call selects a UV corner on it
			// for the box added after it.
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			// Every part is attached under CUERPO directly or through a ring and shield, so
			// rendering CUERPO draws the whole tree.
			this.CUERPO = new ModelRenderer(this);
			this.CUERPO.func_78793_a(0.0F, -4.0F, 0.0F);

			this.CABEZA = new ModelRenderer(this);
			this.CABEZA.func_78793_a(0.0F, 0.0F, 0.0F);
			this.CUERPO.func_78792_a(this.CABEZA);
			this.CABEZA.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -7.0F, 14.0F, 8.0F, 14.0F, 0.0F, false);

			this.PALOALTO = new ModelRenderer(this);
			this.PALOALTO.func_78793_a(0.0F, -23.5F, 0.0F);
			this.CUERPO.func_78792_a(this.PALOALTO);
			this.PALOALTO.func_78784_a(48, 79).func_228303_a_(-2.0F, -13.5F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

			this.PALOBAJO = new ModelRenderer(this);
			this.PALOBAJO.func_78793_a(0.0F, 23.5F, 0.0F);
			this.CUERPO.func_78792_a(this.PALOBAJO);
			this.PALOBAJO.func_78784_a(32, 64).func_228303_a_(-2.0F, -13.5F, -2.0F, 4.0F, 27.0F, 4.0F, 0.0F, false);

			this.GIROBAJO = new ModelRenderer(this);
			this.GIROBAJO.func_78793_a(0.0F, 5.0F, 0.0F);
			this.CUERPO.func_78792_a(this.GIROBAJO);
			// This starting yaw on the lower ring is overwritten each frame by func_225597_a_, so
			// it only holds until the first animation call.
			this.setRotationAngle(this.GIROBAJO, 0.0F, -0.7854F, 0.0F);

			this.escudo1 = new ModelRenderer(this);
			this.escudo1.func_78793_a(0.0F, 11.5F, -2.5F);
			this.GIROBAJO.func_78792_a(this.escudo1);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo1.func_78792_a(this.cube_r1);
			// Each shield's inner cube is tilted by ±0.2618 about x, and the sign is chosen per
			// shield together with its box z offsets so that the shields lean relative to the
			// pole.
			this.setRotationAngle(this.cube_r1, 0.2618F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(100, 94).func_228303_a_(-4.0F, -15.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r1.func_78784_a(64, 21).func_228303_a_(-7.0F, -12.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo2 = new ModelRenderer(this);
			this.escudo2.func_78793_a(0.0F, 11.5F, 1.5F);
			this.GIROBAJO.func_78792_a(this.escudo2);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo2.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, -0.2618F, 0.0F, 0.0F);
			this.cube_r2.func_78784_a(100, 68).func_228303_a_(-4.0F, -15.5F, 7.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r2.func_78784_a(0, 64).func_228303_a_(-7.0F, -12.5F, 7.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo3 = new ModelRenderer(this);
			this.escudo3.func_78793_a(-2.0F, 11.5F, 0.5F);
			this.GIROBAJO.func_78792_a(this.escudo3);
			// escudo3 and escudo4 are turned ±1.5708 about y, so with escudo1 and escudo2 the
			// lower ring has a shield on each of four sides; escudo7 and escudo8 do the same for
			// the upper ring.
			this.setRotationAngle(this.escudo3, 0.0F, 1.5708F, 0.0F);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo3.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.2618F, 0.0F, 0.0F);
			this.cube_r3.func_78784_a(96, 0).func_228303_a_(-4.0F, -15.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(62, 62).func_228303_a_(-7.0F, -12.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo4 = new ModelRenderer(this);
			this.escudo4.func_78793_a(2.0F, 11.5F, 0.5F);
			this.GIROBAJO.func_78792_a(this.escudo4);
			this.setRotationAngle(this.escudo4, 0.0F, -1.5708F, 0.0F);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo4.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.2618F, 0.0F, 0.0F);
			this.cube_r4.func_78784_a(18, 95).func_228303_a_(-4.0F, -15.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r4.func_78784_a(56, 0).func_228303_a_(-7.0F, -12.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.GIROALTO = new ModelRenderer(this);
			this.GIROALTO.func_78793_a(0.0F, -5.0F, 0.0F);
			this.CUERPO.func_78792_a(this.GIROALTO);

			this.escudo5 = new ModelRenderer(this);
			this.escudo5.func_78793_a(0.0F, -11.5F, -2.5F);
			this.GIROALTO.func_78792_a(this.escudo5);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo5.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, -0.2618F, 0.0F, 0.0F);
			this.cube_r5.func_78784_a(94, 42).func_228303_a_(-4.0F, -9.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r5.func_78784_a(32, 43).func_228303_a_(-7.0F, -6.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo6 = new ModelRenderer(this);
			this.escudo6.func_78793_a(0.0F, -11.5F, 1.5F);
			this.GIROALTO.func_78792_a(this.escudo6);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo6.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.2618F, 0.0F, 0.0F);
			this.cube_r6.func_78784_a(0, 85).func_228303_a_(-4.0F, -9.5F, 7.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r6.func_78784_a(0, 43).func_228303_a_(-7.0F, -6.5F, 7.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo7 = new ModelRenderer(this);
			this.escudo7.func_78793_a(-2.0F, -11.5F, 0.5F);
			this.GIROALTO.func_78792_a(this.escudo7);
			this.setRotationAngle(this.escudo7, 0.0F, 1.5708F, 0.0F);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo7.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, -0.2618F, 0.0F, 0.0F);
			this.cube_r7.func_78784_a(82, 83).func_228303_a_(-4.0F, -9.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r7.func_78784_a(32, 22).func_228303_a_(-7.0F, -6.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			this.escudo8 = new ModelRenderer(this);
			this.escudo8.func_78793_a(2.0F, -11.5F, 0.5F);
			this.GIROALTO.func_78792_a(this.escudo8);
			this.setRotationAngle(this.escudo8, 0.0F, -1.5708F, 0.0F);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			this.escudo8.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, -0.2618F, 0.0F, 0.0F);
			this.cube_r8.func_78784_a(64, 83).func_228303_a_(-4.0F, -9.5F, -8.5F, 8.0F, 25.0F, 1.0F, 0.0F, false);
			this.cube_r8.func_78784_a(0, 22).func_228303_a_(-7.0F, -6.5F, -9.5F, 14.0F, 19.0F, 2.0F, 0.0F, false);

			// The four 2x22x2 bars sit 16 to 18 units out along +z, -z, +x and -x, and they spin
			// together with BARAS.
			this.BARAS = new ModelRenderer(this);
			this.BARAS.func_78793_a(0.0F, 0.0F, 0.0F);
			this.CUERPO.func_78792_a(this.BARAS);
			this.BARAS.func_78784_a(78, 109).func_228303_a_(-1.0F, -11.0F, 16.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);
			this.BARAS.func_78784_a(70, 109).func_228303_a_(-1.0F, -11.0F, -18.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);
			this.BARAS.func_78784_a(62, 109).func_228303_a_(16.0F, -11.0F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);
			this.BARAS.func_78784_a(36, 95).func_228303_a_(-18.0F, -11.0F, -1.0F, 2.0F, 22.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the light and overlay values are passed on to the root part; the colour and alpha
		 * arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields on the given part, overwriting any angle it had before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The poles and bars spin at one radian per 20 ticks of age, which is about 3 radians
			// per second at 20 ticks per second.
			this.PALOALTO.field_78796_g = ageInTicks / 20f;
			this.PALOBAJO.field_78796_g = ageInTicks / 20f;
			this.BARAS.field_78796_g = ageInTicks / 20f;
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example, 90 degrees becomes about 1.571.
			this.CABEZA.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both shield rings use the raw age as their yaw, so they turn one radian per tick,
			// twenty times faster than the poles.
			this.GIROALTO.field_78796_g = ageInTicks;
			this.GIROBAJO.field_78796_g = ageInTicks;
		}
	}

}

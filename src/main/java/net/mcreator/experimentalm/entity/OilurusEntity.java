/*
 * Defines a hostile mob: it registers the entity type and spawn egg, adds the mob to the
 * nether_wastes monster spawns, sets its attributes and ground spawn placement, and on the client
 * binds a renderer built from a hand-made model plus a second texture layer. The static field
 * entity is the shared state. initElements fills it, and the biome hook, common setup, the
 * renderer registration and the network spawn constructor all read it afterwards, so they depend
 * on initElements having run first. CustomEntity hands its position and world to three procedures:
 * on damage, on death and on each update. Modelcustom_oilurus builds its part tree once and
 * re-poses it every frame from walk and head inputs.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.OilurusEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.OilurusesgilpeadoProcedure;
import net.mcreator.experimentalm.procedures.OilurustickProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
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
public class OilurusEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs. Every other member reads it, so anything
	 * that fires earlier would pass null to registration, spawns or the renderer.
	 */
	public static EntityType entity = null;
	public OilurusEntity(ExperimentalMModElements instance) {
		super(instance, 1062);
		// Model registration is a mod bus event, so its handler object is registered on the mod
		// bus rather than the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// addFeatureToBiomes is an instance @SubscribeEvent method, so this instance must be on
		// the Forge bus for the biome spawns to be added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type from CustomEntity::new as a MONSTER, with a tracking range of 64 and an
		// update interval of 3. The same constructor reference is also the custom client factory,
		// so clients build the entity through the packet constructor in CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.2f, 4f).func_206830_a("oilurus")
				.setRegistryName("oilurus");
		// The supplier reads entity only when it is called, by which point the assignment above
		// has run.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the built type, takes two fixed colour values and is placed in the
		// EzecriItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13695739, -16449536, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("oilurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals nether_wastes passes; every other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the type to that biome's MONSTER spawners with weight 2 and a group size of exactly
		// 1, since the minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on DeferredWorkQueue to run later, while the spawn
		// placement below is registered right away inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap and filtered
		// by the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses an anonymous MobRenderer around a new Modelcustom_oilurus. Its instance
			// initializer passes a GlowingLayer built on this renderer to func_177094_a, so the
			// second texture pass is attached once, when the renderer is created.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_oilurus(), 1f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// Returns the same base texture for every instance, whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/oilurus.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's attribute builder and sets seven base values. Each call returns the
	 * builder, which is reassigned to keep the chain. The built result is then stored for this
	 * type in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40);
		// Registering under entity means this must run after initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Draws the renderer's model a second time using the oilurusluz texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex builder comes from a render type created with RenderType.func_228652_i_
			// for the second texture, and the whole model is written into it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/oilurusluz.png")));
			// Passes the constant 15728640 as the packed light instead of packedLightIn, so this
			// pass does not follow the light value the renderer supplies. All four colour
			// arguments are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Hostile mob whose damage, death and update hooks each copy its coordinates and world into a
	 * fresh dependency map and pass it to a procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: the packet's contents are not read, and the entity is built from the
		 * shared type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what carries the entity to clients that build it through the
		 * custom client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Targeting goals go into field_70715_bh at priorities 1 to 8, and lower numbers are tried
		 * first, so hitting back at an attacker outranks picking a new target. Movement goals 9 to
		 * 11 go into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			// Both false flags drop the sight and reach requirements when choosing a target. The
			// list runs from players through villagers, iron golems and piglins down to any
			// AnimalEntity.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PiglinBruteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Chases and strikes at 1.2 times the base movement speed.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public double func_70042_X() {
			// Returns the inherited value plus 2; for example, a parent value of 1.5 becomes 3.5.
			return super.func_70042_X() + 2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops, then always adds one stack of a single block item,
			// whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150402_ci, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched by name from ForgeRegistries.SOUND_EVENTS on every call rather
			// than being stored.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn, so the sound never depends on the block involved. It always
			// plays the same registry sound with the arguments 0.15f and 1.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OilurusesgilpeadoProcedure.executeProcedure($_dependencies);
			}
			// Returning false without calling super means these two sources deal no damage at all.
			// Every other source takes the inherited path with the original amount.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The procedure then gets the entity taken from the source plus the
			// position; unlike the other two hooks, it is not given this entity, only its
			// coordinates.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OilurusEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited update, so it sees whatever state that update
			// produced.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				OilurustickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// After the inherited update, emits one particle per call at a random point in the
			// 1x1x1 cube whose lowest corner is the entity's position.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// A loop bound of 1 gives exactly one particle per call; raising it would emit that
			// many.
			for (int l = 0; l < 1; ++l) {
				final double d0 = x + (double) random.nextFloat();
				final double d1 = y + (double) random.nextFloat();
				final double d2 = z + (double) random.nextFloat();
				final int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) scaled by about 0.5, so it lies in
				// [-0.25, 0.25). For example, a draw of 0.9 gives 0.4 * 0.5 = 0.2.
				final double d3 = (random.nextFloat() - 0.5) * 0.5000000014901161;
				final double d4 = (random.nextFloat() - 0.5) * 0.5000000014901161;
				final double d5 = (random.nextFloat() - 0.5) * 0.5000000014901161;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Builds a fixed tree of parts in the constructor, re-poses the named joints each frame in
	 * func_225597_a_, and draws the whole tree through its root, cuerpo.
	 */
	public static class Modelcustom_oilurus extends EntityModel<Entity> {
		/**
		 * The named parts other than cuerpo are the joints turned each frame. The cube_rN parts
		 * carry fixed tilts that are set once in the constructor.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r11;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer piernaider;
		private final ModelRenderer cube_r15;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cola2;

		public Modelcustom_oilurus() {
			field_78090_t = 512;
			field_78089_u = 512;

			// cuerpo is the root, and every other part is linked below it through func_78792_a.
			// render draws only cuerpo, so a part left unlinked would never appear.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -45.0F, -6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 3.0F);
			cuerpo.func_78792_a(cube_r1);
			// Each cube_r node holds one fixed tilt from setRotationAngle, leaving its named
			// parent free for animation. For example, -0.1745 rad is about -10 degrees on the x
			// angle for the torso box.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -17.0F, -27.0F, 32.0F, 36.0F, 62.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -7.0F, -21.0F);
			cuerpo.func_78792_a(cuello);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.2751F, -16.5805F);
			cuello.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 177).func_228303_a_(-10.0F, -16.5F, -15.0F, 20.0F, 23.0F, 34.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// cabeza hangs from cuello, so the neck yaw and pitch set each frame also carry the
			// head and, through it, mandibula.
			cabeza.func_78793_a(0.0F, -8.7249F, -23.5805F);
			cuello.func_78792_a(cabeza);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.5F, -15.5F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(180, 192).func_228303_a_(4.0F, -13.0F, -14.5F, 5.0F, 4.0F, 35.0F, 0.0F, false);
			cube_r3.func_78784_a(214, 0).func_228303_a_(-9.0F, -13.0F, -14.5F, 5.0F, 4.0F, 35.0F, 0.0F, false);
			cube_r3.func_78784_a(126, 0).func_228303_a_(-12.0F, -9.0F, -20.5F, 24.0F, 21.0F, 40.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 6.0F, -3.0F);
			cabeza.func_78792_a(mandibula);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -10.5F, -12.5F);
			mandibula.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(150, 61).func_228303_a_(-11.0F, 10.0F, -18.5F, 22.0F, 7.0F, 38.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			// brazoizq and brazoder mirror each other at x = 15.5 and -15.5 with the same base
			// tilt of -0.2182. func_225597_a_ re-adds that base whenever it swings them, so
			// changing the value here alone would be overwritten.
			brazoizq.func_78793_a(15.5F, 13.8059F, -18.7823F);
			cuerpo.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, -0.2182F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 29.1119F, -10.5646F);
			brazoizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.2217F, 0.0F, 0.0F);
			cube_r5.func_78784_a(126, 13).func_228303_a_(-4.5F, 1.0F, -5.5F, 9.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 10.1941F, -1.2177F);
			brazoizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.8727F, 0.0F, 0.0F);
			cube_r6.func_78784_a(232, 61).func_228303_a_(1.5F, 4.0F, -15.0F, 5.0F, 5.0F, 18.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 10.1941F, -1.2177F);
			brazoizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(180, 192).func_228303_a_(1.5F, -13.0F, 0.0F, 5.0F, 18.0F, 8.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-15.5F, 13.8059F, -18.7823F);
			cuerpo.func_78792_a(brazoder);
			setRotationAngle(brazoder, -0.2182F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 29.1119F, -10.5646F);
			brazoder.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.2217F, 0.0F, 0.0F);
			cube_r8.func_78784_a(126, 0).func_228303_a_(-4.5F, 1.0F, -5.5F, 9.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 10.1941F, -1.2177F);
			brazoder.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(211, 231).func_228303_a_(-6.5F, 4.0F, -15.0F, 5.0F, 5.0F, 18.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 10.1941F, -1.2177F);
			brazoder.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 177).func_228303_a_(-6.5F, -13.0F, 0.0F, 5.0F, 18.0F, 8.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			// The legs mirror each other at x = 17 and -17. Each foot is a child of its leg, so
			// the foot angle set each frame adds to the leg angle.
			piernaizq.func_78793_a(17.0F, 9.0F, 15.0F);
			cuerpo.func_78792_a(piernaizq);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.0F, 13.3915F, 2.4446F);
			piernaizq.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.func_78784_a(108, 192).func_228303_a_(-8.0F, -20.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(2.0F, 22.7325F, -5.4823F);
			piernaizq.func_78792_a(pataizq);
			pataizq.func_78784_a(225, 198).func_228303_a_(-4.0F, 31.2675F, -21.5177F, 8.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 34.2675F, -1.0177F);
			pataizq.func_78792_a(cube_r12);
			// The two toe boxes turn by -0.3927 and 0.3927 rad on the y angle, about 22.5 degrees
			// each way.
			setRotationAngle(cube_r12, 0.0F, -0.3927F, 0.0F);
			cube_r12.func_78784_a(159, 231).func_228303_a_(1.0F, -3.0F, -20.5F, 5.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 34.2675F, -1.0177F);
			pataizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.3927F, 0.0F);
			cube_r13.func_78784_a(104, 125).func_228303_a_(-8.0F, -3.0F, -20.5F, 6.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 21.0F, 7.0F);
			pataizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 98).func_228303_a_(-6.0F, -22.5F, -10.0F, 12.0F, 37.0F, 14.0F, 0.0F, false);

			piernaider = new ModelRenderer(this);
			piernaider.func_78793_a(-17.0F, 9.0F, 15.0F);
			cuerpo.func_78792_a(piernaider);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, 13.3915F, 2.4446F);
			piernaider.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(188, 106).func_228303_a_(-8.0F, -20.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			patader.func_78793_a(-2.0F, 22.7325F, -5.4823F);
			piernaider.func_78792_a(patader);
			patader.func_78784_a(225, 171).func_228303_a_(-4.0F, 31.2675F, -21.5177F, 8.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 34.2675F, -1.0177F);
			patader.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
			cube_r16.func_78784_a(74, 177).func_228303_a_(-6.0F, -3.0F, -20.5F, 5.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 34.2675F, -1.0177F);
			patader.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
			cube_r17.func_78784_a(104, 98).func_228303_a_(2.0F, -3.0F, -20.5F, 6.0F, 6.0F, 21.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 21.0F, 7.0F);
			patader.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0873F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.5F, -10.0F, 12.0F, 37.0F, 14.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// cola2 is a child of cola1, and the animation gives both the same sideways angle, so
			// at the tip the angle relative to the body is doubled.
			cola1.func_78793_a(0.0F, 2.0F, 38.0F);
			cuerpo.func_78792_a(cola1);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 5.5F, 23.0F);
			cola1.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.0873F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 98).func_228303_a_(-12.0F, -9.5F, -29.0F, 24.0F, 23.0F, 56.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 5.5F, 51.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(106, 123).func_228303_a_(-7.0F, -6.5F, -8.0F, 14.0F, 15.0F, 54.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg and foot use -cos and the right pair +cos at the same phase, so they
			// swing opposite. With limbSwing 0 and amount 0.5, the left side is at -0.5 and the
			// right at 0.5.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1 * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/pi converts them to
			// radians; a yaw of 90 gives about 1.571.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.pataizq.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1 * limbSwingAmount;
			// Both tail parts use the slower 0.6662 rate shifted by pi, matching the right arm's
			// phase.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (float) limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (float) limbSwingAmount;
			// The jaw and head are reset to 0 every frame, which holds them still relative to the
			// neck.
			this.mandibula.field_78795_f = 0.0F;
			// The arms use the 0.6662 rate half a cycle apart, on top of the -0.2182 base. At
			// limbSwing 0 and amount 0.5, the right arm is at -0.2182 - 0.5 = -0.7182 and the left
			// at -0.2182 + 0.5 = 0.2818.
			this.brazoder.field_78795_f = -0.2182F + MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1 * limbSwingAmount;
			this.piernaider.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1 * limbSwingAmount;
			this.brazoizq.field_78795_f = -0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F) * (float) limbSwingAmount;
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing cuerpo draws the whole tree below it. The colour arguments are not
			// forwarded, so the 1s passed by GlowingLayer have no effect here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once. In this class the animation later changes only the x
		 * and y fields, while z is set only here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}

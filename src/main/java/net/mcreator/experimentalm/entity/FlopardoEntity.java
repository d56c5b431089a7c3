/*
 * Defines a hostile mob: its entity type, spawn egg, natural spawning in badlands and savanna
 * biomes, attribute values, AI goals, sounds, drops and death and tick hooks, plus the client
 * renderer and model. The constructor registers a model handler on the mod event bus and this
 * element on the Forge bus, and initElements must run before anything else because every later
 * step reads the static entity field it fills. Common setup then queues the attribute setup and
 * registers ground spawn placement. On the client, the renderer draws Modelcustom_flopardo with
 * the base texture and adds GlowingLayer, which draws the same model again with a second texture.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.FlopardoEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class FlopardoEntity extends ExperimentalMModElements.ModElement {

	/**
	 * Stays null until initElements runs; the spawn egg, biome spawns, attributes, placement,
	 * renderer and packet constructor all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public FlopardoEntity(ExperimentalMModElements instance) {
		super(instance, 1410);
		// The handler goes on the mod bus so that its model registry event is heard, and this
		// element goes on the Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with velocity updates, a tracking range of 64 and an update
		// interval of 3; setCustomClientFactory lets the client build the entity through the
		// packet constructor.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.9f, 2.0f).func_206830_a("flopardo").setRegistryName("flopardo"));
		// The supplier reads the field when it is called rather than when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it receives the entity type only when the
		// registry calls it, after the assignment at the top of this method.
		elements.items.add(() -> new SpawnEggItem(entity, -5743856, -13033720, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("flopardo_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches the loading biome against eight names that carry no namespace, so each one
		// compares as a minecraft resource location; any other biome returns before a spawn entry
		// is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 5 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued for later instead of run here, so it runs after this setup
		// handler returns.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground against the heightmap that ignores leaves, and
		// MonsterEntity::func_223324_d is the check each spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a fresh anonymous MobRenderer for each render manager, with a
			// new model and a shadow size of 1.7.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_flopardo(), 1.7f) {
					{
						// The instance initializer adds the glowing layer when the renderer is
						// built, so the second texture is drawn on top of every base render.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/flopardotext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the shared mob attribute builder, overrides seven attributes with the values
	 * below and stores the result for this type; the calls reassign ammma because each one returns
	 * the builder.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 6);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 40);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 1);
		// This needs entity to be non-null, which holds because initElements runs before the
		// queued setup.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The live mob; it adds targets and movement goals, custom sounds, an extra drop, immunity to
	 * one damage source, and calls a procedure on death and on each tick.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The client builds the entity from the spawn packet; the packet is ignored and the static
		 * type is used, so it must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob is given 0 in field_70728_aV and false is passed to func_94061_f when it is
			// built.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which lets the client build the mob through the custom
			// client factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the inherited goals, priorities 1 to 5 go to one goal selector and 6 to 10 to
			// the other; a lower number runs first when goals conflict.
			super.func_184651_r();
			// Hitting the mob makes it target the attacker before any of the other target goals
			// below.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Besides players and villagers, it also hunts KrivillEntity.CustomEntity mobs.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, KrivillEntity.CustomEntity.class, false, false));
			// Chases at 1.2 times its speed and can leap at the target; wandering, looking around
			// and swimming have the lowest priorities.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, and then exactly one extra stack of
			// Items.field_151116_aA is always added, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the registry by name instead of caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ocelot.hurt"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the panda step sound at volume 0.15 and pitch 1 on every step, whatever block
			// is underfoot.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright and returns false; every
			// other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs first, and the procedure then receives the position
			// and world where the mob died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// The map keys must match the names the procedure reads; only x, y, z and world
				// are passed here.
				dependencies.put("world", this.field_70170_p);
				FlopardoEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs every tick after the inherited update and gets only the entity
			// itself.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				KrillOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Client-only layer that draws the parent renderer's model a second time with the emissive
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Emissive texture drawn at full brightness
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/flopardotextluz.png")));
			// The four 1 values pass full color and alpha, so the texture shows unchanged; the
			// packed light passed in is ignored.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds a tree of parts rooted at cuerpo; each child's pivot and rotation are relative to its
	 * parent, so moving a parent carries every part attached below it.
	 */
	public static class Modelcustom_flopardo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r6;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r8;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;

		public Modelcustom_flopardo() {
			// The texture offsets used below reach 180 on each axis, so they stay inside the 256
			// values set here.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -15.0F, -7.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.5F, 19.5F);
			cuerpo.func_78792_a(cube_r1);
			// Rotation angles are in radians: -0.0436 tips the main body box back about 2.5
			// degrees, and 0.1309 is about 7.5 degrees.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -11.5F, -10.5F, 32.0F, 25.0F, 35.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(9.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 122).func_228303_a_(-12.0F, -23.0F, -10.0F, 6.0F, 12.0F, 34.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 60).func_228303_a_(-27.0F, -16.0F, -15.0F, 36.0F, 32.0F, 30.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.5F, -14.5F);
			// The head hangs from cuerpo, and the jaw hangs from the head, so the jaw follows
			// every head turn.
			cuerpo.func_78792_a(cabeza);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, -2.5F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			// The pairs at x = 7 and x = -7 are mirror images; the right-side box passes true as
			// the last argument where its left twin passes false.
			cube_r3.func_78784_a(0, 14).func_228303_a_(7.0F, 7.0F, -25.0F, 0.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r3.func_78784_a(24, 22).func_228303_a_(-7.0F, 7.0F, -25.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 73).func_228303_a_(-3.0F, -2.0F, -27.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(99, 0).func_228303_a_(-7.0F, -1.0F, -26.0F, 14.0F, 8.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 60).func_228303_a_(5.0F, -15.0F, -8.0F, 4.0F, 5.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 18).func_228303_a_(-9.0F, -15.0F, -8.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(80, 128).func_228303_a_(-11.0F, -10.0F, -16.0F, 22.0F, 21.0F, 19.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, 6.2418F, -26.9598F);
			cabeza.func_78792_a(cube_r4);
			// The two side plates share the same angles with the y and z signs flipped, at pivots
			// of x = 7 and x = -7, so they splay outward symmetrically.
			setRotationAngle(cube_r4, 0.1372F, -0.3027F, -0.0411F);
			cube_r4.func_78784_a(15, 18).func_228303_a_(0.0F, -3.5F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, 6.2418F, -26.9598F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1372F, 0.3027F, 0.0411F);
			cube_r5.func_78784_a(0, 82).func_228303_a_(-8.0F, -3.5F, 0.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 9.5F, -18.5F);
			cabeza.func_78792_a(mandibula);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 2.0F);
			mandibula.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 122).func_228303_a_(-6.0F, 0.8958F, -10.0756F, 12.0F, 4.0F, 10.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			// The arms sit at x = -18 and x = 18 on the body, and each carries one child box
			// tilted by 0.2618 rad, which is 15 degrees.
			brazoder.func_78793_a(-18.0F, 9.0F, -2.0F);
			cuerpo.func_78792_a(brazoder);
			brazoder.func_78784_a(0, 168).func_228303_a_(-3.0F, -7.0F, -8.0F, 12.0F, 37.0F, 14.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 28.5F, -8.5F);
			brazoder.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(46, 136).func_228303_a_(-7.0F, -1.5F, -4.5F, 12.0F, 3.0F, 6.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(18.0F, 9.0F, -2.0F);
			cuerpo.func_78792_a(brazoizq);
			brazoizq.func_78784_a(158, 0).func_228303_a_(-9.0F, -7.0F, -8.0F, 12.0F, 37.0F, 14.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 28.5F, -8.5F);
			brazoizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(99, 18).func_228303_a_(-5.0F, -1.5F, -4.5F, 12.0F, 3.0F, 6.0F, 0.0F, true);

			piernader = new ModelRenderer(this);
			// The legs hang at z = 34, behind the arms; each has three child boxes tilted
			// differently, 0.1309, -0.0436 and 0.3491 rad, about 7.5, -2.5 and 20 degrees.
			piernader.func_78793_a(-15.0F, 2.0F, 34.0F);
			cuerpo.func_78792_a(piernader);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 35.5F, -7.5F);
			piernader.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 9).func_228303_a_(-6.0F, -1.5F, -0.5F, 10.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 16.5F, 5.0F);
			piernader.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(52, 168).func_228303_a_(-5.0F, -2.5F, -7.0F, 10.0F, 23.0F, 14.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(15.0F, -2.0F, 3.0F);
			piernader.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(144, 70).func_228303_a_(-21.0F, -7.0F, -13.0F, 12.0F, 26.0F, 18.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(15.0F, 2.0F, 34.0F);
			cuerpo.func_78792_a(piernaizq);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 35.5F, -7.5F);
			piernaizq.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.5F, -0.5F, 10.0F, 3.0F, 6.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 16.5F, 5.0F);
			piernaizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0436F, 0.0F, 0.0F);
			cube_r13.func_78784_a(100, 180).func_228303_a_(-5.0F, -2.5F, -7.0F, 10.0F, 23.0F, 14.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-15.0F, -2.0F, 3.0F);
			piernaizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3491F, 0.0F, 0.0F);
			cube_r14.func_78784_a(144, 150).func_228303_a_(9.0F, -7.0F, -13.0F, 12.0F, 26.0F, 18.0F, 0.0F, true);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -7.0F, 42.5F);
			cuerpo.func_78792_a(cola1);
			// The first tail segment is pitched by -0.5236 rad, which is -30 degrees; the
			// animation changes only its yaw, so this pitch stays.
			setRotationAngle(cola1, -0.5236F, 0.0F, 0.0F);
			cola1.func_78784_a(102, 24).func_228303_a_(-5.0F, -5.0F, -1.5F, 10.0F, 10.0F, 36.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -1.5F, 34.0F);
			cola1.func_78792_a(cola2);
			// The second segment hangs from the first, 34 units along it, and bends back down by
			// 0.6545 rad, about 37.5 degrees.
			setRotationAngle(cola2, 0.6545F, 0.0F, 0.0F);
			cola2.func_78784_a(87, 77).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 45.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and every other part follows through the hierarchy; the
			// color arguments are not passed on, so this model draws with no tint.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles on a part in one call; the constructor uses it only for
		 * the fixed rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both arms scale f by 0.6662, but brazoder adds π, which puts it half a cycle from
			// brazoizq, so the arms swing in opposition; with f = 0 and f1 = 1, brazoder gets -1
			// and brazoizq gets 1.
			this.brazoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs scale f by 1.0, not 0.6662, so their cycle drifts against the arms';
			// piernaizq is negated and piernader is not, which keeps the two legs opposed.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Both tail segments get the same yaw, and cola2 turns relative to cola1, so the tip
			// swings about twice as far as the base.
			this.cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Pitch arrives in degrees and the model wants radians; dividing by 180/π converts it,
			// so 45 degrees becomes about 0.785. The jaw takes no pitch of its own, so it tilts
			// with the head instead of opening on its own.
			this.mandibula.field_78795_f = 0.0F;
			// Yaw goes through f3 and pitch through f4, both converted the same way; each call
			// overwrites the head's angles, so nothing carries over between frames.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			// Set last, but it does not depend on the other assignments; with f = 0 and f1 = 1 it
			// gives 1, the opposite of piernaizq's -1.
			this.piernader.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}

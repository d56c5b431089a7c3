/*
 * Registers a hostile flying mob with a spawn egg, spawn entries for a fixed set of biomes, an
 * attribute table, a ground placement rule and a client renderer, and defines the mob's goals,
 * damage rules, sounds, particles, model and glow layer. The static field entity is the thread
 * through all of it: initElements builds it, and the biome hook, attribute setup, placement rule,
 * renderer factory and network constructor all read it, so each of them relies on initElements
 * having run first. CustomEntity holds the per-instance behaviour. Modelcustom_panorpa builds its
 * part tree once and re-poses the neck, tail, legs and wings every frame.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.EndjobleaveParticle;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class PanorpaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every registration step below and the packet
	 * constructor of CustomEntity read this one shared value.
	 */
	public static EntityType entity = null;
	public PanorpaEntity(ExperimentalMModElements instance) {
		super(instance, 1436);
		// The model handler goes on the mod bus, where ModelRegistryEvent is posted, while this
		// element goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent;
		// moving either registration to the other bus would leave its handler without events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor of
		// CustomEntity, which pairs with the spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.9f)).func_206830_a("panorpa")
						.setRegistryName("panorpa");
		// Only suppliers are added, so the registry reads entity when it asks for it, not at this
		// point.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to the same entity value and placed in EzecriItemGroup.tab; its
		// two colours are given as signed int literals.
		elements.items.add(() -> new SpawnEggItem(entity, -8689127, -59136, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("panorpa_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The thirteen names carry no namespace, so each ResourceLocation falls back to the
		// minecraft namespace and can only match vanilla biomes; several checks may run, but any
		// single match is enough to set the flag.
		boolean biomeCriteria = false;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
	// Every biome outside the list returns here and gets no spawn entry.
	if (!biomeCriteria)
			return;
		// The entry goes into the MONSTER list to match the classification used when the type was
		// built, with weight 16 and groups of one to two.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 16, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is queued through DeferredWorkQueue instead of being built inline
		// within this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement uses ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the check for each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod bus by the constructor; registerModels is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates one renderer per render manager, wrapping a new
			// Modelcustom_panorpa with 0.5 as the third MobRenderer argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_panorpa(), 0.5f) {
					{
						// The instance initializer attaches a GlowingLayer bound to this renderer,
						// so a second pass draws over the base texture on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The base texture path is read from the experimental_m namespace; a fresh
						// ResourceLocation is built on every call.
						return new ResourceLocation("experimental_m:textures/panorpatext.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the map returned by MobEntity.func_233666_p_() and overrides seven attributes
	 * one at a time, reassigning ammma after each call; the built map is then stored under entity
	 * in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.9);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.9);

		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
/**
 * Flying melee monster: the constructor swaps in flying movement and navigation, func_70636_d
 * keeps gravity off on every tick, and the goal list drives a direct charge at its current target.
 */
public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the instance is rebuilt from the static entity, so entity must
		 * already be assigned when the client receives a spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// FlyingMovementController and FlyingPathNavigator replace the defaults so that moves
			// and paths can leave the ground; the navigator is given the entity's world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks sends a spawn packet that the client handles with the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 to 8 go to field_70715_bh, the list that receives the targeting goals:
			// retaliation first, then the nearest of each listed class; the true and false
			// arguments are passed to each NearestAttackableTargetGoal the same way.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, SquidEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, TropicalFishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, CodEntity.class, true, false));
			// A charge goal that claims only the MOVE flag. It aims the move controller at the
			// target's func_174824_e(1) point at speed 2 and strikes once the bounding boxes meet.
			this.field_70714_bg.func_75776_a(9, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a() is true and the target is still non-null
					// and passes func_70089_S(); once this fails, func_75250_a may start the goal
					// again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, one move order is given toward the target with speed 2; the tick
					// below repeats it only when the target is near.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
	Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
		// If the two func_174813_aQ() boxes pass func_72326_a, the entity calls func_70652_k on
		// the target; otherwise the aim is refreshed only while func_70068_e is below 16.
		if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
		if (d0 < 16) {
	Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			// A random walk whose destination is overridden to a box around the entity, so the
			// chosen point can sit above or below it as well as to the side.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
	// Each axis adds (nextFloat * 2 - 1) * 16, a value in [-16, 16); for example, a draw of 0.75
	// gives 0.5 * 16 = +8 on that axis.
	double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
	double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
	double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// The MeleeAttackGoal runs at priority 11, below the custom charge at 9, then swimming
			// and random looking fill the remaining two slots.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Moves the value from super down by 0.4.
			return super.func_70042_X() + -0.4;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the usual drops from super, one stack of a single Items.field_196155_l is
			// always added, whatever the source or looting level.
			this.func_199701_a_(new ItemStack(Items.field_196155_l, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The three sound methods each look up a vanilla sound by name in the Forge registry
			// on every call instead of holding a reference.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.fly"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.puffer_fish.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false without calling super.
			return false;
		}

		// Arrows do not hurt this entity
		@Override
	public boolean func_70097_a(DamageSource source, float amount) {
			// Only a direct entity that is an ArrowEntity or one of its subclasses is rejected;
			// other direct entities and sources with none go to super unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Overridden with an empty body, so nothing from super runs for these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value is requested, super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Super runs first, then gravity is forced on again here each tick, and one particle
			// is spawned.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
	// The loop runs once per tick. The particle starts at a point in the unit cube that begins at
	// the entity's position, since each offset is a nextFloat in [0, 1).
	for (int l = 0; l < 1; ++l) {
				double d0 = (double) x + random.nextFloat();
				double d1 = (double) y + random.nextFloat();
				double d2 = (double) z + random.nextFloat();
	int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.1, a value in [-0.05, 0.05); a
				// draw of 0.9 gives 0.4 * 0.1 = 0.04.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1F;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1F;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(EndjobleaveParticle.particle, d0, d1, d2, d3, d4, d5);
			}
		}
}
	/**
	 * Client-only layer that draws the parent model a second time with the panorpatextluz texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The buffer comes from a render type built around the second texture, so this pass
			// only adds what that texture draws.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/panorpatextluz.png")));
			// The fixed light value 0xF00000 is passed instead of packedLightIn, so this pass does
			// not change with the light at the entity; the colour is full white and opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Part tree rooted at cuerpo: cola1, cola2 and cola3 form a chain behind it, cuello carries
	 * cabeza and the two antennas, and six legs and two wings hang off cuerpo. Each cube_rN child
	 * holds a fixed tilt, leaving its named parent free for the angles set each frame.
	 */
	public static class Modelcustom_panorpa extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r6;
		private final ModelRenderer antenader;
		private final ModelRenderer antenaizq;
		private final ModelRenderer patader1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer pataizq1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer patader2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer pataizq2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer patader3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer pataizq3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer alader;
		private final ModelRenderer alaizq;

		public Modelcustom_panorpa() {
			// Both fields are set to 128 before any part is created, and every func_78784_a offset
			// below is given within that size.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 16.0F, 1.0F);
			// The rest pitch of -0.2182 set here is written again on every frame by
			// func_225597_a_.
			setRotationAngle(cuerpo, -0.2182F, 0.0F, 0.0F);
			cuerpo.func_78784_a(0, 18).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 7.0F, 11.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -4.0F, 5.0F);
			cuerpo.func_78792_a(cola1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cola1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 24).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -3.0F, 7.0F);
			cola1.func_78792_a(cola2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -11.5F, -0.5F);
			cola2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(42, 40).func_228303_a_(-2.0F, 0.5F, -3.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, -10.5F, -1.5F);
			cola2.func_78792_a(cola3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, -10.5F);
			cola3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -4.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(50, 29).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 1.0F);
			cola3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(14, 40).func_228303_a_(-1.0F, 0.0F, -11.0F, 2.0F, 3.0F, 12.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -3.0F, -6.0F);
			cuerpo.func_78792_a(cuello);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.5F, -2.5F);
			cuello.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 3).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.5F, -4.5F);
			cuello.func_78792_a(cabeza);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			cabeza.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.1493F, -1.5711F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 44).func_228303_a_(-3.0F, -1.8507F, -1.5711F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			antenader = new ModelRenderer(this);
			antenader.func_78793_a(-1.0F, 0.0F, -2.5F);
			cabeza.func_78792_a(antenader);
			setRotationAngle(antenader, 0.0F, 0.3491F, 0.0F);
			antenader.func_78784_a(0, 27).func_228303_a_(0.0F, -2.0F, -12.5F, 0.0F, 4.0F, 13.0F, 0.0F, false);

			antenaizq = new ModelRenderer(this);
			antenaizq.func_78793_a(1.0F, 0.0F, -2.5F);
			cabeza.func_78792_a(antenaizq);
			setRotationAngle(antenaizq, 0.0F, -0.3491F, 0.0F);
			antenaizq.func_78784_a(0, 23).func_228303_a_(0.0F, -2.0F, -12.5F, 0.0F, 4.0F, 13.0F, 0.0F, false);

			patader1 = new ModelRenderer(this);
			// The legs come in mirrored pairs: the der parts sit at x = -4.5 and the izq parts at
			// x = 4.5, with y and z angles of opposite sign, and each child cube is offset by 0.5
			// toward its own side.
			patader1.func_78793_a(-4.5F, 2.0F, -4.0F);
			cuerpo.func_78792_a(patader1);
			setRotationAngle(patader1, -0.1891F, -0.6134F, -0.0507F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5F, 3.0F, 1.0F);
			patader1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(58, 40).func_228303_a_(-8.0F, -7.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			pataizq1 = new ModelRenderer(this);
			pataizq1.func_78793_a(4.5F, 2.0F, -4.0F);
			cuerpo.func_78792_a(pataizq1);
			setRotationAngle(pataizq1, -0.1891F, 0.6134F, 0.0507F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.5F, 3.0F, 1.0F);
			pataizq1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 55).func_228303_a_(-1.0F, -7.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-4.5F, 2.0F, 0.0F);
			cuerpo.func_78792_a(patader2);
			setRotationAngle(patader2, 0.0297F, -0.0475F, -0.0149F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.5F, 3.0F, 1.0F);
			patader2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(54, 56).func_228303_a_(-8.0F, -7.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(4.5F, 2.0F, 0.0F);
			cuerpo.func_78792_a(pataizq2);
			setRotationAngle(pataizq2, 0.0297F, 0.0475F, 0.0149F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.5F, 3.0F, 1.0F);
			pataizq2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2182F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 55).func_228303_a_(-1.0F, -7.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			patader3 = new ModelRenderer(this);
			patader3.func_78793_a(-4.5F, 2.0F, 4.0F);
			cuerpo.func_78792_a(patader3);
			setRotationAngle(patader3, 0.2731F, 0.4308F, 0.0585F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 3.0F, 1.0F);
			patader3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(36, 56).func_228303_a_(-8.0F, -8.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			pataizq3 = new ModelRenderer(this);
			pataizq3.func_78793_a(4.5F, 2.0F, 4.0F);
			cuerpo.func_78792_a(pataizq3);
			setRotationAngle(pataizq3, 0.2731F, -0.4308F, -0.0585F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.5F, 3.0F, 1.0F);
			pataizq3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(50, 18).func_228303_a_(-1.0F, -8.0F, 0.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			alader = new ModelRenderer(this);
			// The wings mirror each other the same way: x at -2.5 and 2.5, and y and z angles of
			// opposite sign.
			alader.func_78793_a(-2.5F, -5.5F, -4.0F);
			cuerpo.func_78792_a(alader);
			setRotationAngle(alader, 0.0927F, 0.154F, 0.4415F);
			alader.func_78784_a(0, 9).func_228303_a_(-22.5F, -0.5F, -2.0F, 23.0F, 1.0F, 8.0F, 0.0F, false);

			alaizq = new ModelRenderer(this);
			alaizq.func_78793_a(2.5F, -5.5F, -4.0F);
			cuerpo.func_78792_a(alaizq);
			setRotationAngle(alaizq, 0.0927F, -0.154F, -0.4415F);
			alaizq.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 23.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered; every other part reaches the screen because it was added
			// beneath cuerpo in the constructor.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	/**
	 * Writes the three rotation fields directly; func_225597_a_ later overwrites only the fields
	 * it animates.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each animated part gets its constructor angle plus cos(limbSwing * 0.6662 [+ π]) *
			// limbSwingAmount, with opposite phases on the two sides. For example, with cos = 1
			// and an amount of 0.5, pataizq1 becomes 0.6134 + 0.5 = 1.1134 while patader1 becomes
			// -0.6134 - 0.5 = -1.1134; an amount of 0 restores the rest pose.
			this.pataizq2.field_78796_g = 0.0475F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataizq3.field_78796_g = -0.4308F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 57.295776, which is 180 / π, turns the degree inputs into radians; the
			// head angles land on cuello, so cabeza and the antennas follow it.
			this.cuello.field_78796_g = netHeadYaw / 57.295776F;
			this.cuello.field_78795_f = headPitch / 57.295776F;
			// cuerpo, the root of the model, keeps its rest pitch and does not take the head
			// angles.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = -0.2182F;
			this.pataizq1.field_78796_g = 0.6134F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// These lines add the live swing to the static angles from the constructor for the
			// legs and the wings.
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.patader3.field_78796_g = 0.4308F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.alader.field_78808_h = 0.4415F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.patader1.field_78796_g = -0.6134F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.patader2.field_78796_g = -0.0475F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.alaizq.field_78808_h = -0.4415F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// cabeza is zeroed on every frame, so it only follows the angles that cuello takes.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}

/*
 * Defines a large flying hostile mob and wires it into the game. The mod element builds its entity
 * type and spawn egg, adds it to one biome's monster spawns, and registers spawn placement and
 * attribute values at common setup. On the client it registers a renderer made of a box model plus
 * a second texture pass. The static entity field set in initElements is read by all later steps,
 * including the egg, the biome hook, attributes, the renderer and the network constructor of
 * CustomEntity, so initElements must run before any of them.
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
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.LunarStormOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class LunarStormEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The lambdas handed to elements read it when they
	 * are called, not when they are created, so they see the built type.
	 */
	public static EntityType entity = null;
	public LunarStormEntity(ExperimentalMModElements instance) {
		super(instance, 1404);
		// ModelRegisterHandler goes on the mod event bus, while this instance goes on the Forge
		// bus, which is what lets the @SubscribeEvent method addFeatureToBiomes receive biome
		// loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the custom
		// client factory; it resolves to the (EntityType, World) and (SpawnEntity, World)
		// constructors respectively.
		entity = (EntityType) EntityType.Builder.<LunarStormEntity.CustomEntity>func_220322_a(LunarStormEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LunarStormEntity.CustomEntity::new)
				.func_220321_a(4f, 5f).func_206830_a("lunar_storm").setRegistryName("lunar_storm");
		elements.entities.add(() -> entity);
		// The egg is built from the static entity field inside a supplier, so it only works if the
		// supplier runs after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -15790830, -2484040, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("lunar_storm_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace takes the minecraft namespace, so only that
		// vanilla biome matches; every other biome returns before the spawn list is touched.
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 1 and a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue to run after this setup event,
		// while spawn placement is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LunarStormEntity.entity, renderManager -> {
				// Builds a MobRenderer with a new model and a 0.3 shadow size; the instance
				// initializer attaches the glowing layer so it draws after the base model.
				return new MobRenderer(renderManager, new LunarStormEntity.Modelcustom_lunarwa(), 0.3f) {
					{
						this.func_177094_a(new LunarStormEntity.GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, whatever its state.
						return new ResourceLocation("experimental_m:textures/void_stormtext.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides eight attribute values. Each call returns
		// the builder, and the finished map is stored under the static entity type, which must
		// already exist.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 350.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20.0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 50.0);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20.0);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3.0);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates using the static entity type, so the type
		 * must be built before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 600;
			this.func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The navigator is given field_70170_p, which the super constructor has already set.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Entries registered on field_70715_bh run with priorities 1 to 5; lower numbers take
			// precedence. After retaliation come three mod mob classes and villagers, in that
			// order.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			// Both false flags turn off the sight check and the nearby-only restriction for this
			// target search.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OsodelendEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CharrusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PhantonormusEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// A custom goal holding the MOVE flag, so it cannot run alongside another goal that
			// also needs MOVE.
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az is non-null and func_75640_a on the
					// controller from func_70605_aq returns false.
					if (LunarStormEntity.CustomEntity.this.func_70638_az() != null && !LunarStormEntity.CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while func_75640_a stays true and func_70638_az is still
					// non-null and passes func_70089_S; any of these failing ends the goal.
					return LunarStormEntity.CustomEntity.this.func_70605_aq().func_75640_a() && LunarStormEntity.CustomEntity.this.func_70638_az() != null
							&& LunarStormEntity.CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = LunarStormEntity.CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// On start, sends field_70765_h toward the point that func_174824_e(1) gives
					// for the target, at speed factor 1.
					LunarStormEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = LunarStormEntity.CustomEntity.this.func_70638_az();
					// While the two bounding boxes overlap, func_70652_k is called on every tick
					// of this goal; no cooldown is applied here.
					if (LunarStormEntity.CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						LunarStormEntity.CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = LunarStormEntity.CustomEntity.this.func_70068_e(livingentity);
						// The destination is only renewed while func_70068_e is below 16. For
						// example, 15.9 re-aims at the target's current point, while 16 or more
						// leaves the movement target at its last value.
						if (distance < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							LunarStormEntity.CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Registered with speed 0.8 and 20 as the second argument; only the choice of
			// destination is overridden.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = LunarStormEntity.CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16). For example, nextFloat 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks. Because y is randomized too, the chosen points
					// can lie above or below the mob.
					double dir_x = LunarStormEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = LunarStormEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = LunarStormEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs super first so the normal drops are kept, then adds exactly one stack of a
			// single block item on top.
			this.func_199701_a_(new ItemStack(Blocks.field_196716_eW, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge registry on each call; the unqualified name resolves
			// in the minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.hurt_land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.death_land"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false whatever both float arguments are, and never calls super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against the shared DamageSource constants. These two sources
			// are refused before super runs, and every other source goes through the normal
			// handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives its inputs as a string-keyed map; only x, y, z and world are
			// supplied, and they are rebuilt on every call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			LunarStormOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Discards the argument and always passes true to super, so no caller can set this
			// flag to false through this class.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag after super has run, so it is true again at the end of every
			// call.
			this.func_189654_d(true);
		}
	}

	/**
	 * The mob's box model. cuerpo is the root part; cabeza, cola1, both front fins and cube_r1
	 * hang from it, the eyes, mouth and cube_r2 to cube_r4 hang from cabeza, dientes hangs from
	 * boca, and cola2 and the rear fins hang from cola1.
	 */
	public static class Modelcustom_lunarwa extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer ojos;
		private final ModelRenderer boca;
		private final ModelRenderer dientes;
		private final ModelRenderer cola1;
		private final ModelRenderer aletaizq2;
		private final ModelRenderer aletader2;
		private final ModelRenderer cola2;
		private final ModelRenderer aletaizq;
		private final ModelRenderer aletader;
		public Modelcustom_lunarwa() {
			// The texture sheet is declared as 2048 by 2048, and every texture offset below is
			// measured within that sheet.
			field_78090_t = 2048;
			field_78089_u = 2048;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -83.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-85.0F, -78.0F, -75.0F, 170.0F, 162.0F, 228.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 752).func_228303_a_(-72.0F, 84.0F, -75.0F, 144.0F, 23.0F, 175.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -68.5F, 39.0F);
			// Once attached, a child's pivot and rotation are applied relative to its parent, so
			// moving cuerpo or cabeza carries all their descendants with it.
			cuerpo.func_78792_a(cube_r1);
			// Rotations set in the constructor form the rest pose. The animation method overwrites
			// several of them every frame, but cube_r1 is never touched again.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(550, 144).func_228303_a_(-17.0F, -82.5F, -62.0F, 34.0F, 103.0F, 246.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 43.0F, -53.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(518, 546).func_228303_a_(-68.0F, -105.0F, -207.0F, 136.0F, 140.0F, 206.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-49.0F, -52.0F, -190.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 950).func_228303_a_(-6.0F, -53.0F, -115.0F, 110.0F, 78.0F, 112.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(80.0F, 21.5F, -76.5F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2502F, -0.4392F, 0.0249F);
			cube_r3.func_78784_a(838, 974).func_228303_a_(-12.0F, -13.5F, -130.5F, 24.0F, 50.0F, 167.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-80.0F, 21.5F, -76.5F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2502F, 0.4392F, -0.0249F);
			cube_r4.func_78784_a(996, 365).func_228303_a_(-12.0F, -13.5F, -130.5F, 24.0F, 50.0F, 167.0F, 0.0F, false);
			ojos = new ModelRenderer(this);
			ojos.func_78793_a(-36.0F, 80.0F, -27.0F);
			cabeza.func_78792_a(ojos);
			ojos.func_78784_a(1053, 1013).func_228303_a_(-97.0F, -150.0F, -113.0F, 65.0F, 60.0F, 59.0F, 0.0F, false);
			ojos.func_78784_a(568, 0).func_228303_a_(104.0F, -150.0F, -113.0F, 65.0F, 60.0F, 59.0F, 0.0F, false);
			ojos.func_78784_a(0, 70).func_228303_a_(129.0F, -130.0F, -122.0F, 32.0F, 16.0F, 9.0F, 0.0F, false);
			ojos.func_78784_a(0, 45).func_228303_a_(-89.0F, -130.0F, -122.0F, 32.0F, 16.0F, 9.0F, 0.0F, false);
			boca = new ModelRenderer(this);
			boca.func_78793_a(-18.0F, 35.0F, -26.0F);
			cabeza.func_78792_a(boca);
			boca.func_78784_a(864, 162).func_228303_a_(-27.0F, 0.0F, -155.0F, 90.0F, 23.0F, 180.0F, 0.0F, false);
			dientes = new ModelRenderer(this);
			dientes.func_78793_a(5.0F, 45.0F, -1.0F);
			boca.func_78792_a(dientes);
			// A box with zero size on one axis, as here and in the next two lines, draws as a flat
			// plane.
			dientes.func_78784_a(0, 968).func_228303_a_(46.0F, -79.0F, -146.0F, 0.0F, 34.0F, 172.0F, 0.0F, false);
			dientes.func_78784_a(496, 321).func_228303_a_(-20.0F, -79.0F, -146.0F, 0.0F, 34.0F, 172.0F, 0.0F, false);
			dientes.func_78784_a(0, 0).func_228303_a_(-20.0F, -90.0F, -146.0F, 66.0F, 45.0F, 0.0F, 0.0F, false);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -3.0F, 139.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 390).func_228303_a_(-67.0F, -54.0F, -14.0F, 134.0F, 134.0F, 228.0F, 0.0F, false);
			aletaizq2 = new ModelRenderer(this);
			aletaizq2.func_78793_a(53.0F, 53.0F, 79.0F);
			cola1.func_78792_a(aletaizq2);
			setRotationAngle(aletaizq2, -0.0569F, -0.4774F, 0.3136F);
			aletaizq2.func_78784_a(332, 950).func_228303_a_(2.0F, -12.0F, -14.0F, 90.0F, 19.0F, 50.0F, 0.0F, false);
			aletader2 = new ModelRenderer(this);
			aletader2.func_78793_a(-53.0F, 53.0F, 79.0F);
			cola1.func_78792_a(aletader2);
			setRotationAngle(aletader2, -0.0569F, 0.4774F, -0.3136F);
			aletader2.func_78784_a(838, 892).func_228303_a_(-92.0F, -12.0F, -14.0F, 90.0F, 19.0F, 50.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 1.25F, 198.5F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(471, 892).func_228303_a_(-50.0F, -34.25F, -13.5F, 100.0F, 82.0F, 167.0F, 0.0F, false);
			cola2.func_78784_a(864, 0).func_228303_a_(-114.0F, -18.25F, 84.5F, 228.0F, 23.0F, 139.0F, 0.0F, false);
			aletaizq = new ModelRenderer(this);
			aletaizq.func_78793_a(81.0F, 52.0F, -48.0F);
			cuerpo.func_78792_a(aletaizq);
			setRotationAngle(aletaizq, -0.0341F, -0.1264F, 0.264F);
			aletaizq.func_78784_a(1053, 892).func_228303_a_(-1.0F, -5.0F, -24.0F, 129.0F, 16.0F, 105.0F, 0.0F, false);
			aletader = new ModelRenderer(this);
			aletader.func_78793_a(-81.0F, 52.0F, -48.0F);
			cuerpo.func_78792_a(aletader);
			setRotationAngle(aletader, -0.0341F, 0.1264F, -0.264F);
			aletader.func_78784_a(996, 582).func_228303_a_(-128.0F, -5.0F, -24.0F, 129.0F, 16.0F, 105.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and its children follow through the hierarchy. The colour
			// and alpha arguments are not forwarded, so tints passed in have no effect.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same
			// fields the animation method sets directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The base angle equals the rest value set in the constructor, so with limbSwingAmount
			// 0 the fin sits in its rest pose. With limbSwing 0 and limbSwingAmount 0.5, cos(0) =
			// 1 and the yaw becomes -0.4774 + 0.5 = 0.0226.
			this.aletaizq2.field_78796_g = -0.4774F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians; for example, netHeadYaw 90 gives 90 / (180 / π) ≈
			// 1.571.
			this.boca.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.aletaizq.field_78808_h = 0.264F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Reset on every frame, so the root part never keeps any rotation.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = 0.0F;
			// Adding π to the phase flips the sign of the cosine, so the parts using this form
			// swing opposite to aletaizq2 and aletaizq. Multiplying by 1F leaves the value
			// unchanged.
			this.aletader2.field_78796_g = 0.4774F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.aletader.field_78808_h = -0.264F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * A client-only layer that draws the parent renderer's model a second time with its own
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/void_stormtextluz.png")));
			// Renders with the fixed light value 15728640 instead of packedLightIn and with white
			// at full alpha. Because the model's render method ignores colour, only the texture
			// and the light value change the output.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}

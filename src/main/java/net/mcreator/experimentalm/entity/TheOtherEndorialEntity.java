/*
 * Defines a flying hostile mob for two End biomes and wires its entity type, spawn rules,
 * attributes, renderer and model into the mod's element system. The constructor registers a client
 * model handler on the mod bus and this object on the Forge bus so biome loading can add spawns.
 * initElements builds the type into the static entity field, which the biome hook, placement rule,
 * attribute setup and renderer all read, so they rely on it having run first. On death the mob
 * passes its position and world to a separate procedure.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.procedures.TheOtherEndorialEntityDiesProcedure;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class TheOtherEndorialEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public TheOtherEndorialEntity(ExperimentalMModElements instance) {
		super(instance, 729);
		// Two buses are used: the model handler listens on the mod bus for model registration,
		// while this element is on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and the client factory resolves to the
		// packet constructor; the registry name matches the string id given to the builder.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 3f).func_206830_a("the_other_endorial")

				.setRegistryName("the_other_endorial");
		// The lambda reads the static field when called, so the element list gets whatever type
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace gets the minecraft namespace, so only
		// minecraft:end_barrens and minecraft:the_end set the flag; any other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 5 and groups of 2 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 5, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is written from a deferred task so it runs after the parallel common
		// setup, not inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawning is placed on the ground using the heightmap that ignores leaves, filtered by
		// the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5 is the shadow size; the instance initializer attaches the glow layer, so
				// every render draws the skin pass and then the glow pass.
				return new MobRenderer(renderManager, new Modelcustom_endor(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/endorialskin2.png");
					}
				};
			});
		}
	}

	
	/**
	 * Starts from the default mob attribute builder; each call returns the builder, hence the
	 * reassignment. Six attributes get fixed values, the last call adds one more at its default,
	 * and the built map is stored against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.7);
		ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endorialluz2.png")));
			// Renders the glow texture at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	
	/**
	 * Keeps zombie behaviour but swaps the ground movement controller and navigator for flying
	 * ones, so pathing and movement go through the air.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client-side construction from a spawn packet always uses the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		/**
		 * Forge's spawning packet is needed so the client builds the entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The base zombie goals are added first and these are layered on; lower numbers take
		 * precedence, with field_70714_bg holding movement goals and field_70715_bh target goals.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Flees OsodelendEntity mobs within 6 blocks, at speed 1 when they are farther off and
			// 1.2 when close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OsodelendEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			// Wander goal at speed 0.8 with a 20-tick check interval, overridden to pick targets
			// in three dimensions.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8,20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = TheOtherEndorialEntity.CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16) around the current position; for
					// example, a random value of 0.75 gives (1.5 - 1) * 16 = 8 blocks. Because y
					// is offset too, targets can be above or below.
					double dir_x = TheOtherEndorialEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = TheOtherEndorialEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = TheOtherEndorialEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Adds one fixed item stack on top of whatever the base drop logic yields.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196136_br, (int) (1)));
		}
		/**
		 * Sounds are looked up in the Forge registry by id on every call.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		/**
		 * Returns false without calling the base method.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		/**
		 * Sources are compared by reference, so only these two shared instances are blocked; every
		 * other source reaches the base handler.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		/**
		 * Base death handling runs first; the map keys x, y, z and world are the names the
		 * procedure reads its inputs by.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				TheOtherEndorialEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * Empty on purpose, so the base handling for this call never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		/**
		 * The argument is discarded: a call with false still passes true.
		 */
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every tick after the base update, so any reset during that update is
			// undone.
			func_189654_d(true);
		}
	}

	/**
	 * Built on a 128 by 128 texture, with every part parented under CABEZA, so drawing and
	 * rotating the root carries all the others. Eight two-segment limbs hang from the root, plus
	 * two long pieces that end in small blocks.
	 */
	public static class Modelcustom_endor extends EntityModel<Entity> {
		private final ModelRenderer CABEZA;
		private final ModelRenderer tf1;
		private final ModelRenderer tf1aaaa;
		private final ModelRenderer tf2;
		private final ModelRenderer tf2aaa;
		private final ModelRenderer tf3;
		private final ModelRenderer tf3aaaa;
		private final ModelRenderer tf4;
		private final ModelRenderer tf4aaaa;
		private final ModelRenderer tt1;
		private final ModelRenderer tt1aaaa;
		private final ModelRenderer tt2;
		private final ModelRenderer tt2aaaaa;
		private final ModelRenderer tt3;
		private final ModelRenderer tt3aaaaa;
		private final ModelRenderer tt4;
		private final ModelRenderer tt4aaaa;
		private final ModelRenderer megatde;
		private final ModelRenderer megatiz;
		public Modelcustom_endor() {
			field_78090_t = 128;
			field_78089_u = 128;
			CABEZA = new ModelRenderer(this);
			// Pivot of the root; child pivots below are relative to it.
			CABEZA.func_78793_a(0.0F, -7.0F, 0.0F);
			CABEZA.func_78784_a(0, 24).func_228303_a_(-6.0F, -17.0F, -4.0F, 12.0F, 17.0F, 8.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -6.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 74).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 82).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 73).func_228303_a_(2.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			tf1 = new ModelRenderer(this);
			tf1.func_78793_a(-6.0F, 0.0F, -4.0F);
			CABEZA.func_78792_a(tf1);
			tf1.func_78784_a(64, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf1aaaa = new ModelRenderer(this);
			// The lower segment pivots 10 units down, where the upper box ends: it starts at -1
			// and is 11 tall.
			tf1aaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tf1.func_78792_a(tf1aaaa);
			tf1aaaa.func_78784_a(18, 49).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			tf2 = new ModelRenderer(this);
			tf2.func_78793_a(-2.0F, 0.0F, -5.0F);
			CABEZA.func_78792_a(tf2);
			tf2.func_78784_a(56, 26).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf2aaa = new ModelRenderer(this);
			tf2aaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tf2.func_78792_a(tf2aaa);
			tf2aaa.func_78784_a(52, 52).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);
			tf3 = new ModelRenderer(this);
			tf3.func_78793_a(2.0F, 0.0F, -5.0F);
			CABEZA.func_78792_a(tf3);
			tf3.func_78784_a(56, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf3aaaa = new ModelRenderer(this);
			tf3aaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tf3.func_78792_a(tf3aaaa);
			tf3aaaa.func_78784_a(50, 24).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);
			tf4 = new ModelRenderer(this);
			tf4.func_78793_a(6.0F, 0.0F, -4.0F);
			CABEZA.func_78792_a(tf4);
			tf4.func_78784_a(64, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf4aaaa = new ModelRenderer(this);
			tf4aaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tf4.func_78792_a(tf4aaaa);
			tf4aaaa.func_78784_a(12, 49).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			tt1 = new ModelRenderer(this);
			tt1.func_78793_a(-6.0F, 0.0F, 4.0F);
			CABEZA.func_78792_a(tt1);
			tt1.func_78784_a(58, 58).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tt1aaaa = new ModelRenderer(this);
			tt1aaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tt1.func_78792_a(tt1aaaa);
			tt1aaaa.func_78784_a(6, 49).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			tt2 = new ModelRenderer(this);
			tt2.func_78793_a(-2.0F, 0.0F, 5.0F);
			CABEZA.func_78792_a(tt2);
			tt2.func_78784_a(56, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tt2aaaaa = new ModelRenderer(this);
			tt2aaaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tt2.func_78792_a(tt2aaaaa);
			tt2aaaaa.func_78784_a(30, 49).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);
			tt3 = new ModelRenderer(this);
			tt3.func_78793_a(2.0F, 0.0F, 5.0F);
			CABEZA.func_78792_a(tt3);
			tt3.func_78784_a(40, 24).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tt3aaaaa = new ModelRenderer(this);
			tt3aaaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tt3.func_78792_a(tt3aaaaa);
			tt3aaaaa.func_78784_a(24, 49).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 1.0F, 0.0F, false);
			tt4 = new ModelRenderer(this);
			tt4.func_78793_a(6.0F, 0.0F, 4.0F);
			CABEZA.func_78792_a(tt4);
			tt4.func_78784_a(56, 39).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tt4aaaa = new ModelRenderer(this);
			tt4aaaa.func_78793_a(0.0F, 10.0F, 0.0F);
			tt4.func_78792_a(tt4aaaa);
			tt4aaaa.func_78784_a(0, 49).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 22.0F, 2.0F, 0.0F, false);
			megatde = new ModelRenderer(this);
			megatde.func_78793_a(-3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatde);
			// This box runs from -3 to 52, and the tip box from 51 to 55 overlaps its end by one
			// unit.
			megatde.func_78784_a(46, 46).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatde.func_78784_a(44, 0).func_228303_a_(-2.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			megatiz = new ModelRenderer(this);
			megatiz.func_78793_a(3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatiz);
			megatiz.func_78784_a(40, 40).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatiz.func_78784_a(0, 0).func_228303_a_(0.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and its children follow it; the colour and alpha arguments
			// are not passed on.
			CABEZA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each angle is cos(f * 0.6662 [+ PI]) * f1; adding PI flips the sign, so the two
			// groups swing opposite. At f = 0 and f1 = 1, tf2 gets 1 and tf3 gets -1. Every lower
			// segment shares its upper segment's phase, and megatde and megatiz are not animated.
			this.tf3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tf2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tf4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tf2aaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tt3aaaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tf4aaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// f3 and f4 are degrees, turned into radians by dividing by 180 / PI; 90 gives about
			// 1.571. Rotating the root turns the whole body.
			this.CABEZA.field_78796_g = f3 / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = f4 / (180F / (float) Math.PI);
			this.tt1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tt3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tt2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tt1aaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.tt4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tt4aaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tf3aaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tf1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tf1aaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.tt2aaaaa.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}

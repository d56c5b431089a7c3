/*
 * Adds a flying enderman-based monster with its spawn egg, its spawns in two End biomes, its
 * attributes, a renderer with a glowing layer, and its model. The constructor puts the model
 * handler on the mod event bus and this instance on the Forge bus, so biome loading reaches
 * addFeatureToBiomes. initElements builds the EntityType and stores it in the static field, which
 * every later step reads: the biome hook, common setup, renderer registration and the packet
 * constructor all see null until it has run. CustomEntity holds the server-side behaviour, and
 * GlowingLayer and Modelcustom_endor draw it on the client.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.TeleportItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class TheOtherendorial2Entity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared EntityType, written once by initElements and read by the spawn egg, the biome hook,
	 * placement, attribute setup, the renderer and the SpawnEntity constructor.
	 */
	public static EntityType entity = null;
	public TheOtherendorial2Entity(ExperimentalMModElements instance) {
		super(instance, 1005);
		// ModelRegistryEvent is a mod lifecycle event, so the handler has to sit on the mod bus.
		// BiomeLoadingEvent arrives on the Forge bus, which is why this element registers itself
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both the server factory and the custom client factory are CustomEntity::new, so a spawn
		// packet from NetworkHooks can build the client copy. The 0.8f and 3f pair sets the
		// entity's size, and the same string is used as the translation id and the registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 3f))
				.func_206830_a("the_otherendorial_2").setRegistryName("the_otherendorial_2");
		// The suppliers defer reading the field until registration runs, so the egg's EntityType
		// is taken at that moment and not when this lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11860217, -6205617, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("the_otherendorial_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation without a namespace defaults to minecraft, so only the vanilla End
		// biomes match. Any other biome, or a null name, fails both equals checks and returns
		// early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Adds one monster spawner entry with weight 1 and a group size of exactly 1, with minimum
		// and maximum both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the main thread after parallel common setup, and
		// it still reads the static entity field.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns use ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap and are
		// filtered by MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is a MobRenderer with a shadow size of 0.5. Its instance initializer
			// adds the glowing layer, and it returns one fixed texture whatever the entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_endor(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/endorialskin2.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from MobEntity's base attribute map and overrides six values. Each call returns the
	 * builder, so the reassignments keep the chain. The built map is then stored against the
	 * EntityType.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Extending EndermanEntity keeps the inherited enderman behaviour wherever a method is not
	 * overridden. IRangedAttackMob lets the RangedAttackGoal below call func_82196_d.
	 */
	public static class CustomEntity extends EndermanEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the spawn packet carries no type, so the static EntityType is
			// used.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// Movement and pathfinding are replaced with flying versions so paths can go through
			// air. The arguments are a max turn of 10 and hovering enabled. This pairs with
			// func_189654_d, which forces gravity off.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void func_184651_r() {
			// super runs first so the enderman's own goals stay, and the goals below are added on
			// top of them.
			super.func_184651_r();
			// Flees OsodelendEntity.CustomEntity within 6 blocks, at speed factor 1 when far away
			// and 1.2 when close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OsodelendEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Target priorities 3 to 5 make players win over villagers whenever both are in range.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// The false flag means the melee goal does not keep chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8, 20) {
				// picks a random point up to 16 blocks away in every axis, including vertically
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, in the range [-16,16). For example,
					// nextFloat 0.75 gives (1.5-1)*16 = +8 and 0.0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// Speed 1.25, an attack interval of 40 ticks and a range of 10. The override makes the
			// goal keep running only while its start condition still holds, so it stops as soon as
			// that condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 40, 10) {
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal loot, always drops one extra stack of count 1 of this vanilla item,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, (int) (1)));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks the squid sound up by id and returns null when the registry
			// has no entry. Null means no sound is played.
			if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient")) != null)
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
			return null;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt")) != null)
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
			return null;
		}
		@Override
		public SoundEvent func_184615_bR() {
			if (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death")) != null)
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
			return null;
		}
		@Override
		public boolean func_225503_b_(float l, float d0) {
			return false;
		}
		// immune to fall and drowning damage
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity with the shared static DamageSource instances.
			// Every other source falls through to the enderman's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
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
				$_dependencies.put("world", field_70170_p);
				TheOtherEndorialEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged attack hands the target to TeleportItem.shoot and ignores the float
			// argument.
			TeleportItem.shoot(this, target);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored and true is always passed on, so no caller can turn the
			// no-gravity flag back off.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			// Runs every living tick. After the inherited update it sets no-gravity again and
			// emits one particle.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				// The particle position is offset by [0,1) on each axis from the entity position.
				double d0 = x + (random.nextFloat());
				double d1 = y + (random.nextFloat());
				double d2 = z + (random.nextFloat());
				double d3 = (random.nextInt(2) * 2 - 1);
				// Velocity components fall in about ±0.1. For example, nextFloat 0.9 gives
				// (0.9-0.5)*0.2 ≈ 0.08.
				double d4 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d6 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d4, d5, d6);
			}
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endorialluz2.png")));
			// rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Model with a 128x128 texture. Every part is a descendant of CABEZA: eight upper segments,
	 * each with one lower segment, plus megatde and megatiz. Rendering CABEZA therefore draws the
	 * whole model.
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
			// func_78793_a sets the pivot, func_78784_a picks the texture offset, and
			// func_228303_a_ adds a box given its origin, then its size, then the inflation.
			CABEZA.func_78793_a(0.0F, -7.0F, 0.0F);
			CABEZA.func_78784_a(0, 24).func_228303_a_(-6.0F, -17.0F, -4.0F, 12.0F, 17.0F, 8.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -6.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 74).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 82).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 73).func_228303_a_(2.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			tf1 = new ModelRenderer(this);
			// Upper segments pivot at the corners and sides of CABEZA. Each box runs from y -1 to
			// y 10, which is 11 tall.
			tf1.func_78793_a(-6.0F, 0.0F, -4.0F);
			CABEZA.func_78792_a(tf1);
			tf1.func_78784_a(64, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf1aaaa = new ModelRenderer(this);
			// The lower segment's pivot sits at y 10, the end of the upper box, so it hangs from
			// the upper segment and turns with it.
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
			// The long box runs from y -3 to y 52, which is 55 tall. The 4-tall cap starting at y
			// 51 overlaps its end.
			megatde.func_78784_a(46, 46).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatde.func_78784_a(44, 0).func_228303_a_(-2.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			megatiz = new ModelRenderer(this);
			megatiz.func_78793_a(3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatiz);
			megatiz.func_78784_a(40, 40).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatiz.func_78784_a(0, 0).func_228303_a_(0.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only CABEZA is rendered, and it carries every other part. The color and alpha
			// parameters are not passed on.
			CABEZA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the x, y and z rotations of a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f is the limb swing and f1 its amount. A phase of π negates the cosine, so phase-π
			// parts swing opposite to phase-0 parts. For example, at f = 0 and f1 = 1, phase 0
			// gives +1 rad and phase π gives -1 rad.
			this.tf3.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			this.tf2.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tf4.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tf2aaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tt3aaaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tf4aaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			// Head yaw and pitch arrive in degrees. Dividing by 180/π converts them, so 90°
			// becomes about 1.571 rad. Every leg turns with CABEZA because each one is its child.
			this.CABEZA.field_78796_g = f3 / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = f4 / (180F / (float) Math.PI);
			this.tt1.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tt3.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tt2.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			// A lower segment's rotation adds to its parent's. Here tt1 and tt1aaaa share phase 0,
			// so the tip bends up to twice the upper angle.
			this.tt1aaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) 0) * f1;
			this.tt4.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			this.tt4aaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			this.tf3aaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			this.tf1.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			this.tf1aaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
			// megatde and megatiz get no rotation here, so they only follow CABEZA.
			this.tt2aaaaa.field_78795_f = MathHelper.func_76134_b((float) f * (float) 0.6662F + (float) Math.PI) * f1;
		}
	}
}

/*
 * Defines a hostile mob and connects it to the mod loader. initElements builds the entity type and
 * a spawn egg, addFeatureToBiomes adds the mob to the monster spawn list of three biomes, init
 * queues the attribute setup and registers spawn placement, and a client-only handler registers a
 * renderer that draws Modelcustom_tumbon with a second texture layer on top. All of these read the
 * static entity field, so initElements must run before any of them. CustomEntity, the live mob,
 * passes itself, its position or its world to outside procedures from several overridden hooks,
 * refuses some kinds of damage, and scatters orange particles around itself.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.ORANGEPParticle;
import net.mcreator.experimentalm.procedures.HologolpeadoProcedure;
import net.mcreator.experimentalm.procedures.HolotemeEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.HolotemeEntityFallsProcedure;
import net.mcreator.experimentalm.procedures.KrillOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class HolotemeEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Raw static type shared by every member of this file, including the nested renderer, entity
	 * and spawn code; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	/**
	 * The mod element is built with the instance and the fixed id 1197.
	 */
	public HolotemeEntity(ExperimentalMModElements instance) {
		super(instance, 1197);
		// The model handler goes on the mod event bus and this object on the Forge bus, which is
		// the bus that delivers BiomeLoadingEvent to addFeatureToBiomes; without either
		// registration that handler never fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that gets velocity updates, has a tracking range of 64 and
		// an update interval of 3, and uses the packet constructor of CustomEntity as its client
		// factory, so spawning on the client also goes through the static field.
		entity = (EntityType<CustomEntity>) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(3f, 4f)).func_206830_a("holoteme").setRegistryName("holoteme");
		// Both registrations are suppliers, so they read entity when the element lists are
		// consumed, not when these lines run.
		elements.entities.add(() -> entity);
		// The egg gets two fixed colour ints, is placed in EzecriItemGroup.tab, and is registered
		// under its own name next to the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13687772, -15724786, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("holoteme_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The biome name is compared with ResourceLocations that have no namespace, so each one
		// resolves to the vanilla namespace, e.g. "mountains" becomes minecraft:mountains.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		// Every biome other than the three listed above is left unchanged.
		if (!biomeCriteria)
			return;
		// The spawn entry has weight 5 and a minimum and maximum group size of 1, so the mob
		// always spawns alone.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred through DeferredWorkQueue.runLater and not run inline; it
		// needs entity to be assigned already.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap, with the
		// MonsterEntity predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Holds the renderer registration apart from the outer element, so that only this class is
	 * registered on the mod bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates an anonymous MobRenderer with a shadow size of 2. Its instance
			// initializer attaches GlowingLayer, so every renderer it builds draws the glowing
			// pass after the base model.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_tumbon(), 2f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/tumbontext.png");
						}
					});
		}
	}
	/**
	 * Begins from the base MobEntity attribute builder and sets six values (0.2, 60, 15, 6, 25,
	 * 4). Each call returns the builder, which is assigned back to ammma, and the finished map is
	 * stored globally for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor chosen by setCustomClientFactory. It ignores the packet and
		 * rebuilds from the static type, so entity must be set on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used, which is what lets the client-side custom factory
			// above create the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Target goals go on one selector at priorities 1 to 4 and movement goals on the other
			// at 5 to 7. Players are targeted both as PlayerEntity and as ServerPlayerEntity, and
			// villagers are targeted after those.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<VillagerEntity>(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drops come first, then one extra block stack is always added, whatever
			// the looting level or the source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S, (int) (1)));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by vanilla id on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.break")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The fall procedure gets only the entity, and it runs before the parent fall logic,
			// so it sees the mob as it was before fall damage is applied.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HolotemeEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(distance, damageMultiplier);
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The hit procedure runs before any of the rejections below, so it fires even for
				// damage that this method then refuses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HologolpeadoProcedure.executeProcedure($_dependencies);
			}
			// Damage whose direct source is an arrow is refused, and so are two fixed DamageSource
			// constants, matched by identity; every other source goes on to the parent.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the parent death handling and gets the position and
			// world but not the entity.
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
				HolotemeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs the parent logic first, then hands only the entity to the krill procedure.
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
		@Override
		public void func_70636_d() {
			// Each call adds five particles around the mob. The offset (nextFloat() - 0.5) * 0.6 *
			// 20 falls in about [-6, 6), so x and z land about 5.5 below to 6.5 above the mob,
			// while y lands about 0.9 to 1.5 above it (0.7 + 0.5 plus an offset in [-0.3, 0.3)).
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 5; ++l) {
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5999999985098838D * 20D;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5999999985098838D + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5999999985098838D * 20D;
				field_70170_p.func_195594_a(ORANGEPParticle.particle, d0, d1, d2, 0.0D, 0.0D,
						0.0D);
			}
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/tumbontextluz.png")));
			// The four colour arguments of 1 have no effect here, because the model's render
			// method ignores its colour parameters.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}
	/**
	 * A hierarchy of cuboids on a 512 by 512 texture. bone is the root, ojo and patass hang from
	 * bone, and the four leg parts hang from patass, so the pivots of the children are offsets
	 * from their parents.
	 */
	public static class Modelcustom_tumbon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer ojo;
		private final ModelRenderer patass;
		private final ModelRenderer pataderDD;
		private final ModelRenderer pataID;
		private final ModelRenderer pataDT;
		private final ModelRenderer pataD;
		public Modelcustom_tumbon() {
			field_78090_t = 512;
			field_78089_u = 512;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -17.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-24.0F, -2.0F, -24.0F, 48.0F, 16.0F, 48.0F, 0.0F, false);
			bone.func_78784_a(0, 141).func_228303_a_(-16.0F, -2.0F, -16.0F, 32.0F, 16.0F, 32.0F, 0.0F, false);
			bone.func_78784_a(0, 64).func_228303_a_(-22.0F, -35.0F, -22.0F, 44.0F, 33.0F, 44.0F, 0.0F, false);
			bone.func_78784_a(128, 160).func_228303_a_(-13.0F, -35.0F, -13.0F, 26.0F, 33.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(216, 203).func_228303_a_(-7.0F, -32.0F, -23.0F, 14.0F, 30.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(138, 103).func_228303_a_(-19.0F, -54.0F, -19.0F, 38.0F, 19.0F, 38.0F, 0.0F, false);
			bone.func_78784_a(144, 219).func_228303_a_(-9.0F, -47.0F, -9.0F, 18.0F, 12.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(132, 64).func_228303_a_(-11.0F, -63.0F, -11.0F, 22.0F, 9.0F, 22.0F, 0.0F, false);
			ojo = new ModelRenderer(this);
			ojo.func_78793_a(-1.0F, -18.0F, -19.0F);
			bone.func_78792_a(ojo);
			ojo.func_78784_a(96, 146).func_228303_a_(-5.0F, -6.0F, -5.0F, 12.0F, 12.0F, 14.0F, 0.0F, false);
			patass = new ModelRenderer(this);
			// patass is pivoted 41 units below bone, and its four short boxes sit at the corners,
			// each 28 units out on x and z.
			patass.func_78793_a(0.0F, 41.0F, 0.0F);
			bone.func_78792_a(patass);
			patass.func_78784_a(18, 79).func_228303_a_(-28.0F, -48.0F, -28.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			patass.func_78784_a(0, 64).func_228303_a_(22.0F, -48.0F, -28.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			patass.func_78784_a(18, 15).func_228303_a_(22.0F, -48.0F, 22.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			patass.func_78784_a(0, 0).func_228303_a_(-28.0F, -48.0F, 22.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			pataderDD = new ModelRenderer(this);
			// Each leg pivot sits at ±26 on x and z. The boxes extend away from the centre from
			// there, so the four legs mirror one another.
			pataderDD.func_78793_a(-26.0F, -35.0F, -26.0F);
			patass.func_78792_a(pataderDD);
			pataderDD.func_78784_a(96, 219).func_228303_a_(-12.0F, -16.0F, -12.0F, 12.0F, 51.0F, 12.0F, 0.0F, false);
			pataID = new ModelRenderer(this);
			pataID.func_78793_a(26.0F, -35.0F, -26.0F);
			patass.func_78792_a(pataID);
			pataID.func_78784_a(192, 0).func_228303_a_(0.0F, -16.0F, -12.0F, 12.0F, 51.0F, 12.0F, 0.0F, false);
			pataDT = new ModelRenderer(this);
			pataDT.func_78793_a(-26.0F, -35.0F, 26.0F);
			patass.func_78792_a(pataDT);
			pataDT.func_78784_a(48, 189).func_228303_a_(-12.0F, -16.0F, 0.0F, 12.0F, 51.0F, 12.0F, 0.0F, false);
			pataD = new ModelRenderer(this);
			pataD.func_78793_a(26.0F, -35.0F, 26.0F);
			patass.func_78792_a(pataD);
			pataD.func_78784_a(0, 189).func_228303_a_(0.0F, -16.0F, 0.0F, 12.0F, 51.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the children follow through the hierarchy built in the
			// constructor. red, green, blue and alpha are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Helper that sets all three rotation fields at once; this class calls it nowhere.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f and f1 drive the leg swing. pataID and pataderDD share the 0.6662 factor, but
			// pataderDD adds π, so they swing in opposite phase.
			this.pataID.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// f3 and f4 are divided by 180/π, turning degrees into radians for the eye, e.g. f3 =
			// 90 gives about 1.571.
			this.ojo.field_78796_g = f3 / (180F / (float) Math.PI);
			this.ojo.field_78795_f = f4 / (180F / (float) Math.PI);
			// The back legs use a factor of 1 and opposite signs, so pataDT and pataD also swing
			// against each other.
			this.pataDT.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataD.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.pataderDD.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}

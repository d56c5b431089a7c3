/*
 * Defines and registers the "endorial" hostile mob. initElements builds the shared static
 * EntityType and its spawn egg, addFeatureToBiomes adds the mob to four biomes' monster spawns,
 * and init queues attribute setup and spawn placement. The client handler binds a renderer that
 * draws Modelcustom_endor once with its base texture and once more through GlowingLayer. Every
 * handler and the packet constructor read the static entity field, so they rely on initElements
 * having assigned it first. CustomEntity builds on ZombieEntity but swaps in flying movement and
 * navigation, keeps itself gravity-free every tick, and on death passes its position and world to
 * TheOtherEndorialEntityDiesProcedure.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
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
public class EndorialEntity extends ExperimentalMModElements.ModElement {
	/**
	 * The single shared EntityType, null until initElements runs. The renderer registration, biome
	 * spawns, attribute map, spawn placement and the packet-based constructor all read it.
	 */
	public static EntityType entity = null;
	public EndorialEntity(ExperimentalMModElements instance) {
		super(instance, 28);
		// The handler object goes on the mod event bus for the model registry event, while this
		// element goes on the general Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates, a tracking range of 40 and an update interval of
		// 3. setCustomClientFactory makes the client construct entities through the packet
		// constructor, which itself resolves back to this same static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.8f, 3f)).func_206830_a("endorial").setRegistryName("endorial");
		// Registered through a supplier, so the lambda reads the entity field when it is called
		// rather than capturing its value now.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is invoked, and by then entity has already
		// been assigned above. The two ints are passed to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -11860217, -6205617, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("endorial_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names without a namespace resolve to the default "minecraft" namespace, so three vanilla
		// Nether biomes and one mod biome qualify. Several checks may set the flag without harm,
		// and a biome matching none returns before its spawns change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("experimental_m:endongobosque").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner entry has weight 4 and groups of 2 to 6, and it is added to the MONSTER
		// category of the biome being loaded.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is pushed onto DeferredWorkQueue, so it runs later on the main
		// thread instead of inside the parallel common-setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MonsterEntity::func_223324_d. Natural spawns are therefore placed on the ground even
		// though the mob flies afterwards.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Client-side registration holder, put on the mod bus by the constructor.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built here draws Modelcustom_endor with a shadow radius of 0.5. Its
			// instance initializer runs at construction and attaches a GlowingLayer, so the model
			// is drawn a second time with another texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_endor(), 0.5F) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same texture, with no per-entity variation.
							return new ResourceLocation("experimental_m:textures/endorialfullskin.png");
						}
					});
		}
	}
	/**
	 * Starts from MobEntity's base attribute set, overrides six values (0.7, 30, 0, 25, 6, 0.7)
	 * and adds one more attribute through func_233814_a_. Each call's return value is reassigned,
	 * so the chain continues on the returned builder. The built map is then stored for the type in
	 * GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		 ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		 ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		 ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		 ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 25);
		 ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		 ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.7);
		 ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// packedLightIn is not used. The fixed value 15728640 and the colour 1,1,1,1 are
			// passed instead, so this pass uses the same light value wherever the entity stands.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/endorialluz.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * CABEZA is the root of the model tree and every other part hangs from it. There are eight
	 * upper pieces, each with one lower segment, plus megatde and megatiz, which carry two boxes
	 * each.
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
			CABEZA.func_78793_a(0.0F, -7.0F, 0.0F);
			CABEZA.func_78784_a(0, 24).func_228303_a_(-6.0F, -17.0F, -4.0F, 12.0F, 17.0F, 8.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 0).func_228303_a_(-8.0F, -18.0F, -6.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			CABEZA.func_78784_a(0, 74).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 82).func_228303_a_(-3.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			CABEZA.func_78784_a(26, 73).func_228303_a_(2.0F, -1.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			// Each upper piece pivots at the head's edge at y 0 and spans 11 units, and its lower
			// segment pivots 10 units further down. The segment therefore starts where the upper
			// box ends, and as a child it follows the upper piece's rotation.
			tf1 = new ModelRenderer(this);
			tf1.func_78793_a(-6.0F, 0.0F, -4.0F);
			CABEZA.func_78792_a(tf1);
			tf1.func_78784_a(64, 13).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			tf1aaaa = new ModelRenderer(this);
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
			// megatde and megatiz sit either side of centre at x -3 and 3. Each long box runs from
			// y -3 to 52, and each end box runs from 51 to 55, so the two overlap by one unit.
			megatde = new ModelRenderer(this);
			megatde.func_78793_a(-3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatde);
			megatde.func_78784_a(46, 46).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatde.func_78784_a(44, 0).func_228303_a_(-2.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			megatiz = new ModelRenderer(this);
			megatiz.func_78793_a(3.0F, 0.0F, 0.0F);
			CABEZA.func_78792_a(megatiz);
			megatiz.func_78784_a(40, 40).func_228303_a_(0.0F, -3.0F, -1.0F, 1.0F, 55.0F, 2.0F, 0.0F, false);
			megatiz.func_78784_a(0, 0).func_228303_a_(0.0F, 51.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only CABEZA is rendered; the other parts are reached solely through its child links.
			// The colour arguments are not passed on.
			CABEZA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Sixteen parts are split into two groups of eight, whose func_76134_b argument
			// differs only by an added π, giving the two groups opposite phases. Each angle is
			// scaled by limbSwingAmount, so at 0 every one of the sixteen angles is 0 whatever
			// limbSwing is. megatde and megatiz are not set here.
			this.tf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tf4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tf2aaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tt3aaaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tf4aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns the degree inputs into radians; for example, a yaw of 90
			// becomes about 1.571.
			this.CABEZA.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.CABEZA.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
			this.tt1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tt3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tt2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tt1aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tt4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tt4aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf3aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tf1aaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tt2aaaaa.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * The client path chosen by setCustomClientFactory. It ignores the packet and builds the
		 * entity with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// Both the movement controller and the navigator are replaced with flying versions.
			// Together with the forced no-gravity below, this lets the mob move and path through
			// the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited zombie goals are installed first, and the goals below are added at the
			// given priorities, with lower numbers preferred. Target goals go into field_70715_bh
			// and behaviour goals into field_70714_bg.
			super.func_184651_r();
			// Flees OsodelendEntity.CustomEntity within a distance of 6, at speed 1 when far and
			// 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OsodelendEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Wander goal at speed 0.8 with an interval of 20. The override supplies its
			// destination.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random rand = EndorialEntity.CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16), because nextFloat lies in [0, 1). A
					// draw of 0.75 gives (1.5 - 1) * 16 = 8. The y offset allows destinations
					// above and below the mob.
					double dir_x = EndorialEntity.CustomEntity.this.func_226277_ct_() + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_y = EndorialEntity.CustomEntity.this.func_226278_cu_() + ((rand.nextFloat() * 2 - 1) * 16);
					double dir_z = EndorialEntity.CustomEntity.this.func_226281_cx_() + ((rand.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack of a single item is always dropped.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call, borrowing the squid
			// sound events.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected with false before reaching the inherited
			// handling; every other source goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. Then the current coordinates and world are
			// packed under the keys "x", "y", "z" and "world" for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TheOtherEndorialEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean noGravity) {
			// Any caller's argument is discarded and true is passed up, so gravity cannot be
			// turned back on through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each inherited tick update, which keeps the mob gravity-free
			// whatever the superclass did during the tick.
			this.func_189654_d(true);
		}
	}
}

/*
 * Defines a lamprea mob: a water monster entity type with its spawn egg, spawn rules, attributes,
 * AI goals, model and glowing renderer. The constructor subscribes to the mod and Forge event
 * buses. initElements then builds the static entity type that every later step reads.
 * BiomeLoadingEvent adds spawns in five biomes, and common setup registers spawn placement and,
 * deferred, the attribute map. On the client, ModelRegisterHandler attaches a MobRenderer that
 * draws Modelcustom_lamprea plus a full-bright GlowingLayer. CustomEntity pairs a swimming
 * movement controller with a swimmer navigator, and runs an external procedure every base tick.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.LempraToothItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.PEZFUERADELAGUAProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class LampreaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the renderer registration, the spawn egg supplier
	 * and the packet constructor all read it afterwards, so they depend on that order.
	 */
	public static EntityType entity = null;

	public LampreaEntity(ExperimentalMModElements instance) {
		super(instance, 103);
		// The model handler goes on the mod bus because model registration is a mod-lifecycle
		// event, while this instance goes on the Forge bus to receive the BiomeLoadingEvent
		// handler below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Classified as WATER_CREATURE, so it is counted against the water mob cap and uses the
		// water spawner list filled in addFeatureToBiomes. The custom client factory lets the
		// client build an instance from the spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.375f, 0.75f)
				.func_206830_a("lamprea").setRegistryName("lamprea");
		// Both entries are suppliers, so the entity type and the egg item are read only when the
		// registries ask for them, after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14932189, -12800134, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("lamprea_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the full resource location, and names without a namespace fall under
		// minecraft, so only the one mod biome here is matched by its own namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("experimental_m:endongobosque").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 40 with groups of one to two lampreas; a biome that matches more than one check
		// still gets a single entry, because the flag only records that some check matched.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 40, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is put into a global table, so this step is queued to run later from
		// the setup event instead of running inline on the loading thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must pass the squid placement test and be in water; the height is taken from the
		// motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a shadow radius of 0.6 and adds the glow layer in its
			// instance initializer, so each renderer built from this factory has the layer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_lamprea(), 0.6f) {
						{
							func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/lampreatextu.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/lampreatextuluz.png")));
			// A fixed packed light value replaces packedLightIn, so this pass ignores the scene's
			// lighting; the colour is white and fully opaque, with the default overlay.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Parts form a tree rooted at cuerpo, and each child's pivot is relative to its parent. Each
	 * fin has an outer pivot, which setupAnim swings, and an inner cube_rN that carries a fixed
	 * roll, so the animated yaw and the static tilt do not overwrite each other.
	 */
	public static class Modelcustom_lamprea extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer mandibulainferior;
		private final ModelRenderer cola;
		private final ModelRenderer aletaFD;
		private final ModelRenderer cube_r1;
		private final ModelRenderer aletaFI;
		private final ModelRenderer cube_r2;
		private final ModelRenderer aletaTD;
		private final ModelRenderer cube_r3;
		private final ModelRenderer aletaTI;
		private final ModelRenderer cube_r4;

		public Modelcustom_lamprea() {
			// The texture atlas is treated as 128 by 128 pixels; the UV offsets passed to
			// func_78784_a below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 29.0F, -16.0F);
			cuerpo.func_78784_a(48, 48).func_228303_a_(-8.0F, -17.0F, 8.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);
			cuerpo.func_78784_a(48, 0).func_228303_a_(-7.0F, -14.0F, 24.0F, 14.0F, 8.0F, 16.0F, 0.0F, false);
			// A box with zero width is a flat plane, used here and in the jaw and tail parts for
			// thin fins and edges.
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -30.0F, 8.0F, 0.0F, 17.0F, 32.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -13.0F, 8.0F);
			cuerpo.func_78792_a(cabeza);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(mandibulasuperior);
			mandibulasuperior.func_78784_a(64, 24).func_228303_a_(-7.0F, -3.0F, -13.0F, 14.0F, 5.0F, 13.0F, 0.0F, false);
			mandibulasuperior.func_78784_a(36, 11).func_228303_a_(-7.0F, 2.0F, -13.0F, 0.0F, 2.0F, 13.0F, 0.0F, false);
			mandibulasuperior.func_78784_a(0, 36).func_228303_a_(7.0F, 2.0F, -13.0F, 0.0F, 2.0F, 13.0F, 0.0F, false);
			mandibulasuperior.func_78784_a(36, 26).func_228303_a_(-7.0F, 2.0F, -13.0F, 14.0F, 2.0F, 0.0F, 0.0F, false);

			mandibulainferior = new ModelRenderer(this);
			mandibulainferior.func_78793_a(0.0F, 4.0F, 0.0F);
			cabeza.func_78792_a(mandibulainferior);
			mandibulainferior.func_78784_a(0, 16).func_228303_a_(-6.0F, -2.0F, -12.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -12.25F, 39.75F);
			cuerpo.func_78792_a(cola);
			cola.func_78784_a(0, 57).func_228303_a_(-3.0F, -1.75F, 0.25F, 6.0F, 5.0F, 19.0F, 0.0F, false);
			cola.func_78784_a(0, 0).func_228303_a_(-12.0F, -0.75F, 12.25F, 24.0F, 0.0F, 16.0F, 0.0F, false);

			aletaFD = new ModelRenderer(this);
			aletaFD.func_78793_a(-8.0F, -8.0F, 12.0F);
			cuerpo.func_78792_a(aletaFD);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, -2.4426F, 6.7857F);
			aletaFD.func_78792_a(cube_r1);
			// 1.1781 radians is 3π/8, about 67.5 degrees of roll; the left fin uses the negative
			// value to mirror it. The rear fins use π/4, 45 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.1781F);
			cube_r1.func_78784_a(50, 64).func_228303_a_(-0.8048F, 7.3258F, -9.7857F, 0.0F, 10.0F, 12.0F, 0.0F, false);

			aletaFI = new ModelRenderer(this);
			aletaFI.func_78793_a(8.0F, -8.0F, 12.0F);
			cuerpo.func_78792_a(aletaFI);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -2.4426F, 6.7857F);
			aletaFI.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.1781F);
			cube_r2.func_78784_a(31, 37).func_228303_a_(0.8048F, 7.3258F, -9.7857F, 0.0F, 10.0F, 12.0F, 0.0F, false);

			aletaTD = new ModelRenderer(this);
			aletaTD.func_78793_a(-7.0F, -9.0F, 36.0F);
			cuerpo.func_78792_a(aletaTD);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, -1.4426F, -17.2143F);
			aletaTD.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(20, 71).func_228303_a_(-3.9297F, 4.9698F, 15.2143F, 0.0F, 8.0F, 10.0F, 0.0F, false);

			aletaTI = new ModelRenderer(this);
			aletaTI.func_78793_a(7.0F, -9.0F, 36.0F);
			cuerpo.func_78792_a(aletaTI);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, -1.4426F, -5.2143F);
			aletaTI.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
			cube_r4.func_78784_a(0, 71).func_228303_a_(3.9297F, 4.9698F, 3.2143F, 0.0F, 8.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; its children follow through it with their parent's
			// transform. The colour arguments are not passed on, so the glow layer's white tint
			// has no effect here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any earlier value instead of adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Front fins yaw by minus cos(limbSwing) times limbSwingAmount and the rear fins by
			// plus the same amount, so the pairs swing against each other. For example, limbSwing
			// 0 and amount 0.5 give front fins -0.5 rad and rear fins 0.5 rad.
			aletaFI.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			aletaFD.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			// The body stays at rest and only the head below takes the look angle. Yaw and pitch
			// arrive in degrees and are divided by 180 over pi to get the radians the model uses.
			cuerpo.field_78796_g = 0.0F;
			cuerpo.field_78795_f = 0.0F;
			// Adding π flips the cosine, so with limbSwing 0 and amount 0.5 the tail pitch is -0.5
			// rad; the factor 0.6662 makes the tail cycle slower than the fins.
			cola.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			aletaTI.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			aletaTD.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set and overrides six values, among them Forge's swim
		// speed. The first value, 0.9, is the speed attribute that the movement controller
		// multiplies by each goal's speed.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.9);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.9);
		// The finished map is stored under this entity type, which must already be built, so this
		// depends on initElements having run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet's contents and builds from the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Inside the fluid tag this adds 0.005 upward velocity every tick, whether or
					// not the mob is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only while a move is wanted and the navigator still has a
					// path; otherwise speed drops to zero and the mob drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical gap becomes its share of the straight-line distance. For a
						// target 4 blocks away along x and 3 blocks up, the distance is 5 and d1
						// is 0.6.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// Yaw turns toward the target's horizontal direction, from atan2 converted
						// to degrees with a 90 degree offset, and changes by at most 90 degrees
						// per tick; the body yaw is set to match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward the goal speed times the speed
						// attribute. With MeleeAttackGoal's 4 and attribute 0.9, the target is
						// 3.6, so from rest the first tick gives 0.45.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Climb or dive is speed times d1 times 0.1; continuing the example gives
						// 0.45 times 0.6 times 0.1, or 0.027 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator so paths are planned through water, which the
			// controller above then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what makes the client use the custom factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: retaliating against an attacker comes before seeking any of
			// the listed target classes, and none of these target goals requires sight.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, KrivillEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WitchEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			// Melee chasing uses speed 4 and keeps following a target it cannot see. Random
			// swimming also uses speed 4, with an interval of 40.
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 4D, true));
			this.field_70714_bg.func_75776_a(11, new RandomSwimmingGoal(this, 4, 40));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public double func_70042_X() {
			// Lowered 0.3 below the superclass value; this offset is used when an entity is placed
			// on this mob.
			return super.func_70042_X() + -0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One tooth item is always dropped after the normal drops, regardless of looting or
			// what caused the death.
			this.func_199701_a_(new ItemStack(LempraToothItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by its vanilla ravager id on every call; the
			// hurt and death sounds below work the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused before the superclass runs, so it never reduces
			// health or triggers hurt handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is computed from the world's client-side flag before anything else; the
			// superclass result below is discarded, so the return value depends only on that flag.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			super.func_230254_b_(sourceentity, hand);
			// Each interaction passes this mob to the player's func_184220_m, whatever item is
			// held.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, then the procedure receives this mob and its world
			// under the keys entity and world, which are the names it must look them up by.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PEZFUERADELAGUAProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes when the world's func_195585_a test accepts this mob's
			// current bounding box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always returns false, whatever fluid surrounds the mob.
			return false;
		}
	}
}

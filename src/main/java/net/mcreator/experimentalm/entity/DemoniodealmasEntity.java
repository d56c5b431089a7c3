/*
 * Defines and registers a hostile flying mob, together with its spawn egg, attributes, renderer,
 * glowing overlay layer and hand-built model. The mod element creates the EntityType in
 * initElements and publishes it through suppliers. Common setup later attaches its attributes, and
 * a client-only handler on the mod event bus binds the renderer. Every one of these steps reads
 * the static entity field, so initElements must run before any of them. At runtime CustomEntity
 * flies toward its target with a custom charge goal, runs two procedures (one when damaged, one
 * each base tick), and emits a soul particle every living tick.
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
import net.mcreator.experimentalm.item.SouldItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.SoulParticle;
import net.mcreator.experimentalm.procedures.DemonioalmasProcedure;
import net.mcreator.experimentalm.procedures.DemoniohurtProcedure;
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

/**
 * Mod element that owns the shared EntityType and wires its registration, attributes and client
 * rendering to the loader's lifecycle events.
 */
@ExperimentalMModElements.ModElement.Tag
public class DemoniodealmasEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn-packet constructor, the spawn egg, the
	 * renderer registration and setupAttributes all read it later, so none of them may run
	 * earlier.
	 */
	public static EntityType entity = null;
	/**
	 * Registering the handler on the mod event bus here, at construction, is what lets
	 * registerModels receive the ModelRegistryEvent on the client.
	 */
	public DemoniodealmasEntity(ExperimentalMModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the server factory and as the custom client
		// factory, so clients build the entity through the packet constructor. The registry name
		// is given twice, once to the builder call and once through setRegistryName.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 1.8754f).func_206830_a("demoniodealmas").setRegistryName("demoniodealmas"));
		// The list stores suppliers rather than values, so the entity field is only read when the
		// registry asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the already-assigned entity type.
		// The two negative ints are the egg's colour arguments.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13949148, -64988, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("demoniodealmas_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with runLater instead of running directly inside the
		// setup event, so it runs after that event has been handled.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-side listener whose only job is to bind the entity type to its renderer.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a fresh Modelcustom_demonio and passes 0.5f as the
			// shadow size argument.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_demonio(), 0.5f) {
						{
							// The instance initializer adds the glowing layer as the renderer is
							// built, so each renderer instance draws the overlay on top of the
							// base texture.
							func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/demonioskin.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity attribute builder and sets eight base values, reassigning the
	 * builder after each call to keep the chain. The resulting map is stored against the shared
	 * entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// GlobalEntityTypeAttributes.put dereferences entity, so this only works after
		// initElements has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Overlay layer that draws the model a second time with a separate glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the glow texture, so this pass writes into its own
			// buffer instead of the base skin's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/demonioskinluz.png")));
			// A fixed packed light value is passed in place of packedLightIn, so the brightness of
			// the overlay does not follow the light level in the world. The colour arguments are
			// all 1, so the texture is drawn untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Hand-built model made of a tree of ModelRenderer parts. The render method walks only the
	 * root, cuerpo, and the animation method changes the rotations of the head, the tail segments
	 * and the lower arms.
	 */
	public static class Modelcustom_demonio extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer brasoderechoalto;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer brasoizquierdoslto;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer brazoderechobajo;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer brazoizquierdobajo;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		/**
		 * Each part is created with this model as its owner, placed at a pivot with func_78793_a
		 * and attached to its parent with func_78792_a. It then gets a fixed rotation and a
		 * textured box whose two ints are texture offsets. Parts named cube_rN exist only to carry
		 * a rotated box under an unrotated parent.
		 */
		public Modelcustom_demonio() {
			field_78090_t = 64;
			field_78089_u = 64;

			// cuerpo is the root of the tree. Every other part hangs beneath it, so moving or
			// rotating cuerpo carries the whole model with it.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 5.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.5F, 5.5F, 3.5F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(38, 28).func_228303_a_(-0.5F, -2.5F, -2.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.5F, 3.5F, 2.5F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, -0.6109F, 0.0F);
			cube_r2.func_78784_a(28, 0).func_228303_a_(-1.5F, -3.5F, -2.5F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.5F, -2.5F, 1.5F);
			cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(22, 22).func_228303_a_(-2.5F, -4.5F, -1.5F, 7.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.5F, 0.0F);
			cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.5F, -2.0F, 10.0F, 14.0F, 4.0F, 0.0F, false);

			// The head is attached without a fixed rotation of its own, because the animation
			// method sets its yaw and pitch on every frame.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -5.5F, -3.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			cabeza.func_78784_a(17, 18).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -2.0F, 0.0F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.6109F, 0.2182F);
			cube_r5.func_78784_a(46, 21).func_228303_a_(-1.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, -3.0F, 2.0F);
			cabeza.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, -0.3927F, 0.2182F);
			cube_r6.func_78784_a(46, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3927F, -0.1309F);
			cube_r7.func_78784_a(20, 47).func_228303_a_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// The tail is a chain, cola1 → cola2 → cola3, where each segment is a child of the one
			// before. A z rotation on one segment is therefore added to the rotation it inherits
			// from its parent.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 7.0F, 2.0F);
			cuerpo.func_78792_a(cola1);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.0F, -1.0F);
			cola1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(19, 32).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 4.0F, 1.0F);
			cola1.func_78792_a(cola2);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 1.0F, -2.0F);
			cola2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(20, 40).func_228303_a_(-2.0F, -1.0F, 1.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 4.25F, 0.5F);
			cola2.func_78792_a(cola3);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -0.25F, -2.5F);
			cola3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// Both upper arms are tilted by the same -1.0472 on x. The large pivot offsets of
			// their children bring the boxes back beside the body after that tilt.
			brasoderechoalto = new ModelRenderer(this);
			brasoderechoalto.func_78793_a(-7.0F, -4.0F, -1.0F);
			cuerpo.func_78792_a(brasoderechoalto);
			setRotationAngle(brasoderechoalto, -1.0472F, 0.0F, 0.0F);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(6.5F, 18.3205F, -6.9019F);
			brasoderechoalto.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(8, 29).func_228303_a_(-7.5F, -6.621F, -0.4749F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, 5.6962F, -2.4019F);
			brasoderechoalto.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0873F, 0.0F, 0.0F);
			cube_r12.func_78784_a(37, 37).func_228303_a_(-3.0F, -6.6962F, 0.4019F, 3.0F, 13.0F, 2.0F, 0.0F, false);

			brasoizquierdoslto = new ModelRenderer(this);
			brasoizquierdoslto.func_78793_a(7.0F, -4.0F, -1.0F);
			cuerpo.func_78792_a(brasoizquierdoslto);
			setRotationAngle(brasoizquierdoslto, -1.0472F, 0.0F, 0.0F);
			

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-6.5F, 18.8205F, -7.7679F);
			brasoizquierdoslto.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0873F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 29).func_228303_a_(3.5F, -7.121F, 0.3912F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, 6.1962F, -3.2679F);
			brasoizquierdoslto.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 35).func_228303_a_(0.0F, -7.1962F, 1.2679F, 3.0F, 13.0F, 2.0F, 0.0F, false);

			// The lower arms have no fixed rotation, because the animation method overwrites their
			// x rotation on every frame.
			brazoderechobajo = new ModelRenderer(this);
			brazoderechobajo.func_78793_a(-7.0F, -2.0F, 0.0F);
			cuerpo.func_78792_a(brazoderechobajo);
			

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, 10.9802F, -4.2149F);
			brazoderechobajo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(22, 15).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, 5.0F, -2.0F);
			brazoderechobajo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2182F, 0.0F, 0.0F);
			cube_r16.func_78784_a(39, 9).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);

			brazoizquierdobajo = new ModelRenderer(this);
			brazoizquierdobajo.func_78793_a(7.0F, -2.0F, 0.0F);
			cuerpo.func_78792_a(brazoizquierdobajo);
			

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 10.9802F, -4.2149F);
			brazoizquierdobajo.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3054F, 0.0F, 0.0F);
			cube_r17.func_78784_a(22, 9).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-2.0F, 5.0F, -2.0F);
			brazoizquierdobajo.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2182F, 0.0F, 0.0F);
			cube_r18.func_78784_a(10, 38).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and it draws its children recursively. The red, green, blue
		 * and alpha arguments are not passed on, so tinting has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part. The constructor uses it to set fixed poses,
		 * and it overwrites whatever rotation the part had before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Animation runs on each render. f drives a cosine with a 0.6662 frequency and f1 scales
		 * its amplitude, so when f1 is 0 all of those swings return to rest.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π puts the right lower arm half a cycle out of phase with the left. For
			// example, with f=0 and f1=1 the right arm gets cos(π)=-1 and the left gets cos(0)=1.
			this.brazoderechobajo.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// All three tail segments receive the same angle. Because they are chained, the tip
			// ends up rotated by about three times that angle relative to the body.
			this.cola3.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.cola2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.cola1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.brazoizquierdobajo.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Divides by 180/π to turn degrees into radians. For example, f3=90 gives about
			// 1.5708.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	

	/**
	 * The living mob. It flies using flying movement and navigation, picks targets from the goals
	 * below, and hands damage and per-tick events to the two procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: the packet is ignored and the type comes from the static entity
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Swaps in a FlyingMovementController and a FlyingPathNavigator in place of the defaults,
		 * so goals that steer through field_70765_h or path through field_70699_by move the entity
		 * through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);

		}

		/**
		 * Returns the NetworkHooks spawn packet, so the client builds the entity through the
		 * custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added in priority order. The custom charge goal at 1 outranks melee at 6 and
		 * random flight at 8, and players, villagers and iron golems are selected as targets in
		 * that order.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Charge goal. It claims the MOVE flag, so lower-priority goals that also use MOVE
			// cannot run while it is active.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is not already
					// steering toward a point, so a charge does not restart while one is in
					// progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller is still steering and the target exists
					// and is alive. It stops once the controller reaches its point.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Aims the move controller at the target's eye position at speed 3. This is
					// the point the charge flies toward.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes overlap, the mob attacks the target directly, so
					// contact alone is enough to hit.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// This is the squared distance. The check against 16 means the controller
						// re-aims at the target's eyes only within 4 blocks, which lets a close
						// target be tracked while a distant one is not chased each tick.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16D) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
						}
					}
				}
			});
			// PlayerEntity already covers ServerPlayerEntity, so the priority 3 entry only matters
			// if the priority 2 entry does not take.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			// Melee is on the goal selector at priority 6, below the charge goal, so it only runs
			// while the charge goal is inactive.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			// The random destination is overridden so that it can also move the mob up or down,
			// which a flying navigator is able to follow.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16) from the current position. For
					// example, nextFloat 0.75 gives (1.5-1)*16 = +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Answers false for every distance to the closest player. Together with func_110163_bv in
		 * the constructor, this keeps distance from being a reason to remove the mob.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the default drops, always adds exactly one SouldItem stack, whatever the looting
		 * level or the damage source.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SouldItem.block, (int) (1)));
		}

		/**
		 * Sounds are looked up by registry name on each call. The ambient, hurt and death sounds
		 * all come from the ghast, and the step sound comes from the blaze.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		/**
		 * Fall handling answers false without calling super, so no fall damage is applied.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The hurt procedure runs first, on every damage call, including the calls that are then
		 * rejected below. It receives only the mob's coordinates and world, not the source or the
		 * amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				// The procedure reads its inputs from this map by key, so the keys must match the
				// names it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DemoniohurtProcedure.executeProcedure($_dependencies);
			}
			// These two DamageSource constants are compared by identity and rejected with false,
			// without calling super, so they never reduce health.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the default base tick, DemonioalmasProcedure runs with this entity once per base
		 * tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DemonioalmasProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The empty override means the parent's fall-state update never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever argument is passed, gravity is always switched off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Each living tick turns gravity off again and spawns one soul particle near the mob.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling this again after super keeps gravity off even if super changed the setting
			// during the tick.
			func_189654_d(true);
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			{
				Random random = this.field_70146_Z;
				Entity entity = this;
				// The loop runs exactly once, so this produces one particle per tick.
				for (int l = 0; l < 1; ++l) {
					// Horizontal offsets fall in x+0.5 ± 1 because of the *0.1*20 factor, while
					// vertical jitter is only ±0.05 around y+1.2. For example, nextFloat 0.9 gives
					// 0.4*2 = +0.8, so d0 ≈ x+1.3.
					double d0 = x + 0.5 + (random.nextFloat() - 0.5) * (double) 0.1F * 20;
					double d1 = y + 0.7 + (random.nextFloat() - 0.5) * (double) 0.1F + 0.5;
					double d2 = z + 0.5 + (random.nextFloat() - 0.5) * (double) 0.1F * 20;
					this.field_70170_p.func_195594_a(SoulParticle.particle, d0, d1, d2, 0D, 0D, 0D);
				}
			}
		}
	}
}

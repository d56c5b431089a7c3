/*
 * Defines a very large hostile mob, how it is registered and spawned, and how it is drawn on the
 * client. initElements builds the entity type into the shared static field, and every later step
 * reads that field: the deferred attribute setup, the renderer registration and the packet
 * constructor. On the server the inner entity class sets its AI goals, damage filter, drops and
 * sounds, and hands its position and world to a tick procedure each tick. On the client a mob
 * renderer draws the box-model hierarchy with the main texture, then a second glowing layer over
 * it.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.PhantomeggplaBlock;
import net.mcreator.experimentalm.item.KrillgemItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.LavaBehemothOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
 * Mod element for the mob; the annotation marks it as an element of the mod, and the constructor
 * hooks its client model registration onto the mod event bus.
 */
@ExperimentalMModElements.ModElement.Tag
public class LavaBehemothEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Holds the built type once initElements has run and stays null until then, so the packet
	 * constructor, setupAttributes and the renderer registration all depend on that call coming
	 * first.
	 */
	public static EntityType entity = null;

	public LavaBehemothEntity(ExperimentalMModElements instance) {
		super(instance, 95);
		// Registering an instance subscribes its @SubscribeEvent method, so registerModels runs
		// when the mod bus posts ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which is how a client builds
		// its copy from the spawn packet that createSpawnPacket sends; the chain also sets a size
		// of 8 by 9 and registers it as "lava_behemoth".
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(8f, 9f).func_206830_a("lava_behemoth").setRegistryName("lava_behemoth");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colors; the egg goes in the mod's
		// own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1553408, -683987, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("lava_behemoth_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored on the main thread after parallel setup rather
		// than from a setup worker thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only holder for the renderer registration; registering a plain object keeps the
	 * handler off the common element's own methods.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 8 is the shadow radius, matching the large hitbox set in initElements.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_behemoth(), (float) 8) {
						{
							// Instance initializer: adds the glowing overlay to this renderer, so
							// it draws after the base model on each frame.
							this.func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call, and the same texture
							// is returned for every instance.
							return new ResourceLocation("experimental_m:textures/behemothhhhhhhhhcomplete.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides seven values, among them a maximum
	 * health of 400 and a speed of 0.2; the built map is stored against the shared type, so entity
	 * must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 25);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 50);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 50);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 30);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Server and client instance of the mob; the type-and-world constructor does the setup, and
	 * the packet constructor delegates to it.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so this only works after initElements
			// has filled it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 500 and keeps the AI enabled; the last call
			// marks the mob persistent, which with canDespawn below keeps it in the world.
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for the custom client factory to be used; the vanilla
			// packet would not carry it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept, and the ones below are added to them; lower numbers win
			// when two goals compete for the same controls.
			super.func_184651_r();
			// Target goal 1: retaliate against whatever hurt it, passing its own class so that
			// others of this class can join in.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			// Goal 2 makes it follow a player holding the item form of PhantomeggplaBlock; the
			// trailing false means it is not scared off by sudden movement.
			this.field_70714_bg
					.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(PhantomeggplaBlock.block, (int) (1)).func_77973_b()),
							false));
			// Target goal 3 picks the nearest villager; hurt-by retaliation outranks it at
			// priority 1.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Chases at 1.2 times speed and keeps following a target it cannot see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Swimming comes last in priority, so in water it only floats when no higher goal
			// claims movement.
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false whatever the player distance keeps it from despawning.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the base drops, so one Krillgem is added on top of any loot the base
			// hands out, whatever the looting level.
			this.func_199701_a_(new ItemStack(KrillgemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by its vanilla id, so it borrows
			// the ender dragon's ambient sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the normal step sound with a quiet metal-place sound at volume 0.15 and
			// pitch 1, whatever block is underfoot.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		// Immune to arrows, falling, cactus and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source, the projectile itself, so an arrow is rejected whoever
			// shot it; the test matches ArrowEntity and its subclasses only.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity, which works because these damage sources are shared constants;
			// a rejected hit returns false before any damage is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source, lava and fire included, goes through the normal damage handling
			// with the unchanged amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first, so the procedure sees this tick's updated position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field named entity; inside this method the name
			// means this mob.
			Entity entity = this;
			// A new map is built each tick; its string keys are what the procedure looks up, so
			// renaming one breaks that lookup.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			LavaBehemothOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Client-only layer that redraws the parent model with a second texture at fixed brightness.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
						   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer for a render type built from the glow texture; the texture is fixed
			// for every entity.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/beheluz.png")));
			// Passes a fixed light value instead of packedLightIn, so the layer's brightness does
			// not follow the light level at the mob; the white color is not used, since the
			// model's render ignores color.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, (float) 1, (float) 1, (float) 1,
					(float) 1);
		}
	}

	/**
	 * Box model in a parent-child tree rooted at cuerpo: each part's pivot is relative to its
	 * parent, so turning a parent carries all its children along.
	 */
	public static class Modelcustom_behemoth extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer caparazonprincipal;
		private final ModelRenderer cuerno;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cuernomovi;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cabeza;
		private final ModelRenderer dientesgrandes;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer dientederecho;
		private final ModelRenderer dientechiquitoderecho;
		private final ModelRenderer dientechiquitoizquierdo;
		private final ModelRenderer piz1;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer pde1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer piz2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer pde2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer uniondecaparazones;
		private final ModelRenderer caparazontracero;
		private final ModelRenderer piz3;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer pide3;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cola;

		public Modelcustom_behemoth() {
			// A 2048 by 2048 texture sheet, large enough for texture offsets such as 1184 used
			// below.
			field_78090_t = 2048;
			field_78089_u = 2048;

			cuerpo = new ModelRenderer(this);
			// The root pivot sits 70 units up; every other pivot and box is relative to this or to
			// a child of it.
			cuerpo.func_78793_a(0.0F, -70.0F, 0.0F);

			caparazonprincipal = new ModelRenderer(this);
			// Pivot set first and parent attached before the box, so the box coordinates are
			// relative to this pivot.
			caparazonprincipal.func_78793_a(1.5028F, -85.34F, -74.2709F);
			cuerpo.func_78792_a(caparazonprincipal);
			// Angles are in radians: 0.2182 tilts the main shell by about 12.5 degrees.
			setRotationAngle(caparazonprincipal, 0.2182F, 0.0F, 0.0F);
			// Texture offset, then a box given by its corner relative to the pivot and its size
			// (189 by 166 by 303), with no inflation and no mirroring.
			caparazonprincipal.func_78784_a(0, 0).func_228303_a_(-96.0028F, -82.66F, -151.7291F, 189.0F, 166.0F, 303.0F, 0.0F, false);

			cuerno = new ModelRenderer(this);
			cuerno.func_78793_a(4.4172F, -60.3013F, -152.6107F);
			caparazonprincipal.func_78792_a(cuerno);
			setRotationAngle(cuerno, -0.1745F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(20.9542F, -38.3949F, 25.5415F);
			cuerno.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(681, 0).func_228303_a_(-47.9483F, 4.8F, -118.4F, 47.0F, 47.0F, 179.0F, 0.0F, false);

			cuernomovi = new ModelRenderer(this);
			cuernomovi.func_78793_a(29.6F, -87.5349F, 99.8124F);
			// No rotation and no box of its own; it only groups cube_r6 under the horn.
			cuerno.func_78792_a(cuernomovi);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-44.1658F, 86.3279F, -195.4051F);
			cuernomovi.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.func_78784_a(450, 853).func_228303_a_(-1.2683F, -12.16F, -105.82F, 24.0F, 24.0F, 148.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(-1.5028F, 5.1925F, -139.8487F);
			caparazonprincipal.func_78792_a(cabeza);
			setRotationAngle(cabeza, -0.0873F, 0.0F, 0.0F);
			// The head is the only box here with the mirror flag set, which flips its texture
			// across the box.
			cabeza.func_78784_a(0, 824).func_228303_a_(-59.0F, -43.9609F, -93.3641F, 118.0F, 104.0F, 107.0F, 0.0F, true);

			dientesgrandes = new ModelRenderer(this);
			dientesgrandes.func_78793_a(-72.2858F, 37.2191F, -87.935F);
			// No box of its own; it only groups the two large tusks, so they move together with
			// the head.
			cabeza.func_78792_a(dientesgrandes);

			dienteizquierdo = new ModelRenderer(this);
			dienteizquierdo.func_78793_a(144.8058F, -4.578F, 39.7573F);
			dientesgrandes.func_78792_a(dienteizquierdo);
			dienteizquierdo.func_78784_a(741, 578).func_228303_a_(-14.99F, -56.462F, -107.8373F, 27.0F, 64.0F, 24.0F, 0.0F, false);
			dienteizquierdo.func_78784_a(958, 471).func_228303_a_(-13.47F, -16.582F, -93.0373F, 24.0F, 33.0F, 107.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(2.7258F, -4.1088F, 35.661F);
			dientesgrandes.func_78792_a(dientederecho);
			dientederecho.func_78784_a(639, 578).func_228303_a_(-14.99F, -56.9312F, -103.741F, 27.0F, 64.0F, 24.0F, 0.0F, false);
			dientederecho.func_78784_a(954, 0).func_228303_a_(-13.47F, -17.0512F, -88.941F, 24.0F, 33.0F, 107.0F, 0.0F, false);

			dientechiquitoderecho = new ModelRenderer(this);
			dientechiquitoderecho.func_78793_a(-22.2172F, 8.7991F, -51.4041F);
			cabeza.func_78792_a(dientechiquitoderecho);
			dientechiquitoderecho.func_78784_a(142, 216).func_228303_a_(-11.3441F, 36.98F, -51.3309F, 24.0F, 24.0F, 47.0F, 0.0F, false);

			dientechiquitoizquierdo = new ModelRenderer(this);
			dientechiquitoizquierdo.func_78793_a(19.2228F, 8.7991F, -52.415F);
			cabeza.func_78792_a(dientechiquitoizquierdo);
			dientechiquitoizquierdo.func_78784_a(0, 216).func_228303_a_(-11.3441F, 36.98F, -50.32F, 24.0F, 24.0F, 47.0F, 0.0F, false);

			piz1 = new ModelRenderer(this);
			piz1.func_78793_a(122.8172F, -1.5219F, -33.2337F);
			caparazonprincipal.func_78792_a(piz1);
			// Rest angle of minus 10 degrees; setupAnim adds the walk swing on top of this same
			// value.
			setRotationAngle(piz1, -0.1745F, 0.0F, 0.0F);
			piz1.func_78784_a(977, 1115).func_228303_a_(-27.7372F, 138.6031F, -78.2061F, 46.0F, 36.0F, 68.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-4.4172F, 10.0413F, -0.7844F);
			piz1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.6981F, 0.0F, 0.0F);
			cube_r11.func_78784_a(1184, 575).func_228303_a_(-22.32F, 11.9264F, 58.2479F, 46.0F, 118.0F, 36.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.4172F, 10.0413F, -0.7844F);
			piz1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.func_78784_a(789, 1115).func_228303_a_(-23.32F, -28.4313F, -18.7545F, 48.0F, 118.0F, 47.0F, 0.0F, false);

			pde1 = new ModelRenderer(this);
			pde1.func_78793_a(-113.9828F, -0.8224F, -33.2139F);
			caparazonprincipal.func_78792_a(pde1);
			setRotationAngle(pde1, -0.1745F, 0.0F, 0.0F);
			pde1.func_78784_a(1113, 442).func_228303_a_(-26.7372F, 138.0537F, -78.4215F, 46.0F, 36.0F, 68.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.4172F, 116.3337F, 16.2985F);
			pde1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.6981F, 0.0F, 0.0F);
			cube_r13.func_78784_a(1171, 1183).func_228303_a_(-23.32F, -58.8F, -23.68F, 46.0F, 118.0F, 36.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-4.4172F, 34.9337F, 16.2985F);
			pde1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(601, 1115).func_228303_a_(-24.32F, -58.8F, -23.68F, 48.0F, 118.0F, 47.0F, 0.0F, false);

			piz2 = new ModelRenderer(this);
			piz2.func_78793_a(122.906F, -2.5933F, 106.9589F);
			caparazonprincipal.func_78792_a(piz2);
			// Unlike piz1, this leg has no rest rotation, which is why setupAnim gives it no base
			// offset.
			piz2.func_78784_a(982, 1001).func_228303_a_(-32.0372F, 173.5753F, -73.528F, 54.0F, 36.0F, 78.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.506F, 24.209F, 16.2812F);
			piz2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.6981F, 0.0F, 0.0F);
			cube_r15.func_78784_a(409, 1025).func_228303_a_(-26.5312F, 12.7146F, 67.5675F, 54.0F, 138.0F, 41.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.506F, 25.689F, 5.9212F);
			piz2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0F);
			cube_r16.func_78784_a(984, 226).func_228303_a_(-27.5312F, -47.1004F, -27.6753F, 56.0F, 151.0F, 65.0F, 0.0F, false);

			pde2 = new ModelRenderer(this);
			pde2.func_78793_a(-118.334F, -2.5933F, 106.9589F);
			caparazonprincipal.func_78792_a(pde2);
			pde2.func_78784_a(716, 1001).func_228303_a_(-31.0372F, 173.5753F, -73.528F, 54.0F, 36.0F, 78.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-4.506F, 24.209F, 16.2812F);
			pde2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.6981F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 469).func_228303_a_(-27.5312F, 12.7146F, 67.5675F, 54.0F, 138.0F, 41.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.506F, 25.689F, 5.9212F);
			pde2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.5236F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-28.5312F, -47.1004F, -27.6753F, 56.0F, 151.0F, 65.0F, 0.0F, false);

			uniondecaparazones = new ModelRenderer(this);
			uniondecaparazones.func_78793_a(1.5028F, -124.56F, 61.1491F);
			cuerpo.func_78792_a(uniondecaparazones);
			setRotationAngle(uniondecaparazones, -0.0436F, 0.0F, 0.0F);
			uniondecaparazones.func_78784_a(677, 677).func_228303_a_(-84.5028F, -74.26F, -87.32F, 166.0F, 149.0F, 175.0F, 0.0F, false);

			caparazontracero = new ModelRenderer(this);
			caparazontracero.func_78793_a(13.3428F, -85.34F, 238.5291F);
			cuerpo.func_78792_a(caparazontracero);
			setRotationAngle(caparazontracero, -0.2618F, 0.0F, 0.0F);
			// The rear shell hangs off cuerpo directly, so legs piz3 and pide3 follow its 15
			// degree tilt.
			caparazontracero.func_78784_a(0, 469).func_228303_a_(-119.8428F, -68.1787F, -117.8926F, 213.0F, 142.0F, 213.0F, 0.0F, false);

			piz3 = new ModelRenderer(this);
			piz3.func_78793_a(110.9772F, 17.5365F, -30.0088F);
			caparazontracero.func_78792_a(piz3);
			setRotationAngle(piz3, 0.2618F, 0.0F, 0.0F);
			piz3.func_78784_a(1109, 0).func_228303_a_(-27.7372F, 135.9494F, -76.2898F, 46.0F, 36.0F, 68.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-4.4172F, 7.3876F, 1.1319F);
			piz3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.6981F, 0.0F, 0.0F);
			cube_r19.func_78784_a(1180, 104).func_228303_a_(-22.32F, 11.9264F, 58.2479F, 46.0F, 118.0F, 36.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-4.4172F, 7.3876F, 1.1319F);
			piz3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4363F, 0.0F, 0.0F);
			cube_r20.func_78784_a(188, 1035).func_228303_a_(-23.32F, -28.4313F, -18.7545F, 48.0F, 118.0F, 47.0F, 0.0F, false);

			pide3 = new ModelRenderer(this);
			pide3.func_78793_a(-137.6628F, 19.7272F, -30.4571F);
			caparazontracero.func_78792_a(pide3);
			// Besides pitch, this leg also has a small yaw of about minus 2.5 degrees that
			// setupAnim never overwrites.
			setRotationAngle(pide3, 0.2618F, -0.0436F, 0.0F);
			pide3.func_78784_a(343, 824).func_228303_a_(-23.7369F, 133.9325F, -75.3531F, 46.0F, 36.0F, 68.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.4169F, 5.3707F, 2.0686F);
			pide3.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.6981F, 0.0F, 0.0F);
			cube_r21.func_78784_a(681, 0).func_228303_a_(-23.32F, 11.9264F, 58.2479F, 46.0F, 118.0F, 36.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.4169F, 5.3707F, 2.0686F);
			pide3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.4363F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 1035).func_228303_a_(-24.32F, -28.4313F, -18.7545F, 48.0F, 118.0F, 47.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -39.28F, 317.1091F);
			cuerpo.func_78792_a(cola);
			setRotationAngle(cola, -0.2618F, 0.0F, 0.0F);
			// The tail is a single box tilted by about minus 15 degrees, with no animation.
			cola.func_78784_a(639, 469).func_228303_a_(-75.5F, -23.5F, -31.0F, 151.0F, 47.0F, 62.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root draws the whole tree through its children; the color arguments
			// are not passed on, so they have no effect.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians; setupAnim later overwrites only the pitch
		 * and yaw values it assigns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The teeth follow the head's pitch and take none of their own. headPitch and
			// netHeadYaw arrive in degrees; dividing by 180/π converts to radians, so a 30° pitch
			// becomes about 0.5236 rad.
			this.dienteizquierdo.field_78795_f = 0.0F;
			// Pitch is reset every frame, so the rest angle from the constructor has to be added
			// back here. For example, at limbSwing 0 and limbSwingAmount 0.5, piz1 gets -0.1745 +
			// 0.5 = 0.3255 while piz2, half a cycle behind, gets -0.5.
			this.piz1.field_78795_f = -0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi offsets this leg by half a cycle, so piz1 and pde2 swing together while
			// piz2 and pde1 swing against them.
			this.piz2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The rear pair swings at frequency 1.0, not 0.6662, and the -1.0 factor makes piz3
			// swing the opposite way to pide3.
			this.piz3.field_78795_f = 0.2618F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pde1.field_78795_f = -0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.pde2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.dientederecho.field_78795_f = 0.0F;
			this.pide3.field_78795_f = 0.2618F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Only cabeza turns with yaw and pitch; the tusks follow the head through the
			// hierarchy.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The -0.0873 keeps the head's 5 degree rest tilt under the player-facing pitch.
			this.cabeza.field_78795_f = -0.0873F + headPitch / (180F / (float) Math.PI);
		}
	}
}

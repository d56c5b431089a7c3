/*
 * Defines a monster-classified mob built on SpiderEntity and connects it to mod loading.
 * initElements builds the entity type and its spawn egg. The Forge-bus handler adds the mob to the
 * monster spawns of four biomes, and init defers the attribute table and registers ground spawn
 * placement. On the client, ModelRegisterHandler pairs a hand-built segmented model with a base
 * texture and a second glowing texture layer. The static field entity is shared by all of these
 * and stays null until initElements runs, so every later step depends on that call coming first.
 */
package net.mcreator.experimentalm.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.OnistickProcedure;
import net.mcreator.experimentalm.procedures.PrayingattackconditionProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class OnisEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared entity type, null until initElements assigns it. The suppliers, biome hook, setup and
	 * renderer registration all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public OnisEntity(ExperimentalMModElements instance) {
		super(instance, 1057);
		// There are two buses here. ModelRegisterHandler goes on the mod bus for the client model
		// event, while this instance goes on the Forge bus so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the client factory, so a
		// client spawn packet is turned into an entity through the packet constructor. The two
		// floats go to func_220321_a before the type is named and registered as onis.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.312f)).func_206830_a("onis")
						.setRegistryName("onis");
		// Registered as a supplier, so the static field is read when the list is consumed, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg captures the same type. The two negative ints are the colours passed to
		// SpawnEggItem, and the egg is placed in EzecriItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -4104427, -5858000, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("onis_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set by any of four exact name matches. A ResourceLocation without a
		// namespace uses the default minecraft namespace, so a modded biome with the same path
		// does not match. A null name fails every equals and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Matching biomes get a spawn entry with weight 15 and groups of 4 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 15, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued rather than run directly. Placement registration happens now
		// and relies on entity already being assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is on the ground, checked against the heightmap that ignores leaves, with
		// MonsterEntity::func_223324_d as the per-position predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	
	}

	/**
	 * The handler sits on the mod event bus. The client-only annotation on its method keeps
	 * renderer code off the server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Anonymous renderer with a shadow size of 0.5f. Its instance initializer attaches
				// a GlowingLayer bound to this renderer, so the glowing texture is drawn on top of
				// the base model.
				return new MobRenderer(renderManager, new Modelcustom_onis(), 0.5f) {
					{
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same base texture; the glowing layer supplies
						// the second texture.
						return new ResourceLocation("experimental_m:textures/onistext.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder and overrides seven attributes in turn, reassigning the
	 * returned builder each time. It then builds the map and stores it for the entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	
	/**
	 * Keeps the spider's inherited behaviour and overrides goals, drops, sounds, damage handling
	 * and the per-call procedure hook.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet carries no type, so the static type is used; it must be set before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client use the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals registered by super stay in place, and those below are added alongside them.
			// Target goals take priorities 1 to 4 and action goals take 5 to 7, with lower numbers
			// winning.
			super.func_184651_r();
			// Retaliates against whatever hurt it; the empty class array excludes nothing.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, (boolean) false, (boolean) false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							// The inherited search runs first and short-circuits, so the procedure
							// is only consulted once a candidate was found. The procedure receives
							// only the world, under the key world. ImmutableMap rejects null
							// values, so a null world would throw here.
							return super.func_75250_a() && PrayingattackconditionProcedure
									.executeProcedure(ImmutableMap.of("world", ((CustomEntity) CustomEntity.this).field_70170_p));
						}
					});
			// Server players pass through the same gate as the goal above.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, (boolean) false, (boolean) false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && PrayingattackconditionProcedure
									.executeProcedure(ImmutableMap.of("world", ((CustomEntity) CustomEntity.this).field_70170_p));
						}
					});
			// Villagers use the identical gate, so one procedure result switches all three
			// searches on or off at once.
			this.field_70715_bh
					.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, (boolean) false, (boolean) false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && PrayingattackconditionProcedure
									.executeProcedure(ImmutableMap.of("world", ((CustomEntity) CustomEntity.this).field_70170_p));
						}
					});
			// Chases with a speed multiplier of 1.2 and wanders at 0.5.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double) 1.2, (boolean) false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super drops come first. One extra stack of a single Items.field_151074_bl is then
			// added, regardless of looting or the kill source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151074_bl, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call rather than cached, and the plain
			// names resolve in the minecraft namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the step handling without calling super. It plays the spider step sound
			// with 0.15f and 1 as the last two arguments.
			this.func_184185_a(
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f,
					1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.strider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused by returning false before super is reached. Every
			// other source follows the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs super first, then hands OnistickProcedure a fresh mutable map on every call,
			// holding the entity, its coordinates and its world.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			OnistickProcedure.executeProcedure($_dependencies);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The render type is built from the glowing texture on every call through
				// RenderType.func_228652_i_.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/onistextluz.png")));
				// The incoming packedLightIn is ignored in favour of the constant 15728640, so
				// this layer's lighting does not follow world light. Colour is fixed at full white
				// and opaque, and the overlay at OverlayTexture.field_229196_a_.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * A chain of segments. Cuerpo is the root, cuerpo2 hangs under it, cola1 under cuerpo2 and
	 * cola2 under cola1, and each segment carries a right and left leg pair. Rendering the root
	 * draws every part attached through func_78792_a.
	 */
	public static class Modelcustom_onis extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer patascuerpoder;
		private final ModelRenderer patascuerpoizq;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer patascuerpo2der;
		private final ModelRenderer patascuerpo2izq;
		private final ModelRenderer cola1;
		private final ModelRenderer patascolader;
		private final ModelRenderer patascolaizq;
		private final ModelRenderer cola2;
		private final ModelRenderer patascola2der;
		private final ModelRenderer patascola2izq;
		public Modelcustom_onis() {
			// Both values are set to 64, which covers the texture offsets used below; those
			// offsets stay between 0 and 30.
			field_78090_t = 64;
			field_78089_u = 64;
			Cuerpo = new ModelRenderer(this);
			// Pivot of the root part. The pivot of every other part is positioned relative to its
			// parent.
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 16).func_228303_a_(-3.0F, -4.0F, -8.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			// Boxes with a zero size on one axis form flat plates along the sides.
			Cuerpo.func_78784_a(0, 26).func_228303_a_(-2.0F, -7.0F, -8.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(24, 18).func_228303_a_(2.0F, -7.0F, -8.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			patascuerpoder = new ModelRenderer(this);
			patascuerpoder.func_78793_a(-2.0F, -1.0F, -6.5F);
			Cuerpo.func_78792_a(patascuerpoder);
			// Right legs take +0.9599 radians (about 55 degrees) on the third axis and left legs
			// take -0.9599, which mirrors each pair.
			setRotationAngle(patascuerpoder, 0.0F, 0.0F, 0.9599F);
			patascuerpoder.func_78784_a(30, 6).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			patascuerpoizq = new ModelRenderer(this);
			patascuerpoizq.func_78793_a(2.0F, -1.0F, -6.5F);
			Cuerpo.func_78792_a(patascuerpoizq);
			setRotationAngle(patascuerpoizq, 0.0F, 0.0F, -0.9599F);
			patascuerpoizq.func_78784_a(24, 29).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -2.0F, -7.0F);
			Cuerpo.func_78792_a(Cabeza);
			Cabeza.func_78784_a(28, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(16, 2).func_228303_a_(-2.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(15, 9).func_228303_a_(2.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, -3.0F, -5.0F);
			Cuerpo.func_78792_a(cuerpo2);
			cuerpo2.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			cuerpo2.func_78784_a(12, 16).func_228303_a_(-2.0F, -6.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			cuerpo2.func_78784_a(0, 16).func_228303_a_(2.0F, -6.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			patascuerpo2der = new ModelRenderer(this);
			patascuerpo2der.func_78793_a(-2.0F, 2.0F, 2.5F);
			cuerpo2.func_78792_a(patascuerpo2der);
			setRotationAngle(patascuerpo2der, 0.0F, 0.0F, 0.9599F);
			patascuerpo2der.func_78784_a(22, 1).func_228303_a_(0.0F, 0.0F, -2.5F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			patascuerpo2izq = new ModelRenderer(this);
			patascuerpo2izq.func_78793_a(2.0F, 2.0F, 2.5F);
			cuerpo2.func_78792_a(patascuerpo2izq);
			setRotationAngle(patascuerpo2izq, 0.0F, 0.0F, -0.9599F);
			patascuerpo2izq.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, -2.5F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 5.0F);
			cuerpo2.func_78792_a(cola1);
			cola1.func_78784_a(0, 9).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			cola1.func_78784_a(20, 6).func_228303_a_(-2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cola1.func_78784_a(18, 13).func_228303_a_(2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			patascolader = new ModelRenderer(this);
			patascolader.func_78793_a(-2.0F, 2.0F, 1.5F);
			cola1.func_78792_a(patascolader);
			setRotationAngle(patascolader, 0.0F, 0.0F, 0.9599F);
			patascolader.func_78784_a(16, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			patascolaizq = new ModelRenderer(this);
			patascolaizq.func_78793_a(2.0F, 2.0F, 1.5F);
			cola1.func_78792_a(patascolaizq);
			setRotationAngle(patascolaizq, 0.0F, 0.0F, -0.9599F);
			patascolaizq.func_78784_a(8, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 1.0F, 4.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(22, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cola2.func_78784_a(20, 22).func_228303_a_(2.0F, -4.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			cola2.func_78784_a(10, 22).func_228303_a_(-2.0F, -4.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			patascola2der = new ModelRenderer(this);
			patascola2der.func_78793_a(-2.0F, 1.0F, 1.5F);
			cola2.func_78792_a(patascola2der);
			setRotationAngle(patascola2der, 0.0F, 0.0F, 0.9599F);
			patascola2der.func_78784_a(28, 16).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			patascola2izq = new ModelRenderer(this);
			patascola2izq.func_78793_a(2.0F, 1.0F, 1.5F);
			cola2.func_78792_a(patascola2izq);
			setRotationAngle(patascola2izq, 0.0F, 0.0F, -0.9599F);
			patascola2izq.func_78784_a(24, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour arguments are not passed on.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		
		/**
		 * Writes the three rotation fields directly. Here it is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cuerpo2 and cola2 apply func_76134_b to limbSwing*0.6662 plus π, while cola1 uses
			// the same term without π, each scaled by limbSwingAmount. At a limbSwingAmount of 0
			// all three are 0, so a still mob holds its base pose. The rotations compound along
			// the chain because cola1 hangs under cuerpo2 and cola2 under cola1.
			cuerpo2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/π (about 57.30) turns a degree value into radians, so 90 becomes
			// about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			cola2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			cola1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}

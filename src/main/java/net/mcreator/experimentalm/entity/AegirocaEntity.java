/*
 * Registers a large hostile water creature and supplies its model, renderer, attributes, spawning
 * and behaviour. initElements builds the EntityType into the static entity field and queues it and
 * a spawn egg for registration. The biome handler, common setup, attribute setup and client
 * renderer all read that field, so they depend on initElements having run first. CustomEntity is
 * the live mob: it installs a swimming movement controller and navigator, sets up its goals,
 * rejects some damage, and passes death, right-click and per-tick events to separate procedure
 * classes through string-keyed maps. Modelcustom_aegi builds a bone tree rooted at the body, whose
 * tail segments sway in step with the teeth.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.BubaMelonItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.AegirocaEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.AegirocaRightClickedOnEntityProcedure;
import net.mcreator.experimentalm.procedures.PEZFUERADELAGUAProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class AegirocaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Holds the built EntityType. It stays null until initElements runs, and every registration,
	 * spawn rule, attribute map and renderer below reads it from here.
	 */
	public static EntityType entity = null;
	public AegirocaEntity(ExperimentalMModElements instance) {
		super(instance, 329);
		// The renderer handler goes on the mod event bus, while this element joins the general
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor of CustomEntity, which is how the
		// client rebuilds the entity from the Forge spawn packet returned by func_213297_N.
		// Tracking range 70 and update interval 3 control how far and how often the server sends
		// updates for this entity, and setShouldReceiveVelocityUpdates(true) includes its velocity
		// in them.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4.5f, 3.125f).func_206830_a("aegiroca")
				.setRegistryName("aegiroca");
		// Both entries are suppliers, so entity is read when the registry calls them rather than
		// now. The spawn egg is built around whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14778846, -5985242, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("aegiroca_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches three biomes by exact name: one in this mod's namespace and two unnamespaced
		// names, which ResourceLocation places in the minecraft namespace. Any match adds one
		// spawn entry to the WATER_CREATURE group with the arguments 10, 1 and 1; every other
		// biome is left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("experimental_m:tallgrasses").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes through DeferredWorkQueue, so it runs later on the main
		// thread instead of inside the parallel setup step. The placement rule is registered
		// immediately, in water, and reuses the squid's placement predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	/**
	 * Client-only renderer registration: a MobRenderer around a fresh Modelcustom_aegi, with 0.5
	 * as its third argument and one fixed texture for every instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_aegi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/aegiroca_text.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity defaults. Each func_233815_a_ call returns the builder, which is
	 * reassigned, and the finished map is stored under entity. The 0.5 given to
	 * Attributes.field_233821_d_ is the same attribute the swim controller reads back when it
	 * computes speed; Forge's SWIM_SPEED is also set to 0.5.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
		ammma = ammma.func_233815_a_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get(), 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * cuerpo is the only root. cabeza hangs from it and carries the dienteder and dienteizq bones,
	 * and the tail is a chain in which cola2 is attached to cola1, cola3 to cola2 and cola4 to
	 * cola3. Each tail segment holds four fin cubes, arranged as two mirrored left/right pairs.
	 */
	public static class Modelcustom_aegi extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer dienteder;
		private final ModelRenderer cube_r2;
		private final ModelRenderer dienteizq;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cola4;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public Modelcustom_aegi() {
			field_78090_t = 512;
			field_78089_u = 512;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(184, 0).func_228303_a_(-18.0F, -47.0F, 3.0F, 36.0F, 36.0F, 32.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -34.0F, 6.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-20.0F, -16.0F, -86.0F, 40.0F, 27.0F, 104.0F, 0.0F, false);
			cabeza.func_78784_a(126, 148).func_228303_a_(-27.0F, 5.0F, 1.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);
			cabeza.func_78784_a(0, 131).func_228303_a_(19.0F, 5.0F, 1.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(16.0F, 34.0F, -6.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(164, 164).func_228303_a_(-38.0F, -26.0F, -28.0F, 44.0F, 18.0F, 35.0F, 0.0F, false);

			dienteder = new ModelRenderer(this);
			dienteder.func_78793_a(-12.0F, 15.1177F, -34.4647F);
			cabeza.func_78792_a(dienteder);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.0718F, -0.3279F);
			dienteder.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, -0.1309F, 0.0F);
			// cube_r2 and cube_r3 share offsets and boxes but have opposite second angles (-0.1309
			// and 0.1309), so the two teeth splay apart by equal amounts.
			cube_r2.func_78784_a(126, 100).func_228303_a_(0.0F, 2.0718F, -29.1721F, 0.0F, 17.0F, 31.0F, 0.0F, false);
			cube_r2.func_78784_a(287, 152).func_228303_a_(-4.0F, -2.9282F, -29.1721F, 8.0F, 5.0F, 31.0F, 0.0F, false);

			dienteizq = new ModelRenderer(this);
			dienteizq.func_78793_a(12.0F, 15.1177F, -34.4647F);
			cabeza.func_78792_a(dienteizq);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.0718F, -0.3279F);
			dienteizq.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.1309F, 0.0F);
			cube_r3.func_78784_a(0, 44).func_228303_a_(0.0F, 2.0718F, -29.1721F, 0.0F, 17.0F, 31.0F, 0.0F, false);
			cube_r3.func_78784_a(184, 68).func_228303_a_(-4.0F, -2.9282F, -29.1721F, 8.0F, 5.0F, 31.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -29.7857F, 30.4286F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 131).func_228303_a_(-22.0F, -21.2143F, -1.4286F, 44.0F, 42.0F, 38.0F, 0.0F, false);
			cola1.func_78784_a(136, 217).func_228303_a_(-18.0F, -17.2143F, 34.5714F, 36.0F, 31.0F, 18.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(23.5F, -0.2143F, 17.5714F);
			cola1.func_78792_a(cube_r4);
			// Every tail segment's fins use the same four third-axis angles, ±2.2689 and ±0.9163.
			// The sign flips between the +23.5 and -23.5 offsets, which keeps each pair mirrored
			// across the centre line.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.2689F);
			cube_r4.func_78784_a(250, 267).func_228303_a_(7.5F, 3.0F, -20.0F, 3.0F, 27.0F, 37.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-23.5F, -0.2143F, 17.5714F);
			cola1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 2.2689F);
			cube_r5.func_78784_a(100, 266).func_228303_a_(-10.5F, 3.0F, -20.0F, 3.0F, 27.0F, 37.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(23.5F, -0.2143F, 17.5714F);
			cola1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.9163F);
			cube_r6.func_78784_a(207, 229).func_228303_a_(-9.5F, 0.0F, -20.0F, 3.0F, 38.0F, 37.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-23.5F, -0.2143F, 17.5714F);
			cola1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.9163F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(6.5F, 0.0F, -20.0F, 3.0F, 38.0F, 37.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -5.6429F, 40.7143F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 211).func_228303_a_(-20.0F, -13.5714F, -0.1429F, 40.0F, 36.0F, 28.0F, 0.0F, false);
			cola2.func_78784_a(0, 275).func_228303_a_(-14.0F, -11.5714F, 15.8571F, 28.0F, 24.0F, 22.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(23.5F, 5.4286F, -23.1429F);
			cola2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -2.2689F);
			cube_r8.func_78784_a(213, 304).func_228303_a_(9.5F, 2.0F, 22.0F, 3.0F, 22.0F, 28.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-23.5F, 5.4286F, -23.1429F);
			cola2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 2.2689F);
			cube_r9.func_78784_a(302, 303).func_228303_a_(-12.5F, 2.0F, 22.0F, 3.0F, 22.0F, 28.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(23.5F, 5.4286F, -23.1429F);
			cola2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.9163F);
			cube_r10.func_78784_a(153, 303).func_228303_a_(-6.5F, -2.0F, 22.0F, 3.0F, 28.0F, 27.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-23.5F, 5.4286F, -23.1429F);
			cola2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.9163F);
			cube_r11.func_78784_a(293, 41).func_228303_a_(3.5F, -2.0F, 22.0F, 3.0F, 28.0F, 27.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, -2.0F, 33.7143F);
			cola2.func_78792_a(cola3);
			cola3.func_78784_a(250, 217).func_228303_a_(-17.0F, -11.5714F, -1.8571F, 34.0F, 28.0F, 19.0F, 0.0F, false);
			cola3.func_78784_a(188, 131).func_228303_a_(-12.0F, -9.5714F, 13.1429F, 24.0F, 18.0F, 13.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// Fin offsets cancel most of the segment's depth: -56.8571 on the offset and 54 at the
			// box start leave a net -2.8571 along that axis. The cola2 fins (-23.1429 with 22) and
			// cola4 fins (-78.6 with 76) follow the same pattern.
			cube_r12.func_78793_a(23.5F, 7.4286F, -56.8571F);
			cola3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -2.2689F);
			cube_r12.func_78784_a(143, 266).func_228303_a_(12.5F, 2.0F, 54.0F, 3.0F, 14.0F, 19.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-23.5F, 7.4286F, -56.8571F);
			cola3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 2.2689F);
			cube_r13.func_78784_a(43, 0).func_228303_a_(-15.5F, 2.0F, 54.0F, 3.0F, 14.0F, 19.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(23.5F, 7.4286F, -56.8571F);
			cola3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.9163F);
			cube_r14.func_78784_a(293, 264).func_228303_a_(-4.5F, -7.0F, 54.0F, 3.0F, 20.0F, 18.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-23.5F, 7.4286F, -56.8571F);
			cola3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.9163F);
			cube_r15.func_78784_a(62, 62).func_228303_a_(1.5F, -7.0F, 54.0F, 3.0F, 20.0F, 18.0F, 0.0F, false);

			cola4 = new ModelRenderer(this);
			cola4.func_78793_a(0.0F, -2.2714F, 21.7429F);
			cola3.func_78792_a(cola4);
			cola4.func_78784_a(262, 105).func_228303_a_(-13.0F, -9.3F, -1.6F, 26.0F, 21.0F, 26.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(23.5F, 9.7F, -78.6F);
			cola4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -2.2689F);
			cube_r16.func_78784_a(42, 321).func_228303_a_(16.5F, 1.0F, 76.0F, 3.0F, 10.0F, 19.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-23.5F, 9.7F, -78.6F);
			cola4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 2.2689F);
			cube_r17.func_78784_a(231, 68).func_228303_a_(-19.5F, 1.0F, 76.0F, 3.0F, 10.0F, 19.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(23.5F, 9.7F, -78.6F);
			cola4.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.9163F);
			cube_r18.func_78784_a(0, 321).func_228303_a_(-3.5F, -12.0F, 76.0F, 3.0F, 15.0F, 18.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-23.5F, 9.7F, -78.6F);
			cola4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 0.9163F);
			cube_r19.func_78784_a(320, 0).func_228303_a_(0.5F, -12.0F, 76.0F, 3.0F, 15.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only cuerpo is drawn directly; every other bone appears only because it is attached
			// somewhere under it. The color and alpha arguments are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of a bone directly. The constructor uses it only for the
		 * fixed fin and tooth-cube poses, while func_225597_a_ writes the angle fields of other
		 * bones each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both teeth and all four tail segments get the same expression: func_76134_b of
			// limbSwing × 0.6662 + π, scaled by limbSwingAmount. They therefore move in step, and
			// when limbSwingAmount is 0 every one of them is 0. Because cola1 through cola4 are
			// nested, the tip also inherits the turn of every segment above it.
			this.dienteizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.dienteder.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The head angles arrive in degrees and are divided by 180/π to give radians; a
			// netHeadYaw of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * The mob itself. Both constructors end in the type-based one, and the packet form substitutes
	 * the static entity type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Swimming movement: slight upward drift in water, steering towards the target position
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (AegirocaEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						AegirocaEntity.CustomEntity.this.func_213317_d(AegirocaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering happens only while the action is MOVE_TO and the func_70661_as()
					// check passes. Otherwise the speed is set to 0, so the creature stops pushing
					// forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !AegirocaEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - AegirocaEntity.CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - AegirocaEntity.CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - AegirocaEntity.CustomEntity.this.func_226281_cx_();
						// d1 becomes the vertical offset divided by func_76133_a of the summed
						// squared offsets. That ratio, times the current speed and 0.1, is added
						// to the vertical velocity below, so a target above raises the push and a
						// target below lowers it.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The new yaw comes from func_75639_a, given the current yaw, a heading
						// built from func_181159_b(d2, d0) converted to degrees by the 180/π
						// factor and shifted by -90, and a limit argument of 90. The body yaw
						// field is then copied from it.
						AegirocaEntity.CustomEntity.this.field_70177_z = this.func_75639_a(AegirocaEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						AegirocaEntity.CustomEntity.this.field_70761_aq = AegirocaEntity.CustomEntity.this.field_70177_z;
						// Speed is computed from 0.125, the current speed and the requested speed,
						// which is field_75645_e multiplied by the field_233821_d_ attribute (0.5
						// as set in setupAttributes).
						AegirocaEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, AegirocaEntity.CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * AegirocaEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						AegirocaEntity.CustomEntity.this
								.func_213317_d(AegirocaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) AegirocaEntity.CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						AegirocaEntity.CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with a SwimmerPathNavigator bound to this entity's
			// world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client constructs the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 8 across both selectors, and lower numbers win. Target choices
			// go to field_70715_bh: first whoever hurt it, then players, server players and
			// villagers. Tempting by the BubaMelonItem.block item, melee at speed factor 1.2,
			// random swimming with the arguments 2 and 40, and looking around go to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BubaMelonItem.block, (int) (1)).func_77973_b()),
					false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops from super, one stack of Items.field_151060_bw is added each
			// time this runs; looting and recentlyHitIn do not change it.
			this.func_199701_a_(new ItemStack(Items.field_151060_bw, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.ender_dragon"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before super sees it. Any damage whose
			// func_76364_f() is an ArrowEntity, plus the two constants field_76367_g and
			// field_76369_e, never reaches super; every other source takes the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The position and world are then packed under the keys x, y, z and
			// world, and that map is AegirocaEntityDiesProcedure's only input.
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
				$_dependencies.put("world", this.field_70170_p);
				AegirocaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed up front from the world's func_201670_d() and returned
			// unchanged, and the value from super is ignored. The procedure then receives this
			// entity, the clicking player, the position and the world on every interaction, with
			// no check of hand or held item.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AegirocaRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After super's own work, passes this entity and its world to PEZFUERADELAGUAProcedure
			// on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				PEZFUERADELAGUAProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Tests the world through func_195585_a against a shape built from this entity's
			// func_174813_aQ(). No other block or fluid condition is added here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop runs once, so each call emits one particle. Its position is offset by 0 to
			// 1 on each axis, and each velocity component is (nextFloat − 0.5) × 0.8, which keeps
			// it between -0.4 and 0.4; for example, a draw of 0.9 gives 0.32.
			for (int l = 0; l < 1; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.7999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.7999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.7999999985098839D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_203217_T, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

/*
 * Defines a large hostile ground mob and wires it into the game. It builds the entity type and a
 * spawn egg, adds the mob to the monster spawn lists of three biomes, registers a renderer with a
 * hand-built model, and sets its attributes and spawn placement during common setup. The static
 * entity field is the shared hub: initElements assigns it, and the registry suppliers, the biome
 * handler, the renderer, the setup work and CustomEntity's packet constructor all read it later,
 * so initElements must run before any of them. CustomEntity holds the AI, sounds and damage rules
 * and passes its position and world to external procedures on hurt, death, tick and player
 * contact. The model swings four legs and turns the head from the renderer's angles.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.TaxirompProcedure;
import net.mcreator.experimentalm.procedures.TaxiteEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.TaxiteEntityDiesheartProcedure;
import net.mcreator.experimentalm.procedures.TaxiteEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class TaxiteEntity extends ExperimentalMModElements.ModElement {

	/**
	 * Holds the built entity type for the whole mod; it stays null until initElements runs, and
	 * every lambda and handler below reads it at call time rather than capturing a copy.
	 */
	public static EntityType entity = null;

	public TaxiteEntity(ExperimentalMModElements instance) {

		super(instance, 285);
		// The renderer handler goes on the mod bus, where model registration events are fired,
		// while this instance goes on the Forge bus so that addFeatureToBiomes receives biome
		// loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {

		// Builds a MONSTER-class type with a 2 by 4 size, a tracking range of 104 and a position
		// update every 3 ticks. The custom client factory lets the client build the entity from
		// the spawn packet sent by CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(104).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2f, 4f).func_206830_a("taxite").setRegistryName("taxite");

		// Suppliers are stored rather than values, so the registry reads the entity field only
		// when it actually registers, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the same entity type and uses the two packed colors as its primary
		// and secondary tint; it appears in the mod's own creative tab.
		elements.items.add(() -> new
				SpawnEggItem(entity, -14408667, -11120342, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("taxite_spawn_egg"));

	}

	/**
	 * Called once for each biome as it loads; the mob is added only when the biome's name matches
	 * one of the three names below, and any other biome returns early without changes.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("experimental_m:tallgrasses").equals(event.getName()))
			biomeCriteria = true;

		// This name has no namespace, so ResourceLocation places it in the default minecraft
		// namespace and it matches the vanilla biome.
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Adds a spawner entry with weight 2 and a group size of exactly one (minimum 1, maximum
		// 1) to the monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	/**
	 * Client-only registration of the renderer, which pairs the entity type with the model below,
	 * a shadow size of 1 and a fixed texture path.
	 */
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_taxite(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/taxite_skin.png");
					}
				};
			});

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Attribute registration is queued to run later on the main thread instead of running
		// directly inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Lets the mob spawn naturally only on solid ground, measured against the heightmap that
		// ignores leaves, and only where MonsterEntity's shared spawn check passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	/**
	 * Starts from the default mob attribute set and overrides seven base values, then registers
	 * the finished map for this entity type. It has to run before any instance is created, or the
	 * attributes will be missing.
	 */
	private void setupAttributes() {

		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 1.9000000000000001);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 40);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 50);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());

	}
	/**
	 * Runtime mob class. The two constructors cover spawning on the server and rebuilding from a
	 * network packet on the client.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet contents and builds the entity from the shared static type, so this
		 * path also depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets how much experience the mob drops when killed, and makes sure AI is enabled so
			// the goals below are ticked.
			field_70728_aV = 24;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with lower priority numbers win over higher ones when they need the same control.
		 * Target goals (field_70715_bh) choose whom to attack, and movement and action goals
		 * (field_70714_bg) decide what the mob does.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Makes the mob retaliate against whatever hurt it. The empty class array means no
			// attacker type is excluded.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));

			// Each avoid goal makes the mob flee once a listed type comes within 6 blocks. It
			// moves at speed 1 when farther away and 1.2 when close. These goals outrank melee, so
			// a nearby cat can pull the mob away from a player it is chasing.
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, PlasmamishidomesEntity.CustomEntity.class, (float) 6, 1, 1.2));

			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, PlasmaMishiEntity.CustomEntity.class, (float) 6, 1, 1.2));

			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, ZoglinEntity.class, (float) 6, 1, 1.2));

			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CatEntity.class, (float) 6, 1, 1.2));

			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, OcelotEntity.class, (float) 6, 1, 1.2));

			// Targets the nearest player, then the nearest villager, with both sight and
			// nearby-only checks turned off. Because ServerPlayerEntity is a kind of PlayerEntity,
			// the second goal can match the same players as the first.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));

			// Chases and hits the current target at 1.2 times its speed, and drops the chase when
			// it loses the path. Wandering and looking around only run when no higher goal is
			// active.
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1));

			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each sound is looked up by name in Forge's sound registry on every call, reusing vanilla
		 * block and creeper sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.furnace.fire_crackle"));
		}

		/**
		 * Plays the stone place sound quietly, at volume 0.15 and normal pitch, on each step in
		 * place of the default footstep.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")))
							,
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		/**
		 * The hurt procedure runs with the mob's position and world on every hit, before any
		 * filtering. Damage is then cancelled (false is returned) when the hit comes straight from
		 * an arrow or matches one of two fixed damage sources. For example, an arrow hit still
		 * fires the procedure but leaves health unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TaxiteEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Checks the immediate source, meaning the projectile itself, so arrows are blocked
			// whoever shot them.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity because these damage sources are shared singleton constants.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the normal death handling first, then passes the killer and the death position to
		 * the death procedure.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Gives the entity that caused the damage. It is null for environmental deaths, so the
			// procedure receives null under "sourceentity".
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TaxiteEntityDiesheartProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Runs after the base tick, on both client and server, so the procedure sees this tick's
		 * updated position.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TaxirompProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Called each tick while a player touches the mob. It runs the contact procedure with that
		 * player as "sourceentity" after the default collision handling.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity1 = sourceentity;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity1);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TaxiteEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Adds one particle per living tick on top of the normal update. The world call only draws
		 * particles on the client side.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop body runs exactly once, so one particle is spawned per tick.
			for (int l = 0; l < 1; ++l) {
				{
					// Places the particle at a random point within one block in the positive x, y
					// and z directions from the mob's feet position.
					double d0 = x + random.nextFloat();
					double d1 = y + random.nextFloat();
					double d2 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity part is (r - 0.5) * 0.5 with r in [0, 1), which gives a value
					// in [-0.25, 0.25); for example, r = 0.9 gives 0.2.
					double d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
				}
			}
		}

	}

	/**
	 * Block model laid out on a 256 by 256 texture. cuerpo is the root and cabeza its child, which
	 * holds three plant groups; the four bones are legs attached to cuerpo.
	 */
	public static class Modelcustom_taxite extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer planta;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer planta2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer planta3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;

		public Modelcustom_taxite() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Offsets and box sizes are in model pixels. The body box is 32 by 43 by 32 and is
			// anchored 5 pixels above the origin.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -5.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-16.0F, -26.0F, -16.0F, 32.0F, 43.0F, 32.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -26.5F, 0.0F);
			// Child parts are positioned relative to their parent's pivot and inherit its
			// rotation, so turning cabeza also carries all three plant groups.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 75).func_228303_a_(-17.0F, -14.5F, -17.0F, 34.0F, 15.0F, 34.0F, 0.0F, false);

			planta = new ModelRenderer(this);
			planta.func_78793_a(-9.0F, -22.5F, 9.0F);
			cabeza.func_78792_a(planta);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			planta.func_78792_a(cube_r1);
			// Each plant is two flat planes of zero depth, turned about Y by -0.6981 and 0.829
			// radians, so they cross to form a billboard that can be seen from more than one
			// direction.
			setRotationAngle(cube_r1, 0.0F, -0.6981F, 0.0F);
			cube_r1.func_78784_a(96, 16).func_228303_a_(-9.0F, -8.0F, 0.0F, 18.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			planta.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.829F, 0.0F);
			cube_r2.func_78784_a(96, 0).func_228303_a_(-9.0F, -8.0F, 0.0F, 19.0F, 16.0F, 0.0F, 0.0F, false);

			planta2 = new ModelRenderer(this);
			planta2.func_78793_a(8.0F, -22.5F, -8.0F);
			cabeza.func_78792_a(planta2);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			planta2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.6981F, 0.0F);
			cube_r3.func_78784_a(128, 43).func_228303_a_(-9.0F, -3.0F, 0.0F, 18.0F, 11.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			planta2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.829F, 0.0F);
			cube_r4.func_78784_a(128, 32).func_228303_a_(-9.0F, -3.0F, 0.0F, 19.0F, 11.0F, 0.0F, 0.0F, false);

			planta3 = new ModelRenderer(this);
			planta3.func_78793_a(-9.0F, -22.5F, -8.0F);
			cabeza.func_78792_a(planta3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			planta3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.6981F, 0.0F);
			cube_r5.func_78784_a(128, 54).func_228303_a_(-9.0F, 1.0F, 0.0F, 18.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			planta3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.829F, 0.0F);
			cube_r6.func_78784_a(102, 102).func_228303_a_(-9.0F, 1.0F, 0.0F, 19.0F, 7.0F, 0.0F, 0.0F, false);

			// Legs sit at x plus or minus 12 and z plus or minus 18 around the body. The front
			// pair (z = -18) and back pair (z = 18) use mirrored box depths so each leg extends
			// under the body.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, 2.5F, -18.0F);
			cuerpo.func_78792_a(bone);
			bone.func_78784_a(60, 124).func_228303_a_(-8.0F, -0.5F, -8.0F, 16.0F, 27.0F, 14.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(12.0F, 2.5F, -18.0F);
			cuerpo.func_78792_a(bone3);
			bone3.func_78784_a(122, 122).func_228303_a_(-8.0F, -0.5F, -8.0F, 16.0F, 27.0F, 14.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-12.0F, 2.5F, 18.0F);
			cuerpo.func_78792_a(bone2);
			bone2.func_78784_a(0, 124).func_228303_a_(-8.0F, -0.5F, -6.0F, 16.0F, 27.0F, 14.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(12.0F, 2.5F, 18.0F);
			cuerpo.func_78792_a(bone4);
			bone4.func_78784_a(114, 61).func_228303_a_(-8.0F, -0.5F, -6.0F, 16.0F, 27.0F, 14.0F, 0.0F, false);
		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only the root is drawn; rendering cuerpo renders every child beneath it in turn, so
			// each part must stay attached to this tree to appear.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets a part's rest rotation in radians around the x, y and z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg swings on the cosine of f, scaled by f1, so all legs rest at zero when f1
			// is 0. The back legs use rate 1.0 and the front legs rate 0.6662 with a half-turn
			// offset between the two front legs. With f = 0 and f1 = 1, bone4 = -1, bone2 = 1,
			// bone = cos(pi) = -1 and bone3 = 1.
			this.bone4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.bone.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.bone3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.bone2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Turns degrees into radians by dividing by about 57.2958, so f3 = 90 turns the head
			// by about 1.5708 radians around Y.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}

}

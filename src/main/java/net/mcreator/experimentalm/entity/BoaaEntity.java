/*
 * Registers a hostile mob type along with its spawn egg, biome spawn entries, ground spawn
 * placement, attribute values and client renderer, and defines how the mob behaves and looks.
 * initElements builds the type into the static entity field, and the later steps (spawn entries,
 * placement, attributes, renderer and bred offspring) all read that field, so initElements must
 * run before them. The mob attacks villagers and players both in melee and at range, refuses arrow
 * damage and drops one extra item. It passes its death and right-click events to procedure classes
 * through a string-keyed map. The renderer draws the model with a base skin and then adds a
 * glowing layer.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.HongoBlock;
import net.mcreator.experimentalm.item.ArcokrillItem;
import net.mcreator.experimentalm.item.SporItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.BoaaRightClickedOnEntity2Procedure;
import net.mcreator.experimentalm.procedures.BoaadiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class BoaaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every method that reads it afterwards sees that value.
	 */
	public static EntityType entity = null;
	/**
	 * The model handler goes on the mod event bus for client model registration. This instance
	 * goes on the Forge bus so that addFeatureToBiomes receives each BiomeLoadingEvent.
	 */
	public BoaaEntity(ExperimentalMModElements instance) {
		super(instance, 64);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves server creation and the client factory. Tracking
		// range 200 and an update interval of 3 ticks govern client sync, and the 2 by 7 size sets
		// the hitbox width and height.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(2f, 7f).func_206830_a("boaa")
				.setRegistryName("boaa");
		// Both registrations are suppliers, so entity is read only when the registry calls them,
		// which happens after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are passed as the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13688810, -15133683, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("boaa_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biomes match by exact name, and any single match is enough. A name without a namespace
		// resolves to minecraft, so "end_barrens" matches minecraft:end_barrens.
		boolean biomeCriteria = false;
		if (new ResourceLocation("experimental_m:endongobosque").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		// A biome not on the list gets no spawn entry.
		if (!biomeCriteria)
			return;
		// Adds the mob to the monster list with spawn weight 3 and groups of 1 to 2 per spawn
		// attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 3, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later on the main thread, while spawn placement is
		// registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns need a ground position taken from the heightmap that ignores leaves, and
		// must also pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * A client-only hook that binds the type to an anonymous mob renderer with a 0.5 shadow size.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_pastel(), 0.5f) {
						{
							// The instance initializer adds the glowing layer once for each
							// renderer built.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/boaae_skin.png");
						}
					});
		}
	}

	/**
	 * Starts from the default mob attribute set and overrides six values: movement speed 0.1, max
	 * health 50, armor 5, attack damage 15, follow range 50 and knockback resistance 10. It then
	 * stores the built map under the static type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Draws the entity's model a second time with its own texture, on top of the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer texture goes through the render type from RenderType.func_228652_i_, kept
			// separate from the base skin's buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/boaabrilloskin.png")));
			// rendered at full brightness so the layer glows
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Extends an animal class so the mob can breed, and implements the ranged-attack interface so
	 * RangedAttackGoal can call func_82196_d.
	 */
	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		/**
		 * The client factory ignores the packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 2 and keeps AI enabled.
			this.field_70728_aV = 2;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client-side creation through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the target goals, retaliation comes first, then villagers, then players, and a
			// lower number takes precedence.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Melee moves at 1.2 speed, and the false flag stops pursuit once the target is out of
			// sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Also at priority 1, the ranged goal moves at 1.25 speed and attacks every 20 ticks
			// within a range of 10. Because its continue check just reuses the start check, the
			// goal ends as soon as it could no longer start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Passengers sit 1.5 higher than the default mounted offset.
			return super.func_70042_X() + 1.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one SporItem stack on top of the normal drops, whatever the looting level or
			// the killer.
			func_199701_a_(new ItemStack(SporItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every call looks the sound up by name in the Forge registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow returns false before any health change. Other
			// sources go through the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the position and world are handed to the
			// procedure under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BoaadiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on whether the world is client side. It is computed before
			// the superclass call and the procedure, and returned unchanged.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death hook, this map also carries the mob as entity and the clicking
				// player as sourceentity.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BoaaRightClickedOnEntity2Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack is delegated to ArcokrillItem.shoot, with this mob as the
			// shooter.
			ArcokrillItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type field, so the child is a fresh instance of the same
			// type. It is initialised as a breeding spawn at the local difficulty of its own
			// position, with no extra data and no NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item behind HongoBlock.block counts as food. A null stack returns false
			// instead of being dereferenced, and so does any other item.
			if (stack == null)
				return false;
			if ((new ItemStack(HongoBlock.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * A block model built once in the constructor as a tree rooted at CUERPO. Each child's pivot
	 * is relative to its parent, so rotating a parent carries its children with it.
	 */
	public static class Modelcustom_pastel extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer piernaaltaFI;
		private final ModelRenderer PBFI;
		private final ModelRenderer piernaaltaFd;
		private final ModelRenderer PBFID;
		private final ModelRenderer piernaaltaTd;
		private final ModelRenderer PBTD;
		private final ModelRenderer CABEZA;
		private final ModelRenderer DIENTEDERECHO;
		private final ModelRenderer DIENTEIZQUIERDO;

		public Modelcustom_pastel() {
			// The texture sheet is 128 by 128, and the UV offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(16.0F, -52.0F, 0.0F);
			// Each part is set up as pivot, then UV offset, then box origin and size. For example,
			// the first body box is 16 wide, 10 tall and 16 deep, starting at (-24, -46, -8) from
			// the body pivot.
			CUERPO.func_78784_a(0, 0).func_228303_a_(-24.0F, -46.0F, -8.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);
			CUERPO.func_78784_a(0, 26).func_228303_a_(-23.0F, -43.0F, 8.0F, 14.0F, 9.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-15.0F, -31.0F, 30.0F);
			CUERPO.func_78792_a(cube_r1);
			// A fixed tilt of 0.5672 radians about X. cube_r2 and cube_r3 below tilt by 0.5236 and
			// -0.5236 about Z, mirroring each other.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 40).func_228303_a_(-7.0F, -13.0F, 0.0F, 12.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-31.0F, -33.0F, -5.0F);
			CUERPO.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(43, 43).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 14.0F, 17.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -33.0F, -5.0F);
			CUERPO.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5236F);
			cube_r3.func_78784_a(47, 9).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 14.0F, 17.0F, 0.0F, false);

			piernaaltaFI = new ModelRenderer(this);
			piernaaltaFI.func_78793_a(-6.0F, -38.0F, -1.0F);
			CUERPO.func_78792_a(piernaaltaFI);
			piernaaltaFI.func_78784_a(36, 74).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBFI = new ModelRenderer(this);
			// The lower segment pivots 22 units below its parent's pivot, at the end of the
			// 22-tall upper box, so it swings from there.
			PBFI.func_78793_a(0.0F, 22.0F, -1.0F);
			piernaaltaFI.func_78792_a(PBFI);
			PBFI.func_78784_a(9, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			piernaaltaFd = new ModelRenderer(this);
			piernaaltaFd.func_78793_a(-26.0F, -39.0F, -1.0F);
			CUERPO.func_78792_a(piernaaltaFd);
			piernaaltaFd.func_78784_a(66, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBFID = new ModelRenderer(this);
			PBFID.func_78793_a(0.0F, 22.0F, -1.0F);
			piernaaltaFd.func_78792_a(PBFID);
			PBFID.func_78784_a(7, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			piernaaltaTd = new ModelRenderer(this);
			piernaaltaTd.func_78793_a(-16.0F, -39.0F, 26.0F);
			CUERPO.func_78792_a(piernaaltaTd);
			piernaaltaTd.func_78784_a(24, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBTD = new ModelRenderer(this);
			PBTD.func_78793_a(0.0F, 23.0F, 0.0F);
			piernaaltaTd.func_78792_a(PBTD);
			PBTD.func_78784_a(0, 30).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(-16.0F, -38.0F, -8.0F);
			CUERPO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(52, 74).func_228303_a_(-5.0F, -2.0F, -4.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

			DIENTEDERECHO = new ModelRenderer(this);
			DIENTEDERECHO.func_78793_a(-2.0F, 3.0F, -1.0F);
			CABEZA.func_78792_a(DIENTEDERECHO);
			DIENTEDERECHO.func_78784_a(6, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			DIENTEDERECHO.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			DIENTEIZQUIERDO = new ModelRenderer(this);
			DIENTEIZQUIERDO.func_78793_a(2.0F, 3.0F, -1.0F);
			CABEZA.func_78792_a(DIENTEIZQUIERDO);
			DIENTEIZQUIERDO.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			DIENTEIZQUIERDO.func_78784_a(0, 4).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws the whole tree. The colour and alpha arguments are not
			// passed down.
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets rest angles in radians. Only the fixed cube parts use it, and the animation never
		 * overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame from the walk cycle. Parts on frequency 0.6662 swing as cos(limbSwing ×
		 * 0.6662) × limbSwingAmount, and piernaaltaFI and PBFI add π so they swing opposite. The
		 * rear pair uses frequency 1. At limbSwing 0 and amount 0.5, piernaaltaFd gets 0.5 radians
		 * and piernaaltaFI gets −0.5.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.piernaaltaTd.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PBTD.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.DIENTEIZQUIERDO.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PBFID.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernaaltaFd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians, so 90
			// degrees becomes about 1.571.
			this.CABEZA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernaaltaFI.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.PBFI.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.DIENTEDERECHO.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

/*
 * Defines a large aquatic mob that targets players, villagers and most other mobs, together with
 * its registration, attribute values and client-side rendering. The constructor hooks a model
 * handler onto the mod event bus, initElements builds the entity type into the shared static
 * field, and common setup later schedules the attribute table for that type. On the client the
 * handler binds a mob renderer that draws a jointed box model plus an unlit overlay texture. The
 * nested entity class supplies swimming movement, goal lists, damage exemptions, drops, breeding
 * and two procedure hooks that run on death and on every base tick.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.BubaMelonItem;
import net.mcreator.experimentalm.procedures.AegirocaEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.AegirocaenojfueradelaguaProcedure;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class BadAegirocaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared entity type: stays null until initElements runs, and the packet constructor, the
	 * renderer registration, setupAttributes and createChild all read it, so none of them may run
	 * before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * The number handed to the element base constructor is kept as given; its meaning lives in the
	 * base class.
	 */
	public BadAegirocaEntity(ExperimentalMModElements instance) {
		super(instance, 752);
		// Registered here rather than through an annotation so the handler instance is on the mod
		// bus before model registration fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Water-creature classification, tracking range 70, position updates every 3 ticks,
		// velocity updates on, and a 4.5 wide by 3.125 tall hitbox; the client factory reuses the
		// packet constructor so spawn packets build the same class.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(4.5f, 3.125f)).func_206830_a("bad_aegiroca")
						.setRegistryName("bad_aegiroca");
		// Stored as a supplier so the element list reads the field only after it has been assigned
		// above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because the global attribute map is not meant to be written from the parallel
		// setup threads; runLater runs it on the main thread afterwards.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only listener: the annotation on registerModels keeps its renderer code off a
	 * dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called once per render manager and returns an anonymous renderer with
			// a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_aegi(), 0.5f) {
					{
						// Instance initializer adding the glowing layer, so the overlay is drawn
						// after the base model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every instance; no per-entity variation is read
						// from the entity.
						return new ResourceLocation("experimental_m:textures/aegirigaenojada.png");
					}
				};
			});
		}
	}

	/**
	 * Builds the attribute table for the entity type: max health 170, armor 12, attack damage 24,
	 * knockback resistance 20, attack knockback 0.4, follow range 35, and both movement speed and
	 * swim speed 0.6.
	 */
	private void setupAttributes() {
		// Starts from the base mob table, so any attribute not overridden below keeps its default
		// value.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Each call returns the builder; reassigning keeps the chain explicit, and a later entry
		// for the same attribute would replace the earlier one.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 170);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 24);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 35);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
		// Without this entry the entity type would have no attribute map when instances are
		// created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Despite extending the animal base, its target goals make it attack on sight; it breeds with
	 * a melon item and lives only in water.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the client spawn factory: the packet content is ignored and the shared type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 20 experience on death; persistence is enabled next so it never despawns by
			// distance, and AI is explicitly switched on.
			field_70728_aV = 20;
			func_110163_bv();
			this.func_94061_f(false);
			// Replaces the default controller so movement works in three dimensions through water
			// instead of walking.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds a small upward push of 0.005 per tick while in water, which keeps the
					// mob from slowly sinking when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}

					// Steering runs only while a move target is set and the navigator still has a
					// path; otherwise the AI speed is zeroed, so the mob drifts to a stop.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalises the vertical offset to the sine of the climb angle; for an
						// offset of dx 3, dy 4, dz 0 the length is 5 and dy becomes 0.8. A
						// zero-length offset would divide by zero and give a non-number.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns toward the target at most 90 degrees per tick; with dx 3 and dz 0,
						// atan2 gives 0 degrees, so the yaw heads toward -90. The body yaw is
						// copied so the model faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the AI speed 12.5% of the way toward the requested speed times the
						// movement attribute each tick; from 0 toward 1.0 times 0.6 the first step
						// gives 0.075.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical motion in proportion to speed and climb; with speed 0.075
						// and dy 0.8 that is 0.006 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// No path left, so horizontal drive stops; the buoyancy push above still
						// applies.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimming navigator so paths are planned through water; it must pair with the
			// custom movement controller set above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Target goals use priorities 1 to 11 and 14,
			// and behaviour goals use 12, 13 and 15 in a separate selector, so priorities only
			// compete within the same selector.
			super.func_184651_r();
			// Sight is not required and targets are not limited to nearby ones, so the mob can
			// pick targets it cannot see within its follow range of 35.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(11, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			// Chases at 1.2 times its base speed and drops the target once it loses the path.
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, false));
			// Wanders at speed 2, trying a new swim target about once every 40 ticks on average.
			this.field_70714_bg.func_75776_a(13, new RandomSwimmingGoal(this, 2, 40));
			// Retaliates against whatever hurts it, but only after the listed target goals, which
			// have higher priority.
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Always false, so it never despawns by distance even without the persistence flag.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed vanilla item on top of whatever the base loot drops, whatever the
			// looting level or killer.
			this.func_199701_a_(new ItemStack(Items.field_151060_bw, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.ender_dragon"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		/**
		 * Hits from arrows, cactus and drowning are refused and return false before health
		 * changes; all other damage goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the base death handling first, then passes the death position and world to the
		 * death procedure; the killer is read but not passed on.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AegirocaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Calls the procedure every base tick on both client and server with the entity
			// itself, so any check there runs every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				AegirocaenojfueradelaguaProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Creates the offspring from the shared type and gives it breeding spawn setup using the
		 * difficulty at its own position; the partner argument is not used.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * A stack counts as food only when its item matches the melon item; null returns false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(BubaMelonItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * True, so air supply is never used up while submerged.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Spawn placement passes when no other entity collides with this mob's bounding box; the
		 * blocks at the position are not checked here.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		/**
		 * False, so water currents do not push it around.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * After the normal living tick, emits one particle per tick at a random offset of up to
		 * one block on each axis from its position.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity component is uniform in about -0.4 to 0.4 around zero.
				double speedX = (random.nextFloat() - 0.5) * 0.7999999985098839;
				double speedY = (random.nextFloat() - 0.5) * 0.7999999985098839;
				double speedZ = (random.nextFloat() - 0.5) * 0.7999999985098839;
				field_70170_p.func_195594_a(ParticleTypes.field_203217_T, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Draws the same model a second time with an emissive-style render type, so the overlay
	 * texture stays lit regardless of world lighting.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes render type is chosen for this texture so its pixels ignore scene light.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/aegirocaenojadaluz.png")));
			// Passes a fixed light value and no damage overlay, with full white colour and
			// opacity, so the overlay never reddens when hurt.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Box model on a 512 by 512 texture: one root body with a head holding two tooth pieces and a
	 * chain of four tail segments, each segment carrying four angled fin boxes.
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

		/**
		 * Texture size must be set before any box is added, since texture offsets are measured
		 * against it.
		 */
		public Modelcustom_aegi() {
			field_78090_t = 512;
			field_78089_u = 512;

			// Every other part is attached under this root, directly or through a parent, so its
			// rotation point moves the whole model.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(184, 0).func_228303_a_(-18.0F, -47.0F, 3.0F, 36.0F, 36.0F, 32.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -34.0F, 6.0F);
			// Children inherit their parent's transform, so the head and teeth follow the body and
			// each tail segment bends relative to the one before it.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-20.0F, -16.0F, -86.0F, 40.0F, 27.0F, 104.0F, 0.0F, false);
			cabeza.func_78784_a(126, 148).func_228303_a_(-27.0F, 5.0F, 1.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);
			cabeza.func_78784_a(0, 131).func_228303_a_(19.0F, 5.0F, 1.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);

			// Separate child parts exist only to carry a fixed rotation, because boxes inside one
			// part cannot each have their own angle.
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
			// Fins come in mirrored pairs on each tail segment: about ±2.27 and ±0.92 radians
			// around the forward axis, one pair above and one below each side.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws the whole hierarchy; the colour arguments are not
			// forwarded, so tinting has no effect on this model.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets fixed angles in radians on a part; used only during construction for the fin and
		 * tooth carriers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed every frame from walk phase and amount, head yaw and head pitch; values set
		 * here overwrite the previous frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The teeth and all four tail segments share one swing angle, cos(phase times 0.6662
			// plus pi) times amount; at phase 0 and amount 1 that is -1 radian, and at amount 0
			// they rest straight.
			this.dienteizq.field_78796_g = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			this.cola4.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			this.cola3.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			this.cola2.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			this.cola1.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			this.dienteder.field_78796_g = MathHelper.func_76134_b((float) (f * 0.6662F + (float) Math.PI)) * 1F * f1;
			// Head yaw and pitch arrive in degrees and are turned into radians, so 45 degrees
			// becomes about 0.785.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}

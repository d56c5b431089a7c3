/*
 * Registers a swimming monster, its spawn egg, its attributes and its client renderer, and defines
 * how the monster behaves. initElements builds the EntityType and stores it in the static entity
 * field. The renderer, setupAttributes and the packet constructor all read that field, so
 * initElements must run before them. On the client, ModelRegisterHandler pairs Modelcustom_jaekel
 * with a MobRenderer and adds GlowingLayer as an extra pass. CustomEntity steers with its own
 * movement controller and a swimmer navigator, and keeps a boss bar in step with its health. Its
 * death, first spawn and each base tick are passed to procedure classes through string-keyed maps.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.DescargasParticle;
import net.mcreator.experimentalm.procedures.JaekelEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.JaekelOnEntityTickUpdateProcedure;
import net.mcreator.experimentalm.procedures.JaekelOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class JaekelEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every later consumer in this class reads this one
	 * shared instance.
	 */
	public static EntityType entity = null;
	public JaekelEntity(ExperimentalMModElements instance) {
		super(instance, 1241);
		// The handler goes on the mod event bus, not the game bus, because model and renderer
		// registration events are fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	/**
	 * Only builds and queues objects; the actual registry entries are created later when the mod's
	 * element lists are consumed.
	 */
	@Override
	public void initElements() {
		// The custom client factory makes the client build CustomEntity through the packet
		// constructor; tracking range 64 and update interval 3 set how far away and how often the
		// server sends this entity's updates to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(4f, 2f)).func_206830_a("jaekel").setRegistryName("jaekel");
		// The supplier reads the static field when it is invoked, not now, so it sees the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's primary and secondary colours, and the egg is listed
		// in the EzecriItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15914978, -2089728, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("jaekel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes later on the main thread instead of the parallel
		// setup thread, because GlobalEntityTypeAttributes.put writes to a shared map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Only registerModels is client-only; the class itself is created on both sides in the
	 * constructor, and the listener is marked so it runs only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.8 is the shadow radius; the anonymous subclass adds the glow layer in its instance
			// initializer and fixes the base texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_jaekel(), 0.8f) {
					{
						// The layer receives this renderer so it can reuse the same model when it
						// draws its second pass.
						this.func_177094_a(new GlowingLayer<>(this));

					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns a new ResourceLocation for each call, with one texture for all
						// instances; the glow pass uses a different texture.
						return new ResourceLocation("experimental_m:textures/jaekeltext.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the standard mob attribute set, then overrides eight values; each call
		// returns the builder, so reassigning ammma keeps the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// This is the same attribute that the movement controller multiplies by its speed factor,
		// so 0.7 is the base for swimming speed toward targets.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 10);
		// Forge's swim speed attribute is set apart from field_233821_d_; both are 0.7 here.
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);
		// Registered under the static entity field, so this needs initElements to have already
		// run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live monster: it swims along paths, targets players and drowned, is immune to two damage
	 * sources, shows a boss bar and emits particles every living tick.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor called by the custom client factory; it ignores the packet and
		 * builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller with three-dimensional steering that turns, sets
			// speed and pushes vertically toward the move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the checked fluid tag, each tick adds 0.005 to upward
					// motion, whatever the controller action is.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only when a MOVE_TO was requested and the navigator still has a path;
					// otherwise the else branch cuts speed.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the full 3D distance, so it becomes the vertical share of
						// the direction, between -1 and 1. Example: dx 3, dy 4, dz 0 gives
						// distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) converted to degrees, minus 90, is the yaw that faces the
						// target, and func_75639_a turns toward it by at most 90 degrees per call.
						// Example: dx 0, dz 1 gives 90 minus 90, a yaw of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						// Body yaw is copied from the new yaw so the rendered body faces the same
						// way as the movement.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed an eighth of the way toward the speed factor
						// times the attribute. Example: factor 1.2 from MeleeAttackGoal times 0.7
						// gives 0.84, and from a speed of 0 one call gives 0.105.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical push is speed times dy times 0.1. Example: speed 0.105 and dy
						// 0.8 add 0.0084 to the y motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no move target or no path, forward speed is set to 0; only the
						// fluid nudge above still applies.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, which is what the controller above
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory, and
			// so the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals, then adds target goals 1 to 4 and behaviour goals 5 to
			// 7; within each selector a lower number has higher priority.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			// Chases at 1.2 times base speed, and the false flag turns off long memory of the
			// target.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// Random swimming uses speed factor 1 and 40 as its interval argument.
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so nearness of players never allows a despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first; then one extra block item is always dropped, whatever the
			// looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196781_gR, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on every call, reusing existing ambient
			// sounds for idle, hurt and death.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity with DamageSource constants; returning
			// false means no damage is taken, and every other source goes to normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so normal death handling completes before the procedure reads the
			// position and the killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				// Inputs are passed by string key; this map carries sourceentity but not the
				// entity itself, unlike the tick map below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Uses this entity's own world field, whereas the spawn hook passes its
				// IServerWorld argument.
				$_dependencies.put("world", field_70170_p);
				JaekelEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Passes the server world parameter rather than field_70170_p, since this hook
				// receives the world directly.
				$_dependencies.put("world", world);
				JaekelOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first, then the procedure is called on every tick with this
			// entity, its position and its world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				JaekelOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Always true, so breathing underwater never becomes an issue for this mob.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The placement check asks only whether other entities overlap this bounding box; it
			// does not test blocks or fluids.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally, so vanilla checks that use this method treat the mob
			// as a boss.
			return false;
		}

		/**
		 * The boss bar title is taken from the display name when the entity is built; the bar is
		 * green with a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only between starting and stopping tracking of this entity,
			// since the method below removes them again.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by max health, updated each server AI step. Example: 50
			// of 200 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			// After the normal living tick, this adds two particles per call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;

			for (int l = 0; l < (int) (2); ++l) {
				// Offsets come from nextFloat, which lies in [0, 1), so particles fall in a unit
				// cube on the positive side of the entity position and are not centred on it.
				// Example: 0.25 gives x + 0.25.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				// random motion in each axis, centered on zero
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.4, 0.4). Example: nextFloat 0.9 gives 0.4
				// times 0.8, which is 0.32.
				double vx = (random.nextFloat() - 0.5) * 0.8f;
				double vy = (random.nextFloat() - 0.5) * 0.8f;
				double vz = (random.nextFloat() - 0.5) * 0.8f;
				entity.field_70170_p.func_195594_a((DescargasParticle.particle), px, py, pz, vx, vy, vz);
			}
		}
	}
	/**
	 * A second render pass that redraws the parent renderer's model with another texture and a
	 * fixed packed-light value, so it does not follow packedLightIn.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new buffer is requested for the glow texture on every frame and every entity
			// rendered.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/jaekeltextluz.png")));
			// Passes the constant light value, the default overlay and white opaque colour; the
			// model's render method does not forward the colour arguments anyway.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, (float) (1));
		}
	}

	/**
	 * A cuboid tree with cuerpo as root: cabeza, nadoder, nadoizq and cola1 hang from cuerpo;
	 * ojos, patas1 to patas4, tenazader and tenazaizq hang from cabeza; the cola parts form a
	 * chain. Only cuerpo is rendered directly, so a part shows only if it sits under it.
	 */
	public static class Modelcustom_jaekel extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojos;
		private final ModelRenderer patas1;
		private final ModelRenderer derecho1;
		private final ModelRenderer izquierdo1;
		private final ModelRenderer patas2;
		private final ModelRenderer derecho2;
		private final ModelRenderer izquierdo2;
		private final ModelRenderer patas3;
		private final ModelRenderer derecho3;
		private final ModelRenderer izquierda3;
		private final ModelRenderer patas4;
		private final ModelRenderer derecha4;
		private final ModelRenderer izquierda4;
		private final ModelRenderer tenazader;
		private final ModelRenderer TDER2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tenazaizq;
		private final ModelRenderer TDER3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer nadoder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer nadoizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cola3;
		private final ModelRenderer cola4;

		public Modelcustom_jaekel() {
			// Texture width and height are 512 to match the atlas that the UV offsets below point
			// into.
			field_78090_t = 512;
			field_78089_u = 512;

			cuerpo = new ModelRenderer(this);
			// Each part gets a pivot relative to its parent, then a texture offset and a box given
			// by its corner, its size, an inflation of 0 and no mirroring.
			cuerpo.func_78793_a(0.0F, 13.0F, 19.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-27.0F, -15.0F, -7.0F, 54.0F, 26.0F, 49.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.0F, -7.0F);
			// Attaching a child makes it inherit the parent's pivot and rotation, so cabeza and
			// everything under it follow cuerpo.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 75).func_228303_a_(-24.0F, -10.0F, -42.0F, 48.0F, 22.0F, 51.0F, 0.0F, false);
			cabeza.func_78784_a(0, 16).func_228303_a_(-8.0F, 12.0F, -41.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(2.0F, 12.0F, -41.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

			ojos = new ModelRenderer(this);
			ojos.func_78793_a(0.0F, 13.0F, -18.0F);
			cabeza.func_78792_a(ojos);
			ojos.func_78784_a(295, 291).func_228303_a_(-25.0F, -24.0F, -25.0F, 18.0F, 9.0F, 11.0F, 0.0F, false);
			ojos.func_78784_a(290, 0).func_228303_a_(7.0F, -24.0F, -25.0F, 18.0F, 9.0F, 11.0F, 0.0F, false);
			ojos.func_78784_a(23, 5).func_228303_a_(4.0F, -24.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			ojos.func_78784_a(23, 0).func_228303_a_(-8.0F, -24.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			patas1 = new ModelRenderer(this);
			// patas1 to patas4 share this pivot and carry no boxes; each only groups a left and
			// right leg whose own pivots differ in z.
			patas1.func_78793_a(-17.0F, -3.0F, -34.5F);
			cabeza.func_78792_a(patas1);

			derecho1 = new ModelRenderer(this);
			derecho1.func_78793_a(-5.0F, 15.5F, 2.5F);
			patas1.func_78792_a(derecho1);
			// Angles are radians, and the two sides are mirrored with opposite-signed y and z
			// angles. These y values must match the rest angles in func_225597_a_, which
			// overwrites them every frame.
			setRotationAngle(derecho1, 0.0F, -0.48F, -0.1745F);
			derecho1.func_78784_a(283, 271).func_228303_a_(-23.0F, -2.5F, -3.0F, 29.0F, 5.0F, 6.0F, 0.0F, false);

			izquierdo1 = new ModelRenderer(this);
			izquierdo1.func_78793_a(39.0F, 15.5F, 2.5F);
			patas1.func_78792_a(izquierdo1);
			setRotationAngle(izquierdo1, 0.0F, 0.48F, 0.1745F);
			izquierdo1.func_78784_a(282, 133).func_228303_a_(-6.0F, -2.5F, -3.0F, 29.0F, 5.0F, 6.0F, 0.0F, false);

			patas2 = new ModelRenderer(this);
			patas2.func_78793_a(-17.0F, -3.0F, -34.5F);
			cabeza.func_78792_a(patas2);

			derecho2 = new ModelRenderer(this);
			derecho2.func_78793_a(-5.0F, 15.5F, 11.5F);
			patas2.func_78792_a(derecho2);
			setRotationAngle(derecho2, 0.0F, -0.2182F, -0.1745F);
			derecho2.func_78784_a(271, 236).func_228303_a_(-28.0F, -2.5F, -3.0F, 35.0F, 5.0F, 6.0F, 0.0F, false);

			izquierdo2 = new ModelRenderer(this);
			izquierdo2.func_78793_a(39.0F, 15.5F, 11.5F);
			patas2.func_78792_a(izquierdo2);
			setRotationAngle(izquierdo2, 0.0F, 0.2182F, 0.1745F);
			izquierdo2.func_78784_a(189, 271).func_228303_a_(-7.0F, -2.5F, -3.0F, 35.0F, 5.0F, 6.0F, 0.0F, false);

			patas3 = new ModelRenderer(this);
			patas3.func_78793_a(-17.0F, -3.0F, -34.5F);
			cabeza.func_78792_a(patas3);

			derecho3 = new ModelRenderer(this);
			derecho3.func_78793_a(-5.0F, 15.5F, 20.5F);
			patas3.func_78792_a(derecho3);
			setRotationAngle(derecho3, 0.0F, 0.1745F, -0.1745F);
			derecho3.func_78784_a(250, 91).func_228303_a_(-28.0F, -2.5F, -3.0F, 35.0F, 5.0F, 6.0F, 0.0F, false);

			izquierda3 = new ModelRenderer(this);
			izquierda3.func_78793_a(39.0F, 15.5F, 20.5F);
			patas3.func_78792_a(izquierda3);
			setRotationAngle(izquierda3, 0.0F, -0.1745F, 0.1745F);
			izquierda3.func_78784_a(147, 168).func_228303_a_(-7.0F, -2.5F, -3.0F, 35.0F, 5.0F, 6.0F, 0.0F, false);

			patas4 = new ModelRenderer(this);
			patas4.func_78793_a(-17.0F, -3.0F, -34.5F);
			cabeza.func_78792_a(patas4);

			derecha4 = new ModelRenderer(this);
			derecha4.func_78793_a(-5.0F, 15.5F, 27.5F);
			patas4.func_78792_a(derecha4);
			setRotationAngle(derecha4, 0.0F, 0.48F, -0.1745F);
			derecha4.func_78784_a(290, 247).func_228303_a_(-22.0F, -2.5F, -3.0F, 25.0F, 5.0F, 6.0F, 0.0F, false);

			izquierda4 = new ModelRenderer(this);
			izquierda4.func_78793_a(39.0F, 15.5F, 27.5F);
			patas4.func_78792_a(izquierda4);
			setRotationAngle(izquierda4, 0.0F, -0.48F, 0.1745F);
			izquierda4.func_78784_a(290, 20).func_228303_a_(-3.0F, -2.5F, -3.0F, 25.0F, 5.0F, 6.0F, 0.0F, false);

			tenazader = new ModelRenderer(this);
			tenazader.func_78793_a(-13.0F, 9.0F, -38.5F);
			cabeza.func_78792_a(tenazader);
			setRotationAngle(tenazader, 0.1309F, 0.5236F, 0.0F);
			tenazader.func_78784_a(98, 218).func_228303_a_(-5.0F, -5.0F, -37.0F, 10.0F, 10.0F, 39.0F, 0.0F, false);

			TDER2 = new ModelRenderer(this);
			// TDER2 sits near the far end of the 39-long tenazader box and holds cube_r1 and
			// cube_r2, so both follow the pincer's rotation.
			TDER2.func_78793_a(0.774F, 0.0F, -36.5268F);
			tenazader.func_78792_a(TDER2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.226F, -1.0F, -27.4732F);
			TDER2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.6109F, 0.0F);
			cube_r1.func_78784_a(282, 102).func_228303_a_(-1.678F, -3.0F, -23.0804F, 6.0F, 8.0F, 23.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.774F, -1.0F, -0.4732F);
			TDER2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.0F);
			cube_r2.func_78784_a(188, 282).func_228303_a_(-6.0F, -3.0F, -53.0F, 6.0F, 8.0F, 23.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 267).func_228303_a_(-4.0F, -3.0F, -31.0F, 8.0F, 8.0F, 33.0F, 0.0F, false);

			tenazaizq = new ModelRenderer(this);
			tenazaizq.func_78793_a(13.0F, 9.0F, -38.5F);
			cabeza.func_78792_a(tenazaizq);
			setRotationAngle(tenazaizq, 0.1309F, -0.5236F, 0.0F);
			tenazaizq.func_78784_a(0, 218).func_228303_a_(-5.0F, -5.0F, -37.0F, 10.0F, 10.0F, 39.0F, 0.0F, false);

			// Mirrors TDER2 with x positions and y angles negated, including its children cube_r3
			// and cube_r4.
			TDER3 = new ModelRenderer(this);
			TDER3.func_78793_a(-0.774F, 0.0F, -36.5268F);
			tenazaizq.func_78792_a(TDER3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.226F, -1.0F, -27.4732F);
			TDER3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.6109F, 0.0F);
			cube_r3.func_78784_a(248, 271).func_228303_a_(-4.322F, -3.0F, -23.0804F, 6.0F, 8.0F, 23.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.774F, -1.0F, -0.4732F);
			TDER3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
			cube_r4.func_78784_a(274, 36).func_228303_a_(0.0F, -3.0F, -53.0F, 6.0F, 8.0F, 23.0F, 0.0F, false);
			cube_r4.func_78784_a(260, 195).func_228303_a_(-4.0F, -3.0F, -31.0F, 8.0F, 8.0F, 33.0F, 0.0F, false);

			nadoder = new ModelRenderer(this);
			nadoder.func_78793_a(-24.0F, 9.5F, 1.0F);
			cuerpo.func_78792_a(nadoder);
			// The fin's z angle of -0.0873 is the rest value that the animation adds its swing to;
			// nadoizq uses the mirrored +0.0873.
			setRotationAngle(nadoder, 0.0F, 0.7854F, -0.0873F);
			nadoder.func_78784_a(157, 228).func_228303_a_(-39.0F, -4.5F, -6.0F, 46.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-34.5F, -0.5F, -0.5F);
			nadoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.6981F, 0.0F);
			cube_r5.func_78784_a(119, 271).func_228303_a_(-55.5F, -2.0F, -11.5F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			cube_r5.func_78784_a(250, 168).func_228303_a_(-40.5F, -5.0F, -7.5F, 40.0F, 10.0F, 14.0F, 0.0F, false);

			nadoizq = new ModelRenderer(this);
			nadoizq.func_78793_a(24.0F, 9.5F, 1.0F);
			cuerpo.func_78792_a(nadoizq);
			setRotationAngle(nadoizq, 0.0F, -0.7854F, 0.0873F);
			nadoizq.func_78784_a(147, 91).func_228303_a_(-7.0F, -4.5F, -6.0F, 46.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(34.5F, -0.5F, -0.5F);
			nadoizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6981F, 0.0F);
			cube_r6.func_78784_a(49, 267).func_228303_a_(31.5F, -2.0F, -11.5F, 24.0F, 4.0F, 22.0F, 0.0F, false);
			cube_r6.func_78784_a(196, 247).func_228303_a_(0.5F, -5.0F, -7.5F, 40.0F, 10.0F, 14.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// Each tail segment's pivot is further along +z than the one before, so rotating one
			// segment swings every later segment with it.
			cola1.func_78793_a(0.0F, 0.0F, 43.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 148).func_228303_a_(-25.0F, -13.0F, -9.0F, 50.0F, 23.0F, 47.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 38.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(160, 110).func_228303_a_(-21.0F, -11.0F, -9.0F, 42.0F, 20.0F, 38.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 0.0F, 27.0F);
			cola2.func_78792_a(cola3);
			cola3.func_78784_a(169, 38).func_228303_a_(-17.0F, -9.0F, -5.0F, 34.0F, 16.0F, 37.0F, 0.0F, false);

			cola4 = new ModelRenderer(this);
			cola4.func_78793_a(0.0F, 0.0F, 30.0F);
			cola3.func_78792_a(cola4);
			cola4.func_78784_a(161, 185).func_228303_a_(-14.0F, -8.0F, -2.0F, 28.0F, 10.0F, 33.0F, 0.0F, false);
			cola4.func_78784_a(157, 0).func_228303_a_(-24.5F, -6.0F, 17.0F, 49.0F, 3.0F, 33.0F, 0.0F, false);
			cola4.func_78784_a(59, 218).func_228303_a_(-4.0F, -9.0F, 31.0F, 8.0F, 3.0F, 30.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root walks the whole tree; red, green, blue and alpha are not passed
			// on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians directly; in this class it is only called while
		 * the constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every animated angle is a rest value plus cos(limbSwing times 0.6662) times
			// limbSwingAmount, and adding PI flips the phase. Example: limbSwing 0 and amount 0.5
			// give nadoizq 0.0873 + 0.5 = 0.5873, while nadoder gets -0.0873 - 0.5.
			this.nadoizq.field_78808_h = 0.0873F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.izquierdo2.field_78796_g = 0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The body stays at rest and only the head below takes the look angle. Dividing by
			// 180/PI converts degrees to radians. For example, a yaw of 90 gives about 1.571.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = 0.0F;
			this.izquierdo1.field_78796_g = 0.48F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail segments have no rest offset: cola3 and cola4 swing in phase, and cola1 and
			// cola2 swing opposite to them. Because the segments are chained, the angles add up
			// toward the tip.
			this.cola4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.derecha4.field_78796_g = 0.48F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// In leg pairs 1, 3 and 4 the izquierd and izquierda parts use the plain cosine while
			// the matching derech parts add PI, so the two sides swing opposite each other.
			this.izquierda4.field_78796_g = -0.48F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.izquierda3.field_78796_g = -0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.derecho1.field_78796_g = -0.48F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.derecho3.field_78796_g = 0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.derecho2.field_78796_g = -0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.nadoder.field_78808_h = -0.0873F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head yaw and pitch are applied to cabeza only; its parent cuerpo stays at rest.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Defines a flying, tameable hostile mob together with its registration, biome spawning,
 * attributes, client renderer and model. The constructor hooks this element onto both event buses,
 * and initElements builds the static entity type. The spawn-egg supplier, biome spawns, placement
 * rule, attribute map, renderer, packet constructor and child creation all read that static field,
 * so they expect initElements to have assigned it first. CustomEntity holds the behaviour: flying
 * movement and navigation, goals for tempting, fleeing, targeting, diving attacks and wandering,
 * and taming with one item. On the client, the renderer draws Modelcustom_xilotero and then a
 * second textured pass through GlowingLayer.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.FernesiocosinadoItem;
import net.mcreator.experimentalm.item.PuggiItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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

@ExperimentalMModElements.ModElement.Tag
public class XiloteroEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs; every lambda and method below reads it at call
	 * time rather than capturing a copy.
	 */
	public static EntityType entity = null;
	public XiloteroEntity(ExperimentalMModElements instance) {
		super(instance, 1028);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type, sent to clients every 3 ticks within a 64-block tracking
		// range. The custom client factory routes client-side creation through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.187f))
						.func_206830_a("xilotero").setRegistryName("xilotero");
		// Suppliers rather than values, so the registry reads entity only when it invokes them,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15530735, -4832124, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("xilotero_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the single biome with this exact resource name qualifies; every other biome returns
		// early with no spawn added.
		if (new ResourceLocation("experimental_m:endongobosque").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Spawn weight 6, with groups of 3 to 7 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 3, 7));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued instead of run inline, so it executes later on the
		// deferred work queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must sit on the ground at the MOTION_BLOCKING_NO_LEAVES height, and they
		// also pass the monster spawn check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Builds the renderer with a 0.5 shadow radius and the custom model; the instance
			// initializer adds the glowing layer once per renderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_xilotero(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/xiloterotext.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {

		// Starts from the base mob attribute builder. Each call returns the builder, and the
		// reassignment keeps the chain explicit.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// The same 0.8 value is also set on a second attribute further down.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.7999999999999999);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 3);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 30);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 0.7999999999999999);
		// Builds the map and stores it against the static type; without this entry, instances of
		// this type would have no attribute values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory: it ignores the packet and takes the registered static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this inherited field to 3 and turns off the flag passed to func_94061_f.
			field_70728_aV = 3;
			func_94061_f(false);
			// Replacing the movement controller and the navigator together lets paths and moves
			// use all three axes instead of walking on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's goals; a lower number means a higher priority
			// within each selector.
			super.func_184651_r();
			// Tempting and the taming check in func_70877_b both use FernesiocosinadoItem.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(FernesiocosinadoItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// Each avoid goal flees when one of these types is within 6 blocks, at speed
			// multiplier 1, or 1.2 when closer.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, OsodelendEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, EndorialEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CatEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, OcelotEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, PlasmaMishiEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, PlasmamishidomesEntity.CustomEntity.class, (float) 6, 1, 1.2));
			// Priorities 9 to 12 go on the target selector (field_70715_bh), so they rank
			// separately from the movement goals numbered around them.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Retaliates against attackers; the builder call is given this entity's own class.
			this.field_70715_bh.func_75776_a(12, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			// Diving attack. It claims only the MOVE flag, so it can run together with look goals.
			this.field_70714_bg.func_75776_a(13, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller has no move
					// in progress, so it doesn't override a move that is already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running only while the controller is still moving toward a target that
					// is still alive. When the move finishes, the goal stops and can start again
					// on the next check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Steers straight at a point on the target from func_174824_e(1), at speed
					// 1.5; the flying controller follows it in three dimensions.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hits only when the two bounding boxes overlap, so damage needs actual
					// contact.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Squared distance under 16 means closer than 4 blocks. At 3 blocks (9) it
						// re-aims at the moving target; at 5 blocks (25) it keeps the old heading
						// until that move ends.
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.5);
						}
					}
				}
			});
			// Wander at speed 0.8, with the superclass handling the chance, 20, of picking a new
			// point.
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 for r in [0,1), giving a cube of ±16 around
					// the current position. For example r=0.75 gives +8 blocks; the vertical axis
					// is included because the mob flies.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new OwnerHurtByTargetGoal(this));
			// Follows its owner at speed 1, with 10 and 2 as its two distance thresholds; the
			// final false is the last option of FollowOwnerGoal.
			this.field_70714_bg.func_75776_a(17, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one PuggiItem stack on top of whatever the superclass drop logic
			// produced.
			this.func_199701_a_(new ItemStack(PuggiItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call instead of being
			// cached.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.phantom"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a fixed flapping sound at volume 0.15 and pitch 1 for each step, ignoring the
			// block passed in.
			this.func_184185_a((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
					0.15f, 1.0f);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death"));
		}

		/**
		 * Empty override, so the superclass handling of this callback never runs for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false without calling the superclass.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two damage sources are compared by reference with ==, so only those shared
			// static instances are refused; any other source goes to the superclass.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Handles taming with the tempt item and healing the owner's tamed entity with it.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as the sided success result for this side; branches that assign nothing, such
			// as a tamed mob clicked by a non-owner on the server, return this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg skips all taming logic and goes straight to the superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client side only predicts the outcome: success if the clicker owns the tamed mob
				// or holds the taming item, otherwise PASS. The server branch below does the real
				// work.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For a food item that is also the taming item, the owner consumes one and
						// heals the mob by the food's value, but only while its health is below
						// max.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// A one-in-three roll plus the Forge tame event: onAnimalTame returning true
					// blocks taming. Status byte 7 is broadcast on success and 6 on failure, and
					// the item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// Called after every taming attempt, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Calls func_110163_bv only when the superclass interaction actually succeeded
					// or consumed.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = (Entity) this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The second parent is ignored; the child is a fresh instance of the static type, set
			// up with the BREEDING reason and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Compares item identity only, so stack size and NBT don't matter; a null stack is
			// rejected above.
			if ((new ItemStack(FernesiocosinadoItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass tick, re-applying the flag through the override above
			// every time this method runs.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent model a second time with a separate texture. It passes the constant
		 * 15728640 instead of the incoming light argument, with no overlay and white at full
		 * alpha.
		 */
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T living, float lx, float ly, float partialTicks, float ticksExisted, float headYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/xiloterotextluz.png")));
			this.func_215332_c().func_225598_a_(ms, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelcustom_xilotero extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer alader1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer alader2;
		private final ModelRenderer alaizq1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer alaizq2;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		public Modelcustom_xilotero() {
			// The texture sheet is 64 by 64; the texture offsets used below index into it.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			// Root part. Every other part is attached beneath it, directly or through a chain, so
			// rendering this one part draws the whole model.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(15, 20).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);
			// Zero width on x makes this a flat vertical sheet along the body's centre line.
			cuerpo.func_78784_a(0, 8).func_228303_a_(0.0F, -8.0F, -5.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -1.0F, -5.0F);
			cuerpo.func_78792_a(cuello);
			cuello.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -2.0F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(26, 31).func_228303_a_(-4.0F, -1.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			alader1 = new ModelRenderer(this);
			alader1.func_78793_a(-3.0F, -2.0F, 0.0F);
			cuerpo.func_78792_a(alader1);
			alader1.func_78784_a(0, 10).func_228303_a_(-9.0F, 0.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 2.5F, -3.5F);
			alader1.func_78792_a(cube_r1);
			// Rotations are in radians: 0.1309 is about 7.5 degrees, 0.2618 is 15 degrees and
			// 0.8727 is about 50 degrees.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 10).func_228303_a_(0.0F, -2.5F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			alader2 = new ModelRenderer(this);
			alader2.func_78793_a(-9.0F, 0.0F, -2.0F);
			alader1.func_78792_a(alader2);
			alader2.func_78784_a(27, 10).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			alaizq1 = new ModelRenderer(this);
			alaizq1.func_78793_a(3.0F, -2.0F, 0.0F);
			cuerpo.func_78792_a(alaizq1);
			alaizq1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 2.5F, -3.5F);
			alaizq1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			// The left-side copy of cube_r1, with mirrored texture and the box shifted to -1 on x
			// so it mirrors the right side.
			cube_r2.func_78784_a(0, 10).func_228303_a_(-1.0F, -2.5F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			alaizq2 = new ModelRenderer(this);
			alaizq2.func_78793_a(9.0F, 0.0F, -2.0F);
			alaizq1.func_78792_a(alaizq2);
			alaizq2.func_78784_a(27, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			patader = new ModelRenderer(this);
			patader.func_78793_a(-2.0F, 0.0F, 1.0F);
			cuerpo.func_78792_a(patader);
			// 15 degrees pitched back at rest; func_225597_a_ keeps this -0.2618 base and adds the
			// head pitch to it.
			setRotationAngle(patader, -0.2618F, 0.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 1.5F);
			patader.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-1.0F, -3.0F, 0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(2.0F, 0.0F, 1.0F);
			cuerpo.func_78792_a(pataizq);
			setRotationAngle(pataizq, -0.2618F, 0.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.0F, 1.5F);
			pataizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.8727F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -2.0F, 4.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 26).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 7.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(14, 31).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only the root, which draws every child with it; the colour arguments are not
			// passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing degrees by 180/π gives radians. A head pitch f4 of 30 becomes about 0.5236,
			// so the leg pitch is -0.2618 + 0.5236 = 0.2618.
			this.patader.field_78795_f = -0.2618F + f4 / (180F / (float) Math.PI);
			this.cuello.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cuello.field_78795_f = f4 / (180F / (float) Math.PI);
			// Body and head rotations are reset to zero each frame, so only the neck turns the
			// head with the view.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = 0.0F;
			this.pataizq.field_78795_f = -0.2618F + f4 / (180F / (float) Math.PI);
			// One cosine drives the flap: cos(f*0.6662)*f1. The tail parts and the left wing parts
			// share this phase.
			this.cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.alaizq1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.alaizq2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding π puts the right wing half a cycle out of phase. At f=0 the left parts roll
			// by +f1 and the right parts by -f1.
			this.alader2.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.alader1.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}

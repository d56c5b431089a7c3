/*
 * Registers a tameable water mob and its client rendering. initElements builds the EntityType, the
 * constructor hooks the renderer registration onto the mod event bus, and common setup queues the
 * attribute map. CustomEntity holds the behaviour: a custom swim controller, goals, damage
 * filters, feeding and taming on interaction, rider-driven travel and one particle per living
 * tick. Several of its hooks pass maps of position, world and entity values to separate procedure
 * classes. Modelcustom_aegi supplies geometry rooted at cuerpo, and GlowingLayer draws a second
 * texture over it; the static entity field is shared by all of these, so initElements must run
 * first.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.BubaMelonItem;
import net.mcreator.experimentalm.item.SouldItem;
import net.mcreator.experimentalm.procedures.AegirocaEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.AegirocaenojfueradelaguaProcedure;
import net.mcreator.experimentalm.procedures.GoodaegirocarigthclickProcedure;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class GoodaegirocaEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Written by initElements and read by the attribute setup, the renderer registration, the
	 * packet constructor and the breeding method; it stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public GoodaegirocaEntity(ExperimentalMModElements instance) {
		super(instance, 750);
		// Registering the handler here lets its registerModels method receive ModelRegistryEvent
		// from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as factory with the WATER_CREATURE classification;
		// the custom client factory sends spawn packets to the packet constructor, and 4.5f by
		// 3.125f go to func_220321_a.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(4.5f, 3.125f)
				.func_206830_a("goodaegiroca").setRegistryName("goodaegiroca");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the type built just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue instead of running at once, and
		// it depends on entity having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is a MobRenderer over a new Modelcustom_aegi with 0.5f shadow size;
			// its instance initializer adds a GlowingLayer, so every rendered mob also gets the
			// glow pass.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_aegi(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every instance, tamed or not, uses this one base texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/aegiroca_text.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map, overrides six vanilla attributes and Forge's swim
		// speed, then stores the built map for entity; each func_233815_a_ result is reassigned to
		// ammma so the chain carries on.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 90);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 35);
		ammma = ammma.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The tameable mob itself; its spawn packets and its offspring both use the static entity
	 * type.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; it delegates with the static type, so entity must already be
			// built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 20 and calls func_94061_f(false) and func_110163_bv(), then
			// replaces the movement controller and navigator that the superclass constructor
			// installed.
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds 0.005 upward motion on each call while in fluid tagged field_206959_a,
					// whether or not a move is pending.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));
					// Steers only while the action is MOVE_TO and the navigator's func_75500_f is
					// false; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical part of a unit direction: with dx 3, dy 4 and
						// dz 0 the distance is 5, so dy becomes 0.8 and the vertical push below is
						// speed times 0.8 times 0.1.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw comes from func_181159_b(dz, dx), converted to degrees by
						// 180/π and shifted by 90; func_75639_a limits the turn with 90F, and body
						// yaw is copied so both face the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90F, 90F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Passes 0.125, the current func_70689_ay value and the requested
						// field_75645_e times the field_233821_d_ attribute to func_219799_g.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// field_70170_p has already been set by the super constructor, so the navigator can be
			// built with it here.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the custom client factory rebuild the mob
			// through the FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept; numbers 1 to 8 are spread over field_70714_bg and
			// field_70715_bh, and within each selector lower numbers are preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			// Tempting uses only the BubaMelonItem.block item, while func_70877_b also accepts
			// SouldItem.block.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(BubaMelonItem.block, (int) (1)).func_77973_b()),
					false));
			// Target selection: priority 4 picks MonsterEntity instances, and priority 7 answers
			// whoever hurt the mob.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 2, 40));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the superclass value by 0.5.
			return super.func_70042_X() + 0.5D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops come first; then one stack of Items.field_151060_bw is added on
			// each call, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151060_bw, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call rather than kept in
			// a field.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.ender_dragon"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources skip super and return false: a source whose func_76364_f entity is an
			// ArrowEntity, and the two constants field_76367_g and field_76369_e.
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
			// Runs super first, then passes x, y, z and world to AegirocaEntityDiesProcedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AegirocaEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs go straight to super. When func_201670_d() is true only a result is
			// predicted: success for the owner of a tamed mob or for any accepted food, otherwise
			// PASS, with no state changed. Otherwise tamed mobs heal for their owner, untamed ones
			// may be tamed with accepted food, and other items fall to super.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// A tamed mob ignores non-owners here, who keep the initial retval.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An accepted item that func_219971_r marks heals by its func_219967_s
						// value; any other accepted item heals a flat 4 in the next branch; both
						// need health below max and consume one item through func_175505_a.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs nextInt(3) to return 0, one case out of 0, 1 and 2, and
					// ForgeEventFactory.onAnimalTame to return false; success calls func_193101_c
					// with the player and broadcasts status byte 7, while any failure broadcasts
					// 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding attempt, whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from super leads to func_110163_bv.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Reached from every branch, spawn egg and func_201670_d() cases included: the
			// player's func_184220_m gets this mob, then GoodaegirocarigthclickProcedure receives
			// entity, player, position and world before retval is returned.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GoodaegirocarigthclickProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// After the superclass work, each call passes only entity and world to
			// AegirocaenojfueradelaguaProcedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			AegirocaenojfueradelaguaProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The ageable partner is not read; a new instance of the static type is made in
			// serverWorld and initialized at its own position with SpawnReason.BREEDING and null
			// data and NBT; the cast holds because the builder's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Accepted-food check used by interaction and its prediction: a null stack gives false,
		 * and a stack matches when its item is the same as that of BubaMelonItem.block or
		 * SouldItem.block; count and other stack data play no part.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if ((new ItemStack(BubaMelonItem.block, (int) (1))).func_77973_b() == stack.func_77973_b()) {
				return true;
			} else if ((new ItemStack(SouldItem.block, (int) (1))).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes a shape built from the current func_174813_aQ box to func_195585_a and
			// returns its answer.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Picks the first passenger, or null; the branch below runs only when func_184207_aI
			// is true, and there the mob takes its yaw and half the pitch from that passenger.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				// field_70138_W is 1 while in this branch and 0.5F otherwise; field_70747_aH is
				// speed times 0.15 here and 0.02F otherwise.
				this.field_70138_W = 1;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Only a LivingEntity passenger drives motion: speed is set to the field_233821_d_
				// attribute and super gets strafe as x and forward as z, with no vertical input.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Measures horizontal distance against field_70169_q and field_70166_s: moving 0.1
				// in x and 0 in z gives 0.4 after the factor of 4, capped at 1.0; from 0,
				// field_70721_aZ rises by 40 percent of the gap to 0.16, which is then added to
				// field_184619_aG.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		@Override
		public void func_70636_d() {
			// Spawns one particle of type field_203217_T per call, as the loop runs once; its
			// point lies 0 to 1 past the position on each axis, and each velocity part is
			// (nextFloat − 0.5) times about 0.8, between −0.4 and 0.4, so a draw of 0.75 gives
			// 0.2.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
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

	/**
	 * Draws the parent's model a second time with the aegirocatranquilaluz texture through
	 * func_228652_i_, passing the fixed value 15728640 in place of packedLightIn and 1 for each
	 * colour and alpha argument.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/aegirocatranquilaluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * The constructor builds a tree of ModelRenderer parts with func_78792_a, so every part ends
	 * up under cuerpo and rendering needs only cuerpo; the four cola parts chain one under the
	 * next, each holding four fins, and cabeza holds cube_r1 and the two diente parts.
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
			// Both are set to 512, and every func_78784_a offset below falls inside that range.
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
			// Angles here are radians, as the head code shows by dividing degrees by 180/π, so
			// 0.0436 is about 2.5 degrees.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(164, 164).func_228303_a_(-38.0F, -26.0F, -28.0F, 44.0F, 18.0F, 35.0F, 0.0F, false);

			dienteder = new ModelRenderer(this);
			dienteder.func_78793_a(-12.0F, 15.1177F, -34.4647F);
			cabeza.func_78792_a(dienteder);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.0718F, -0.3279F);
			dienteder.func_78792_a(cube_r2);
			// dienteder and dienteizq hold mirrored children: the same pivot, y rotation −0.1309
			// against 0.1309, and each gets a zero-width box plus a flat box.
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
			// Fins come in mirrored pairs: pivot x is +23.5 or −23.5 and the z rotation flips
			// sign, so 2.2689 (about 130 degrees) and 0.9163 (about 52.5 degrees) place two fins
			// on each side; cola2 to cola4 repeat this with smaller boxes.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only cuerpo is drawn, with the light and overlay passed in; its children come along
			// through the tree.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor uses it for the fixed angles,
		 * and setupAnim later overwrites angles on cabeza, the cola parts and the diente parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All six parts get the same value from limbSwing and limbSwingAmount, so they move in
			// step and stay still when limbSwingAmount is 0; the cola parts turn on field_78795_f,
			// while both diente parts turn on field_78796_g by the same amount.
			this.dienteizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.dienteder.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/π: a netHeadYaw of 90 gives
			// about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Defines a hostile mod creature and its client rendering: it hunts players, villagers, animals,
 * bats and monsters, shooting them through LaserItem and also fighting in melee. The outer mod
 * element builds the EntityType into the static field during initElements, then hands it and a
 * spawn egg to the registration lists as suppliers. Base attributes are attached on a deferred
 * task after common setup. CustomEntity's client constructor reads that static field, so the type
 * must exist before any entity spawns. Each tick and each fall, the entity passes itself, its
 * position and its world to outside procedures. On the client, a mob renderer draws Modelplobomas
 * with a base texture plus a layer drawing a second texture at fixed light.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.LaserItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.PloboEntityFallsProcedure;
import net.mcreator.experimentalm.procedures.PloboOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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

@ExperimentalMModElements.ModElement.Tag
public class PloboEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs. The spawn egg, renderer registration,
	 * attribute setup and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public PloboEntity(ExperimentalMModElements instance) {
		super(instance, 94);
		// Puts the handler on the mod event bus so that registerModels runs when the client fires
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder gives the creature a 0.6 wide, 1.7 tall box and a tracking range of 64. It
		// names the client factory so client copies are made by the packet constructor below.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f)
				.func_206830_a("plobo").setRegistryName("plobo"));
		// Registered as a supplier, so the field is read when the registry consumes the list,
		// after this method has set it.
		elements.entities.add(() -> entity);
		// The egg needs the entity type, which is why it is created only after the assignment
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -7991537, -1, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("plobo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred rather than run directly, so the attribute map is added from queued main-thread
		// work after common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer uses a fresh model and a 0.5 shadow size. The instance initializer
			// attaches the glowing layer, so the layer is drawn after the base model.
			RenderingRegistry.registerEntityRenderingHandler(PloboEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelplobomas(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture; the layer uses a separate texture for its fixed-light
						// pass.
						return new ResourceLocation("experimental_m:textures/plobomastertext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the inherited mob attribute set and overrides five base values (0.3, 40, 0, 30,
	 * 3). Each setter returns the builder, so the result is reassigned at every step. Entities of
	 * this type need this map registered before they can be built with attributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 30);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory. The packet's contents are
		 * ignored and the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PloboEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go on one selector and movement and attack goals on the other. Within a
			// selector, a lower number runs first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BatEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// Ranged goal at priority 1: move speed 1.25, a shot every 15 ticks, at most 10 blocks
			// away. Continuing is tied to the same check as starting, so the goal ends as soon as
			// its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 15, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 1.3 to whatever the parent class returns.
			return super.func_70042_X() + 1.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, always adds one extra single item, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(Items.field_151137_ax, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient_land"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound at volume 0.15 and pitch 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Builds a key-to-value map with entity, x, y, z and world for the procedure. The keys
			// are distinct, so the collector never overwrites an entry.
			PloboEntityFallsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("world", field_70170_p))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The procedure runs before the inherited fall handling, and the method returns the
			// inherited result unchanged.
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs after the inherited tick work on every tick, with the same map layout as the
			// fall handler.
			PloboOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("world", field_70170_p))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called when the ranged goal fires. The float argument is ignored and the shot goes
			// straight to LaserItem.
			LaserItem.shoot(this, target);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Uses the entity's own random source so the particles follow its random stream.
			Random random = this.field_70146_Z;
			Entity entity = this;
			int i;
			double d0;
			double d1;
			double d2;
			int i1;
			double d3;
			double d4;
			double d5;
			// Two particles per call. Each position is the entity's coordinates plus a value in
			// [0,1) per axis. Each velocity component is a value in [-0.5,0.5). For example, x =
			// 10 with a draw of 0.25 gives 10.25, and a velocity draw of 0.8 gives 0.3.
			for (i = 0; i < 2; ++i) {
				d0 = x + random.nextFloat();
				d1 = y + random.nextFloat();
				d2 = z + random.nextFloat();
				// Gives either -1 or 1, but it is not used afterwards.
				i1 = random.nextInt(2) * 2 - 1;
				d3 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				d4 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				d5 = ((double) random.nextFloat() - 0.5D) * 1.0D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	// Renders the emissive texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Second texture drawn with a render type fetched from the buffer source, separate
			// from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/plobomastertextluz.png")));
			// Redraws the parent renderer's model with a constant packed light instead of
			// packedLightIn, no overlay, and full white and alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Box model on a 128 by 128 texture. Every part hangs from bone3, so transforms on a parent
	 * carry down to its children.
	 */
	public static class Modelplobomas extends EntityModel<Entity> {
		/**
		 * Root part; the legs and body are its children, and bone, bone2 and head are children of
		 * body.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer head;

		public Modelplobomas() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone3 = new ModelRenderer(this);
			// A y pivot of 24 puts the root at the model's ground line, and the child pivots are
			// offsets from it.
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes a texture origin, then a corner offset from the pivot, then its size
			// in pixels.
			bone3.func_78784_a(0, 79).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, -6.0F, 4.0F);
			bone3.func_78792_a(leg0);
			leg0.func_78784_a(61, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -6.0F, 4.0F);
			bone3.func_78792_a(leg1);
			leg1.func_78784_a(60, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -6.0F, -4.0F);
			bone3.func_78792_a(leg2);
			leg2.func_78784_a(21, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, -6.0F, -4.0F);
			bone3.func_78792_a(leg3);
			leg3.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			bone3.func_78792_a(body);
			body.func_78784_a(18, 54).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			// Body boxes are all fixed to body, so they turn with it when yaw and pitch are set.
			body.func_78784_a(30, 31).func_228303_a_(-11.0F, -12.0F, 5.0F, 8.0F, 16.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 10).func_228303_a_(-3.0F, -8.0F, 6.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(21, 10).func_228303_a_(-1.0F, -8.0F, 3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(3.0F, -12.0F, 5.0F, 8.0F, 16.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(-7.0F, -11.0F, -5.0F, 2.0F, 18.0F, 7.0F, 0.0F, false);
			body.func_78784_a(53, 47).func_228303_a_(5.0F, -11.0F, -5.0F, 2.0F, 18.0F, 7.0F, 0.0F, false);
			body.func_78784_a(68, 69).func_228303_a_(1.0F, -5.0F, 1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			body.func_78784_a(39, 67).func_228303_a_(-5.0F, -5.0F, 1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-7.0F, -2.0F, -1.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(21, 6).func_228303_a_(-1.0F, -3.0F, -16.0F, 1.0F, 6.0F, 19.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.0F, -2.0F, -1.0F);
			body.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -16.0F, 1.0F, 6.0F, 19.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(42, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-4.0F, -19.0F, 1.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 26).func_228303_a_(-5.0F, -8.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; child parts are drawn through it. The colour arguments are
			// not passed on, so parts render untinted.
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Front legs swing in opposite directions with the cosine of limbSwing, scaled by
			// limbSwingAmount. With limbSwing 0 and amount 1, leg0 is 1 and leg1 is -1.
			this.leg0.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1f * limbSwingAmount;
			// Back legs use a slower 0.6662 frequency, and the pi shift makes leg2 the opposite of
			// leg3. At limbSwing 0, leg2 is -1 and leg3 is 1.
			this.leg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// The bones follow the body's pitch and take none of their own. Dividing by 180/pi
			// turns degrees into radians; for example a 90 degree pitch becomes about 1.571.
			this.bone2.field_78795_f = 0.0F;
			this.bone.field_78795_f = 0.0F;
			// Yaw turns the whole body, and head with it. For example, a 45 degree netHeadYaw
			// becomes about 0.785.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

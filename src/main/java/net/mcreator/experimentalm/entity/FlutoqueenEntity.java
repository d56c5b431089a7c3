/*
 * Defines a large spider-based boss mob: it registers the entity type and spawn egg, sets its
 * attributes, gives it AI goals, sounds, a boss health bar and ambient particles, and supplies its
 * client renderer, glow layer and jointed model. initElements must run before anything reads the
 * static entity field, because the spawn egg supplier, the network-spawn constructor, the renderer
 * registration and the deferred attribute registration all read that field. Damage, death and
 * base-tick events pass position, world and entity values in a string-keyed map to separate
 * procedure classes. On the client, the renderer draws the model tree from its root part and then
 * redraws it through the glow layer with a second texture.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.FlutopiissProcedure;
import net.mcreator.experimentalm.procedures.FlutoqueenEntityIsHurtProcedure;
import net.mcreator.experimentalm.procedures.FlutoqueenOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
 * The tag annotation marks this element for the mod's element loader, which calls its constructor,
 * initElements and init.
 */
@ExperimentalMModElements.ModElement.Tag
public class FlutoqueenEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so every reader below depends on initElements
	 * having run first.
	 */
	public static EntityType entity = null;

	public FlutoqueenEntity(ExperimentalMModElements instance) {
		// The second argument is passed unchanged to the base element; its meaning lies in
		// ModElement.
		super(instance, 140);
		// Registers the handler on the mod event bus so the client model-registry event reaches
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder marks the type immune to fire, sets a 4.8 wide by 5.3 tall hitbox, tracks it
		// within 64 blocks with updates every 3 ticks, and gives clients a factory that takes the
		// spawn packet.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(4.8f, 5.3f)
				.func_206830_a("flutoqueen").setRegistryName("flutoqueen");
		// A supplier is added rather than the value, so the list reads the static field when it is
		// invoked, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it captures whatever entity holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -5726635, -5502353, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("flutoqueen_spawn_egg"));
	}

	/**
	 * Only the client side binds the renderer; the event method is marked client-only so a
	 * dedicated server never loads the rendering classes.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once per render manager and builds a fresh model and
			// renderer with a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_queen(), 0.5f) {
					{
						// The instance initializer adds the glow layer right after construction,
						// so every renderer made by this factory draws it after the base model.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Every instance shares one fixed texture path, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/flutoqueenn.png");
					}
				};
			});
		}
	}

	/**
	 * Extends the vanilla spider, so it keeps the spider's own goals and behaviour and overrides
	 * only the methods below.
	 */
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory, so it needs the static entity type to be set
			// before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 50 experience, keeps its AI on, and is marked persistent so it is not removed
			// as an ordinary mob would be.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the data that the packet constructor above needs on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the spider's own goals; the goals added after it go into the
			// same selectors.
			super.func_184651_r();
			// Lower numbers win. Retaliating against an attacker comes first, then the nearest
			// player, villager, PloboEntity creature and hoglin, in that order.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PloboEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			// Movement goals go into the goal selector, not the target selector: melee attack at
			// 1.2 speed, then wandering at speed 1, then idle looking around.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance, matching the persistence set in the constructor.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the riding offset by 2.5 blocks above the spider's default, so a rider sits
			// on top of the much taller body.
			return super.func_70042_X() + 2.5;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks up a vanilla sound event by registry name on every call
			// instead of caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.elder_guardian"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and normal pitch for each step, without regard to the block
			// stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.blow_up")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		/**
		 * Runs on every damage attempt, before any filtering, so the procedure is called even for
		 * damage that is then refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The true source is the responsible entity, such as the shooter of a projectile, and
			// may be null for environmental damage.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Despite its name, this procedure is called from the damage handler with the full
				// map of entity, source, coordinates and world.
				FlutoqueenOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
			// Two fixed DamageSource constants are compared by identity and fully ignored:
			// returning false means no damage, knockback or hurt sound.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source goes through the normal spider damage path, so armor from the
			// attributes still applies.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; the procedure then gets only the position and
			// world at the time of death, not the entity or killer.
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
				$_dependencies.put("world", field_70170_p);
				FlutopiissProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first, then this procedure gets only the entity, once every tick
			// and not only when hurt.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlutoqueenEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false reports this mob as a boss to vanilla checks of this flag.
			return false;
		}

		/**
		 * The bar uses the display name as read when the field is set during construction, with a
		 * white progress style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player who starts tracking this entity is added to the bar, and one who stops
			// tracking it is removed below, so only nearby players see it.
			super.func_184178_b(player);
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
			// Updated with the server-side AI tick as the health fraction: with 150 health out of
			// a maximum of 200 the bar shows 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Runs on both sides each living tick, adding one particle per tick near the entity.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// The loop bound of 1 makes it run once per tick.
			for (int l = 0; l < 1; ++l) {
				// The random term spans -0.5 to 0.5, times 10, so x and z lie within 5 blocks
				// around pos + 0.5; with nextFloat 0.9, d0 = x + 0.5 + 4 = x + 4.5.
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20;
				// Vertical spread is only a quarter block either way, around y + 1.2.
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20;
				// The three zero arguments give the particle no initial velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, 0, 0, 0);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread because the global attribute map is shared; the lambda reads
		// entity when it runs, after initElements.
		DeferredWorkQueue.runLater(() -> {
			// Starts from the generic mob defaults and overrides movement speed 0.4, max health
			// 200, armor 25, attack damage 8, follow range 30, knockback resistance 8 and attack
			// knockback 1.5.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 25);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 30);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 1.5f);
			// Must be registered before any instance spawns, or the living entity finds no
			// attributes for its type.
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	/**
	 * Redraws the parent renderer's model with an emissive texture on top of the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes-style render type draws this texture without normal shading, and a new
			// buffer is requested for each entity drawn.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/custom_queenluzzz.png")));
			// Passes a fixed packed-light value instead of packedLightIn, so the layer's
			// brightness does not follow the surrounding light, and uses full white color and
			// alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds a tree of boxes with the body part as its only root; each child is placed relative to
	 * its parent, so moving the body moves all of them.
	 */
	public static class Modelcustom_queen extends EntityModel<Entity> {
		/**
		 * Only the named parts are animated; the cube_r parts exist to hold a fixed tilt under
		 * their parents.
		 */
		private final ModelRenderer CUERPO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer COLA1;
		private final ModelRenderer COLA2;
		private final ModelRenderer BRAZODERECHO;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer BRAZOIZQUIERDO;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer PATADER1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer PATADER2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer PATADER3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer PATAIZQ1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer PATAIZQ2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer PATAIZQ3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer CABEZA;
		private final ModelRenderer cube_r12;
		private final ModelRenderer DIENTEBAJODERECHO;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer DIENTEALTODERECHO;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer DIENTEBAJOIZQUIERDO;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer DIENTEALTOIZQUIERDO;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public Modelcustom_queen() {
			// The texture sheet is 512 by 512 pixels, and each box's texture offset below points
			// into that sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, -37.0F, 36.0F);
			// The body is pitched by -0.3054 radians; the first child below adds +0.3054, so
			// around the shared X axis the two tilts cancel and that box sits level.
			setRotationAngle(CUERPO, -0.3054F, 0.0F, 0.0F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-32.0F, -29.0F, -59.0F, 64.0F, 64.0F, 80.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 3.1331F, -70.7865F);
			CUERPO.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(304, 0).func_228303_a_(-24.0F, -24.9134F, -7.1194F, 46.0F, 39.0F, 28.0F, 0.0F, false);

			COLA1 = new ModelRenderer(this);
			COLA1.func_78793_a(0.0F, 4.0F, 21.0F);
			CUERPO.func_78792_a(COLA1);
			setRotationAngle(COLA1, -0.2182F, 0.0F, 0.0F);
			COLA1.func_78784_a(0, 144).func_228303_a_(-16.0F, -16.0F, -44.0F, 32.0F, 32.0F, 91.0F, 0.0F, false);

			COLA2 = new ModelRenderer(this);
			COLA2.func_78793_a(0.0F, 3.0F, 45.0F);
			COLA1.func_78792_a(COLA2);
			setRotationAngle(COLA2, 0.2618F, 0.0F, 0.0F);
			COLA2.func_78784_a(150, 171).func_228303_a_(-8.0F, -8.0F, -9.0F, 16.0F, 17.0F, 96.0F, 0.0F, false);

			// Arm and leg pairs mirror each other by negating the X pivot, for example -38 and 38
			// here, so left and right edits must be made together.
			BRAZODERECHO = new ModelRenderer(this);
			BRAZODERECHO.func_78793_a(-38.0F, -5.023F, -41.8505F);
			CUERPO.func_78792_a(BRAZODERECHO);
			setRotationAngle(BRAZODERECHO, 1.1345F, 0.0F, 0.0F);
			BRAZODERECHO.func_78784_a(304, 67).func_228303_a_(-10.0F, -8.6413F, -48.7313F, 16.0F, 16.0F, 49.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 1.3587F, 1.2687F);
			BRAZODERECHO.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.9234F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 267).func_228303_a_(-7.0F, 53.1179F, 7.9133F, 8.0F, 16.0F, 93.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 1.3587F, 1.2687F);
			BRAZODERECHO.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.9199F, 0.0F, 0.0F);
			cube_r3.func_78784_a(202, 284).func_228303_a_(-6.0F, 32.2004F, -47.8072F, 14.0F, 16.0F, 65.0F, 0.0F, false);

			BRAZOIZQUIERDO = new ModelRenderer(this);
			BRAZOIZQUIERDO.func_78793_a(38.0F, -5.023F, -41.8505F);
			CUERPO.func_78792_a(BRAZOIZQUIERDO);
			setRotationAngle(BRAZOIZQUIERDO, 1.1345F, 0.0F, 0.0F);
			BRAZOIZQUIERDO.func_78784_a(295, 284).func_228303_a_(-6.0F, -8.6413F, -48.7313F, 16.0F, 16.0F, 49.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, 1.3587F, 1.2687F);
			BRAZOIZQUIERDO.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.9234F, 0.0F, 0.0F);
			cube_r4.func_78784_a(195, 51).func_228303_a_(-1.0F, 53.1179F, 7.9133F, 8.0F, 16.0F, 93.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 1.3587F, 1.2687F);
			BRAZOIZQUIERDO.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.9199F, 0.0F, 0.0F);
			cube_r5.func_78784_a(278, 160).func_228303_a_(-8.0F, 32.2004F, -47.8072F, 14.0F, 16.0F, 65.0F, 0.0F, false);

			// Leg pivots get no rest rotation, because the animation below overwrites their X
			// angle with a pure swing centred on zero.
			PATADER1 = new ModelRenderer(this);
			PATADER1.func_78793_a(-32.0F, 26.1905F, -31.3045F);
			CUERPO.func_78792_a(PATADER1);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 18.5104F, 9.4269F);
			PATADER1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 0).func_228303_a_(-4.0F, -27.0F, -5.0F, 8.0F, 47.0F, 9.0F, 0.0F, false);

			PATADER2 = new ModelRenderer(this);
			PATADER2.func_78793_a(-32.0F, 26.2368F, -9.8743F);
			CUERPO.func_78792_a(PATADER2);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 11.8485F, 8.9785F);
			PATADER2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6545F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 267).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 40.0F, 8.0F, 0.0F, false);

			PATADER3 = new ModelRenderer(this);
			PATADER3.func_78793_a(-36.0F, 26.2203F, 15.1261F);
			CUERPO.func_78792_a(PATADER3);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.8449F, 6.1958F);
			PATADER3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7418F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 189).func_228303_a_(-4.0F, -10.0622F, -6.5357F, 8.0F, 31.0F, 8.0F, 0.0F, false);

			PATAIZQ1 = new ModelRenderer(this);
			PATAIZQ1.func_78793_a(32.0F, 26.1905F, -31.3045F);
			CUERPO.func_78792_a(PATAIZQ1);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 18.5104F, 9.4269F);
			PATAIZQ1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.4363F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-4.0F, -27.0F, -5.0F, 8.0F, 47.0F, 9.0F, 0.0F, false);

			PATAIZQ2 = new ModelRenderer(this);
			PATAIZQ2.func_78793_a(32.0F, 26.2368F, -9.8743F);
			CUERPO.func_78792_a(PATAIZQ2);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 11.8485F, 8.9785F);
			PATAIZQ2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(155, 144).func_228303_a_(-4.0F, -20.0F, -4.0F, 8.0F, 40.0F, 8.0F, 0.0F, false);

			PATAIZQ3 = new ModelRenderer(this);
			PATAIZQ3.func_78793_a(36.0F, 26.2203F, 15.1261F);
			CUERPO.func_78792_a(PATAIZQ3);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 2.8449F, 6.1958F);
			PATAIZQ3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 189).func_228303_a_(-4.0F, -10.0622F, -6.5357F, 8.0F, 31.0F, 8.0F, 0.0F, false);

			// The head is a child of the body, so its yaw and pitch from setRotationAngles are
			// added on top of the body's fixed tilt.
			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, 0.9698F, -76.2369F);
			CUERPO.func_78792_a(CABEZA);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 2.1633F, 5.4504F);
			CABEZA.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.6981F, 0.0F, 0.0F);
			cube_r12.func_78784_a(109, 284).func_228303_a_(-16.0F, -17.9134F, -21.1194F, 32.0F, 32.0F, 33.0F, 0.0F, false);

			// The rest angles set on these mouthpart pivots are added back in the animation; if
			// you change one here, change the matching constant there too.
			DIENTEBAJODERECHO = new ModelRenderer(this);
			DIENTEBAJODERECHO.func_78793_a(-19.0F, 16.331F, -1.421F);
			CABEZA.func_78792_a(DIENTEBAJODERECHO);
			setRotationAngle(DIENTEBAJODERECHO, 0.5236F, 0.0F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.0F, 14.8311F, -28.3149F);
			DIENTEBAJODERECHO.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6981F, 0.0F, 0.0F);
			cube_r13.func_78784_a(32, 267).func_228303_a_(-2.0F, -29.3477F, -2.7618F, 4.0F, 29.0F, 7.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(19.0F, -13.6178F, 1.8021F);
			DIENTEBAJODERECHO.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.6981F, 0.0F, 0.0F);
			cube_r14.func_78784_a(155, 160).func_228303_a_(-24.0F, 2.0866F, -44.1194F, 8.0F, 10.0F, 35.0F, 0.0F, false);

			DIENTEALTODERECHO = new ModelRenderer(this);
			DIENTEALTODERECHO.func_78793_a(-19.0F, -0.4658F, -10.1575F);
			CABEZA.func_78792_a(DIENTEALTODERECHO);
			setRotationAngle(DIENTEALTODERECHO, 0.3927F, 0.0F, 0.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, -14.8311F, -28.3149F);
			DIENTEALTODERECHO.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.8727F, 0.0F, 0.0F);
			cube_r15.func_78784_a(208, 0).func_228303_a_(-2.0F, -1.3221F, -8.7259F, 4.0F, 33.0F, 7.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(19.0F, 13.6178F, 1.8021F);
			DIENTEALTODERECHO.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.6981F, 0.0F, 0.0F);
			cube_r16.func_78784_a(320, 349).func_228303_a_(-24.0F, -12.0866F, -49.1194F, 8.0F, 10.0F, 40.0F, 0.0F, false);

			DIENTEBAJOIZQUIERDO = new ModelRenderer(this);
			DIENTEBAJOIZQUIERDO.func_78793_a(19.0F, 16.331F, -1.421F);
			CABEZA.func_78792_a(DIENTEBAJOIZQUIERDO);
			setRotationAngle(DIENTEBAJOIZQUIERDO, 0.5236F, 0.0F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 14.8311F, -28.3149F);
			DIENTEBAJOIZQUIERDO.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.6981F, 0.0F, 0.0F);
			cube_r17.func_78784_a(264, 0).func_228303_a_(-2.0F, -29.3477F, -2.7618F, 4.0F, 29.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-19.0F, -13.6178F, 1.8021F);
			DIENTEBAJOIZQUIERDO.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.6981F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 144).func_228303_a_(16.0F, 2.0866F, -44.1194F, 8.0F, 10.0F, 35.0F, 0.0F, false);

			DIENTEALTOIZQUIERDO = new ModelRenderer(this);
			DIENTEALTOIZQUIERDO.func_78793_a(19.0F, -0.4658F, -10.1575F);
			CABEZA.func_78792_a(DIENTEALTOIZQUIERDO);
			setRotationAngle(DIENTEALTOIZQUIERDO, 0.3927F, 0.0F, 0.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, -14.8311F, -28.3149F);
			DIENTEALTOIZQUIERDO.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.8727F, 0.0F, 0.0F);
			cube_r19.func_78784_a(64, 189).func_228303_a_(-2.0F, -1.3221F, -8.7259F, 4.0F, 33.0F, 7.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-19.0F, 13.6178F, 1.8021F);
			DIENTEALTOIZQUIERDO.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.6981F, 0.0F, 0.0F);
			cube_r20.func_78784_a(208, 0).func_228303_a_(16.0F, -12.0866F, -49.1194F, 8.0F, 10.0F, 40.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi; a netHeadYaw of 90 gives about
			// 1.5708.
			this.CABEZA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi phase shift puts the upper mouthparts opposite the lower ones: with limbSwing
			// 0 and amount 0.5, this gives 0.3927 - 0.5 = -0.1073 while the lower ones get 0.5236
			// + 0.5.
			this.DIENTEALTODERECHO.field_78795_f = 0.3927F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// All legs on both sides share one phase and frequency, so they swing together; at
			// limbSwing 0 and amount 0.5 each pitches to 0.5 radians.
			this.PATADER3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PATADER1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PATADER2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.COLA2.field_78795_f = 0.2618F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The first tail segment swings side to side through Y, while the second pitches about
			// its 0.2618 rest angle.
			this.COLA1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.DIENTEBAJODERECHO.field_78795_f = 0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.DIENTEALTOIZQUIERDO.field_78795_f = 0.3927F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Arms use frequency 1.0 instead of 0.6662, so they drift out of step with the legs as
			// limbSwing grows.
			this.BRAZOIZQUIERDO.field_78795_f = 1.1345F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PATAIZQ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PATAIZQ2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PATAIZQ3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.DIENTEBAJOIZQUIERDO.field_78795_f = 0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.BRAZODERECHO.field_78795_f = 1.1345F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		/**
		 * Only the root is rendered and it draws its children recursively; the color and alpha
		 * arguments are not passed on, so the model is drawn in its texture's own colors.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once, so a call that passes zero for Y and Z also clears any
		 * earlier rotation on those axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

/*
 * Registers a hostile mob that spawns in water, along with its spawn egg, biome spawns, placement
 * rule, attributes, renderer and model. The constructor hooks a client model handler onto the mod
 * bus and the element itself onto the Forge bus. initElements then builds the static entity type
 * that the biome, setup, renderer and packet-constructor steps all read, so it must run before
 * them. CustomEntity supplies swimming movement, targeting, drops, sounds, damage filtering and a
 * per-tick procedure. Modelgaunt builds a nested part tree that the renderer draws from its root
 * and animates each frame.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.GauntOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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
public class GauntEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Null until initElements assigns it, and read by the suppliers, event handlers and the packet
	 * constructor, so none of them may run before that point.
	 */
	public static EntityType entity = null;
	public GauntEntity(ExperimentalMModElements instance) {
		super(instance, 1222);
		// Model registration fires on the mod event bus, while the biome spawn handler below
		// listens on the general Forge bus, so the two are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same constructor serves as both the server factory and the custom client factory, so
		// client-side spawning goes through the packet constructor of CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.75f, 0.5f)
				.func_206830_a("gaunt").setRegistryName("gaunt");
		// The suppliers read the static field when invoked rather than capturing it now, so they
		// see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2274742, -8705751, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
		.setRegistryName("gaunt_spawn_egg"));
	}

	/**
	 * Adds the mob to the water-creature spawn list of six named biomes and leaves every other
	 * biome untouched. For example, "frozen_river" matches the last check, so a spawner with
	 * weight 9 and a group size of 1 to 2 is appended.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 9, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through the work queue instead of running inline
		// during setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed in water against the motion-blocking-no-leaves heightmap, reusing the
		// squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer is an anonymous MobRenderer with a fresh model and a shadow size of
			// 0.3, always returning the same texture path for any entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgaunt(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/gaunttext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute set and overrides five vanilla attributes plus Forge swim
	 * speed before storing the result for the entity type. The attribute set to 0.7 on the first
	 * override is the one the movement controller multiplies into its target speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, (double) 0.7000000000000001);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, (double) 18);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, (double) 4);
		ams = ams.func_233815_a_(Attributes.field_233819_b_, (double) 25);
		ams = ams.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.7000000000000001);
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor that ignores the packet and uses the static type, so it depends
		 * on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The replacement controller first adds 0.005 of upward velocity each tick while
			// inside the tagged fluid. While a path is being followed, it turns the mob toward the
			// target and scales vertical velocity by the normalised height difference; otherwise
			// it drops the speed to zero.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
		
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the height difference into its share of the full 3D distance. For
						// a target 3 blocks along x and 4 up, the distance is 5 and d1 becomes
						// 0.8. A target exactly at the mob's position would divide by zero here.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The target yaw is atan2(d2, d0) in degrees minus 90, passed with a
						// 90-degree limit. For d0=3 and d2=0 this gives 0 minus 90, or -90. The
						// body yaw is then copied from the head yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed eases 12.5% of the way toward the wanted speed times the
						// movement attribute, so it changes gradually instead of jumping.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical velocity grows with the current speed, the normalised height
						// share and a 0.1 factor. At speed 0.7 and d1 0.8, this adds 0.056 per
						// tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with a swimmer navigator so that paths are computed
			// through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the parent class are added first. Target goals take priorities 1 to 4,
			// with the player, server player and villager goals all ignoring line of sight, and
			// melee attack comes at 5 with a speed factor of 1.2.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the normal drop logic and then always drops one extra stack of count 1,
			// whatever the looting level or kill source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_185164_cV, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these sound hooks looks up its sound by registry name on every call instead
			// of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.swim")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt_water"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four sources checked here are compared by identity and rejected outright,
			// returning false before any health or armour handling. Every other source passes
			// through to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, and the procedure then receives a map whose only entry
			// is the entity under the key "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GauntOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Checks the mob's bounding box as a shape against the world's collision test.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A part tree rooted at Body, where each child is positioned and rotated relative to its
	 * parent, so rotating a parent carries its whole branch with it.
	 */
	public static class Modelgaunt extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer dorsal1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer dorsal2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer left_r1;
		private final ModelRenderer rigthleg;
		private final ModelRenderer RightLeg_r1;

		public Modelgaunt() {
			// Sets both texture-size fields to 128, and the UV offsets given to each box below are
			// laid out on that 128-by-128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 21.0F, -8.0F);
			// The root is turned about 90 degrees (1.5708 rad) around x, so the boxes built along
			// y end up lying along the body's length.
			setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(44, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(44, 12).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(44, 20).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			dorsal1 = new ModelRenderer(this);
			dorsal1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(dorsal1);
			// This rest tilt of -0.1745 rad, about 10 degrees, is reapplied as the base angle in
			// the animation method. Without that offset the animation would overwrite the tilt.
			setRotationAngle(dorsal1, -0.1745F, 0.0F, 0.0F);
			dorsal1.func_78784_a(0, 58).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.0F, 2.0F, -1.0F);
			dorsal1.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 16).func_228303_a_(-22.0F, -4.0F, 0.0F, 22.0F, 16.0F, 0.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.0F, 2.0F, -1.0F);
			dorsal1.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 22.0F, 16.0F, 0.0F, 0.0F, false);
			dorsal2 = new ModelRenderer(this);
			dorsal2.func_78793_a(0.0F, 12.0F, -0.5F);
			dorsal1.func_78792_a(dorsal2);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 0.5F, 1.0F);
			dorsal2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(56, 20).func_228303_a_(-0.5F, -1.5F, -1.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.9F, 3.0F, -0.5F);
			dorsal2.func_78792_a(LeftLeg);
			left_r1 = new ModelRenderer(this);
			left_r1.func_78793_a(-0.9F, 9.0F, 0.0F);
			LeftLeg.func_78792_a(left_r1);
			setRotationAngle(left_r1, 0.1745F, 0.0F, 0.0F);
			left_r1.func_78784_a(0, 32).func_228303_a_(-0.1F, -12.0F, 2.0F, 15.0F, 26.0F, 0.0F, 0.0F, false);
			rigthleg = new ModelRenderer(this);
			rigthleg.func_78793_a(-0.9F, 3.0F, -0.5F);
			dorsal2.func_78792_a(rigthleg);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.9F, 9.0F, 0.0F);
			rigthleg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.1745F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(30, 33).func_228303_a_(-14.9F, -12.0F, 2.0F, 15.0F, 26.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the children render through it. The colour and alpha
			// arguments are not forwarded, so tinting has no effect.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The arms swing in opposite phase through the added π, and the legs swing with
			// opposite signs. When f1 is 0, every swing term is 0 and the parts return to their
			// rest angles.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rigthleg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so an f3 of 90 turns the head about
			// 1.5708 rad.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.dorsal2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Keeps the constructor's -0.1745 rest tilt and oscillates around it instead of around
			// zero.
			this.dorsal1.field_78795_f = -0.1745F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}







}

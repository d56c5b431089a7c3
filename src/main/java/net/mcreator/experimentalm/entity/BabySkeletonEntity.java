/*
 * Registers a hostile skeleton-like mob, spawns it in a fixed set of biomes, and supplies its AI,
 * sounds, drops and client model. The constructor hooks this element onto the mod and Forge event
 * buses. initElements then builds the static EntityType and spawn egg, init registers ground spawn
 * placement and defers attribute setup, and the client handler binds the renderer to the Modelbebi
 * model and its texture. CustomEntity reads the static entity field when it is built from a
 * network packet, so initElements must run before any instance is made. The death and per-tick
 * hooks hand a map of named values to procedure classes.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.ArconormalItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.BabySkeletonEntityDiesProcedure;
import net.mcreator.experimentalm.procedures.KrillOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

@ExperimentalMModElements.ModElement.Tag
public class BabySkeletonEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, event handlers and packet constructor all
	 * read it at call time, so they depend on that order.
	 */
	public static EntityType entity = null;
	public BabySkeletonEntity(ExperimentalMModElements instance) {
		super(instance, 394);
		// Model registration listens on the mod bus, while this instance joins the Forge bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type 0.6 wide and 1 tall, tracked within 64 blocks and updated
		// every 3 ticks; the custom client factory lets the client build instances from the spawn
		// packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("baby_skeleton").setRegistryName("baby_skeleton");
		// Suppliers are used so the registry reads entity only when it collects the entries.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, after entity has been assigned above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3881788, -11655414, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("baby_skeleton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true if the loading biome's name matches any listed name, and an unlisted
		// name returns without adding spawns. Names without a namespace resolve to minecraft, so
		// "plains" matches minecraft:plains.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 4 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after the parallel setup phase instead of inside
		// this event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The mob spawns only on the ground at the motion-blocking-no-leaves height, subject to
		// the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client side only; each renderer draws Modelbebi with a 0.5 shadow size and one fixed
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbebi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/esqueletobebetext.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and sets movement speed 0.4, max health 20, armor 0,
		// follow range 25 and attack damage 3, then stores the built map for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; the packet itself is not read, and the type comes from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the skeleton superclass are kept and these are added after them; lower
			// numbers take precedence. Wolves within 6 blocks are fled from at speeds 1 and 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, WolfEntity.class, (float) 6, 1, 1.2));
			// Targets, in order of priority: players, server players, villagers and iron golems,
			// then whatever hurt it.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Shares priority 1 with wolf avoidance and attacks every 10 ticks within 10 blocks at
			// speed 1.25. Because it continues only while its start check still holds, the goal
			// stops as soon as that check fails, for example when the target is lost.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 10, 10) {
				@Override
                public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Marks the mob as undead, so effects that treat undead mobs differently apply to it.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of the superclass drops, always drops exactly one bone, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry, reusing the vanilla
			// skeleton sounds.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. Then the position and world are packed
			// under the keys "x", "y", "z" and "world" for the procedure, which reads them by
			// those names.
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
			$_dependencies.put("world", this.field_70170_p);
			BabySkeletonEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs every base tick after the superclass, passing only this entity under the key
			// "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KrillOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks go to ArconormalItem.shoot instead of the skeleton's own arrow;
			// distanceFactor is not used.
			ArconormalItem.shoot(this, target);
		}
	}

	/**
	 * The parts form a tree rooted at waist, and each child's position is an offset from its
	 * parent's rotation point. Moving or rotating body therefore carries the head, arms and legs
	 * with it.
	 */
	public static class Modelbebi extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftItem;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelbebi() {
			// The texture sheet is 64 by 64; each texture offset picks the corner of a box's
			// region on it.
			field_78090_t = 64;
			field_78089_u = 64;
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 12.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(36, 25).func_228303_a_(-3.0F, -5.0F, -2.0F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Tilts the piece by about -10 degrees (0.1745 radians) around Z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-2.0F, -8.0F, 2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 21).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -10.0F, 0.0F);
			head.func_78792_a(hat);
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, 1.0F, -5.0F, 10.0F, 12.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -5.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(29, 12).func_228303_a_(-4.0F, -2.0F, -10.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-0.5F, 0.5F, -0.5F);
			rightArm.func_78792_a(rightArm_r1);
			// -1.5708 radians is -90 degrees around X, which turns the 9-long piece to point
			// forward.
			setRotationAngle(rightArm_r1, -1.5708F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(38, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			rightItem = new ModelRenderer(this);
			// Empty anchors for held items, placed below each arm's pivot.
			rightItem.func_78793_a(0.0F, 8.0F, -1.0F);
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(3.0F, -5.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(21, 27).func_228303_a_(1.0F, -2.0F, -10.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -1.5708F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(16, 36).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(0.0F, 8.0F, -1.0F);
			leftArm.func_78792_a(leftItem);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 2.0F, -1.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(4, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 2.0F, -1.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and its children render through it. The colour and alpha
			// arguments are not forwarded, so the default colour is used.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace any rotation set earlier.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a 90 degree yaw gives about
			// 1.571. The head and both arms follow the look direction.
			rightArm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			rightArm.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg swings by the cosine of limbSwing times limbSwingAmount, with opposite
			// signs. At limbSwing 0 and amount 1, the right leg gets 1 radian and the left gets
			// -1.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
			leftArm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			leftArm.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Defines a hostile Nether mob and registers its type, spawn egg, spawns in two biomes, ground
 * placement rule, attributes and client renderer. The constructor puts a model handler on the mod
 * event bus and this element on the Forge bus. initElements assigns the static `entity` type,
 * which the biome hook, placement rule, attribute setup, renderer and packet constructor all read,
 * so it must be set before any of them run. CustomEntity supplies goals, strider sounds, two
 * damage immunities, a particle every tick, riding on right-click, and calls into two procedures
 * through string-keyed dependency maps.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.PickFunguscomiItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.particle.DescargasParticle;
import net.mcreator.experimentalm.procedures.LuphiiRightClickedOnEntityProcedure;
import net.mcreator.experimentalm.procedures.PasodelavaProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class LuphiiEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared type handle; it is null until initElements assigns it, and every lambda below reads
	 * it when called rather than when it is created.
	 */
	public static EntityType entity = null;
	public LuphiiEntity(ExperimentalMModElements instance) {
		super(instance, 473);
		// Two buses are used: ModelRegistryEvent is delivered on the mod bus, while
		// BiomeLoadingEvent reaches addFeatureToBiomes through the Forge bus registration on the
		// next line.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder uses the MONSTER classification, a tracking range of 64 and an update
		// interval of 3, and gives a 1.75 by 3.25 hitbox; the custom client factory makes the
		// client build the mob through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.75f, 3.25f).func_206830_a("luphii").setRegistryName("luphii");
		// The supplier returns the field's value at the time it is called, which is the type
		// assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg refers to `entity` inside the supplier, so the egg is only built once the type
		// exists; it appears in the EzecriItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15185851, -14149100, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
						.setRegistryName("luphii_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// ResourceLocation with no namespace uses the default minecraft namespace, so only those
		// two vanilla biome names turn the flag on.
		boolean biomeCriteria = false;

		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Adds one spawner entry with weight 1 and a group size of exactly 1 to the biome's
		// monster list, so it competes with vanilla monsters by weight.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is pushed onto the deferred work queue so it runs on the main
		// thread after common setup, not during parallel mod setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The mob spawns on the ground, measured by the no-leaves motion-blocking heightmap, and
		// must pass MonsterEntity's static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One MobRenderer per renderer manager, with a fresh model and a 0.5 shadow radius;
			// the instance initializer attaches the glow layer, and every instance uses the same
			// base texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellophii(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/lophiitext.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent renderer's model a second time with the luphiiluz texture on top of the
	 * base pass, so it reuses the pose the renderer has already set.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The incoming light value and animation arguments go unused; the pass uses its own
			// render type and texture and a fixed light value.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/luphiiluz.png")));
			// Full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Part hierarchy: cuerpo is the root, with cabeza and both legs as children; cube_r1, cola and
	 * mandibulasuperior hang from cabeza; lampara hangs from the jaw and carries cube_r5, cube_r6
	 * and lamparapunta. Child pivots are relative to their parent, so turning cabeza carries the
	 * tail, jaw and lamp with it.
	 */
	public static class Modellophii extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lampara;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer lamparapunta;
		private final ModelRenderer cube_r7;
		private final ModelRenderer piernaDE;
		private final ModelRenderer piernaIZ;

		public Modellophii() {
			// The 256 by 256 texture size must be set before any ModelRenderer is built from this
			// model, because each part takes the model's texture size when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			// The pivot is set first; the box is then placed relative to it, from texture offset
			// 148,67. Here x runs from -15 to 14 (29 wide), y from -1 to 4, and z from -17 to 4.
			cuerpo.func_78793_a(0.0F, -3.0F, 8.0F);
			cuerpo.func_78784_a(148, 67).func_228303_a_(-15.0F, -1.0F, -17.0F, 29.0F, 5.0F, 21.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 2.0F, -5.0F);
			cuerpo.func_78792_a(cabeza);

			// Parts named cube_r exist only to hold a fixed tilt; their angles are radians, so
			// 0.1309 is about 7.5 degrees of pitch.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 6.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			// This box is 0 units tall, so it renders as a flat 34 by 33 plane laid over the
			// larger box below it.
			cube_r1.func_78784_a(123, 0).func_228303_a_(-17.0F, 2.0F, -26.0F, 34.0F, 0.0F, 33.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-17.0F, -5.0F, -26.0F, 34.0F, 12.0F, 33.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -6.0F, 13.0F);
			cabeza.func_78792_a(cola);
			// A zero-width box forms a vertical fin 27 tall and 23 long; the yaw set in the
			// animation method swings it side to side.
			cola.func_78784_a(101, 44).func_228303_a_(0.0F, -16.0F, -1.0F, 0.0F, 27.0F, 23.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, -9.0F, 12.0F);
			cabeza.func_78792_a(mandibulasuperior);

			cube_r2 = new ModelRenderer(this);
			// The mirror pair with cube_r3: the pivots sit at x = -16 and 16, and the yaw and roll
			// signs are flipped (±0.0873 is about 5 degrees, ±0.48 about 27.5), so the two 26 by
			// 28 planes lean out symmetrically.
			cube_r2.func_78793_a(-16.0F, -16.1641F, -15.5966F);
			mandibulasuperior.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, -0.0873F, 0.48F);
			cube_r2.func_78784_a(0, 78).func_228303_a_(0.0F, -1.5381F, -12.8716F, 0.0F, 26.0F, 28.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.0F, -16.1641F, -15.5966F);
			mandibulasuperior.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0873F, -0.48F);
			cube_r3.func_78784_a(56, 78).func_228303_a_(0.0F, -1.5381F, -12.8716F, 0.0F, 26.0F, 28.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibulasuperior.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			// The largest box, 32 by 29 by 32, pitched about 5 degrees; every part of the lamp
			// rides on this jaw group.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-16.0F, -22.0F, -31.0F, 32.0F, 29.0F, 32.0F, 0.0F, false);

			lampara = new ModelRenderer(this);
			lampara.func_78793_a(0.0F, -20.0F, -25.0F);
			mandibulasuperior.func_78792_a(lampara);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.9834F, -15.1408F);
			lampara.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
			// 0.5672 radians is about 32.5 degrees; this 30-long box angles the stalk forward and
			// up from the lamp's pivot.
			cube_r5.func_78784_a(101, 31).func_228303_a_(-2.0F, -5.7378F, -21.3014F, 4.0F, 6.0F, 30.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0166F, -5.1408F);
			lampara.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			// 0.7854 radians is exactly 45 degrees, which puts this 25-tall post on a diagonal.
			cube_r6.func_78784_a(0, 132).func_228303_a_(-3.0F, -15.4658F, 1.2844F, 6.0F, 25.0F, 7.0F, 0.0F, false);

			lamparapunta = new ModelRenderer(this);
			// The tip's pivot is 33.14 units ahead of the lamp's pivot, so its own pitch adds to
			// lampara's pitch rather than replacing it.
			lamparapunta.func_78793_a(0.0F, 0.0166F, -33.1408F);
			lampara.func_78792_a(lamparapunta);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 3.5F, -0.5F);
			lamparapunta.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			// A -0.1745 radian pitch (about -10 degrees) tilts the 8 by 11 by 9 bulb slightly
			// back.
			cube_r7.func_78784_a(26, 132).func_228303_a_(-4.0F, -4.5F, -4.5F, 8.0F, 11.0F, 9.0F, 0.0F, false);

			piernaDE = new ModelRenderer(this);
			// The legs sit at x = -8 and 8 under the body. Each leg is an 8 by 19 by 8 shaft with
			// a 10 by 10 by 10 foot starting at y 16, where the shaft ends.
			piernaDE.func_78793_a(-8.0F, 4.0F, -5.0F);
			cuerpo.func_78792_a(piernaDE);
			piernaDE.func_78784_a(0, 61).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			piernaDE.func_78784_a(112, 106).func_228303_a_(-5.0F, 16.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			piernaIZ = new ModelRenderer(this);
			piernaIZ.func_78793_a(8.0F, 4.0F, -5.0F);
			cuerpo.func_78792_a(piernaIZ);
			piernaIZ.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			piernaIZ.func_78784_a(102, 126).func_228303_a_(-5.0F, 16.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root draws every child recursively. The color arguments are not passed
			// on, so any tint, including the glow layer's 1,1,1,1, has no effect.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians; used only for the fixed tilts set in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// cos(a + pi) equals -cos(a), so the lamp swings in opposite phase to the tail. At
			// limbSwing 0 and amount 1 the lamp gets -1 rad, and the tip's own -1 adds to it, for
			// about -2 rad at the tip. A mob standing still has amount 0, so every swing is 0.
			this.lampara.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			// The upper jaw follows the head's pitch and takes none of its own. Head pitch arrives
			// in degrees and is divided by 180 / pi to get radians; for example 45 degrees becomes
			// about 0.785.
			mandibulasuperior.field_78795_f = 0.0F;
			// Tail yaw uses the same 0.6662 rate with no phase shift: at limbSwing 0 and amount 1
			// it is 1 rad.
			cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs run at rate 1 with opposite signs, so they alternate. At limbSwing 0 and
			// amount 0.5 the left leg gets -0.5 and the right leg 0.5.
			piernaIZ.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount);
			lamparapunta.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
			// Yaw uses the same degree-to-radian conversion as pitch; for example 90 degrees gives
			// about 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			piernaDE.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount);
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side factory ignores the packet's contents and builds the mob from the static
		 * type, which must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client runs the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70715_bh and field_70714_bg are separate selectors, so the priority numbers
			// only rank goals within the same selector; lower runs first. Revenge targeting (12)
			// ranks below every hunted class.
			super.func_184651_r();
			// The two false flags turn off the sight and nearby checks; PlayerEntity already
			// covers ServerPlayerEntity, so the second entry overlaps the first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// The stack is built only to read its item back; the mob follows players holding that
			// item at speed 2.
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(PickFunguscomiItem.block, (int) (1)).func_77973_b()), false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, KrivillEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			// Approaches targets at 1.2 times its speed; false means it gives up chasing once it
			// loses the target's path.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			// Swims randomly at speed 4, trying on average once every 40 ticks.
			this.field_70714_bg.func_75776_a(11, new RandomSwimmingGoal(this, 4, 40));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the ride point by 0.5 below the default; it matters because right-clicking
			// makes the player mount this mob.
			return super.func_70042_X() + -0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops it always drops one extra stack of that block, whatever the
			// looting level or killer.
			this.func_199701_a_(new ItemStack(Blocks.field_235366_md_, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry, borrowing the vanilla strider's
			// sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the lava-step sound at volume 0.15 and pitch 1 on every step, whatever the
			// block or position.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step_lava")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are rejected by identity, so the mob takes no damage from
			// them; every other source, including new instances, goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result depends only on whether the world is client-side and is fixed before the
			// super call, so whatever the super call returns does not change it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The player mounts the mob before its position is read, so the procedure sees the
			// coordinates at the moment of mounting.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure looks values up by these string keys, so the key names must match
				// exactly what it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				LuphiiRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the parent's base tick first, then calls PasodelavaProcedure every tick with
			// the current position and world.
			super.func_70030_z();

			{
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
				PasodelavaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// The particle is spawned after the parent's living tick; the loop body runs exactly
			// once per tick.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Random random = this.field_70146_Z;
			Entity entity = this;
			for (int l = 0; l < 1; ++l) {
				// With nextFloat in [0,1), x gets 0.5 + (r - 0.5) * 10, a spread from -4.5 to just
				// under 5.5; for example r = 0.9 gives x + 4.5. z spreads the same way, while y
				// spans only [y + 0.95, y + 1.45) and the particle has zero velocity.
				double d0 = (double) x + 0.5D + (double) (random.nextFloat() - 0.5F) * 0.5D * 20;
				double d1 = (double) y + 0.7D + (double) (random.nextFloat() - 0.5F) * 0.5D + (double) 0.5;
				double d2 = (double) z + 0.5D + (double) (random.nextFloat() - 0.5F) * 0.5D * 20;
				this.field_70170_p.func_195594_a(DescargasParticle.particle, (double) d0, (double) d1, (double) d2, 0, 0, 0);
			}
		}
	}

	/**
	 * Starts from MobEntity's default attribute map, overrides seven values in order, builds the
	 * map, and registers it for this type. Each call returns the builder, which is why the result
	 * is reassigned each time. This must run after initElements has assigned `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3.7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}

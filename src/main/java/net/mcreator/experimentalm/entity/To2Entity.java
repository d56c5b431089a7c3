/*
 * Defines a hostile, enderman-based boss mob together with its spawn egg, attribute values,
 * renderer and block model, and hooks them into the mod's element registry. initElements builds
 * the entity type into the static field that nearly everything else reads. Attributes are set
 * later, through a deferred setup task. The model renderer is registered on the client from a
 * handler added in the constructor. At run time each entity carries a boss bar, ignores several
 * damage kinds, runs a procedure on every base tick and drops one extra item.
 */
package net.mcreator.experimentalm.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.item.AaaItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.Toto2Procedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

@ExperimentalMModElements.ModElement.Tag
public class To2Entity extends ExperimentalMModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, attribute setup, renderer and packet
	 * constructor all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public To2Entity(ExperimentalMModElements instance) {
		super(instance, 1348);
		// Registered here, in the constructor, so the handler is already on the mod event bus when
		// the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the monster type with tracking range 64, an update interval of 3 and a 0.8 by 9.9
		// box, and gives it the custom client factory so clients build it from the spawn packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.8f, 9.9f)).func_206830_a("to_2").setRegistryName("to_2");
		// Registration receives a supplier, so it reads the static field only when it actually
		// registers.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13951980, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName("to_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues the attribute setup instead of running it inside this setup call; it needs the
		// entity type that initElements assigned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous mob renderer over a new model instance, with a
			// shadow size of 0.5 and one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_toboss(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/tobosstext.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the default mob attribute builder, overwrites seven base values, builds the map
	 * and stores it globally under this entity type; each set call returns the builder, which is
	 * reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends EndermanEntity {
		/**
		 * Client-side path from the spawn packet; it ignores the packet's contents and delegates
		 * with the shared static type.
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
			// Sends the spawn through Forge's hook so the client side uses the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls the inherited goal setup first, so the enderman's own goals stay and these are
			// added alongside them.
			super.func_184651_r();
			// Target priorities 1 to 4 put retaliation before seeking players and then villagers;
			// lower numbers win.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Movement goals take 5 to 7: melee chase at speed factor 1.2, swimming, then idle
			// looking around.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Lowers the inherited offset by 2.6.
			return super.func_70042_X() + -2.6;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			{
				// Added after the inherited drops, so this one-item stack comes on top of whatever
				// the parent drops.
				ItemStack _stktospawn = new ItemStack(AaaItem.block, (int) (1));
				this.func_199701_a_(_stktospawn);
			}
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a sound directly at volume 0.15 and pitch 1 in place of the default step
			// handling.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.comparator.click")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherrack.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose source entity is an arrow or a thrown potion, and five fixed
			// sources; everything else goes to the inherited handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
			super.func_70030_z();
			// Each base tick packs the current position, the entity itself and its world into a
			// map keyed by name and hands that to the procedure.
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
			Toto2Procedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss.
			return false;
		}
		/**
		 * Built as a field initializer, so it takes the display name at construction time; a later
		 * rename does not reach the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players are added to the red progress bar when they start tracking the entity and
			// removed when they stop, so only nearby players see it.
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
			// Progress is current health over max health, e.g. 150 of 300 gives 0.5; this runs
			// with the server-side AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelcustom_toboss extends EntityModel<Entity> {
		/**
		 * The parts form one tree rooted at Cuerpo: hip and both legs hang from it, neck and arms
		 * from the hip, head from the neck and jaw from the head, with each arm carrying two extra
		 * segments.
		 */
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cadera;
		private final ModelRenderer CUELLO;
		private final ModelRenderer CABEZA;
		private final ModelRenderer mandibula;
		private final ModelRenderer BRAZODER;
		private final ModelRenderer BRAZODER_r1;
		private final ModelRenderer BRAZODER_r2;
		private final ModelRenderer BRAZOizq;
		private final ModelRenderer BRAZODER_r3;
		private final ModelRenderer BRAZODER_r4;
		private final ModelRenderer PIERNADER;
		private final ModelRenderer piernader2;
		private final ModelRenderer PIERNAIZQ;
		private final ModelRenderer piernaizq2;
		public Modelcustom_toboss() {
			// Texture is 128 by 128, matching the texture offsets used below.
			field_78090_t = 128;
			field_78089_u = 128;
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(5.5F, -61.0F, 3.0F);
			// Each box call takes a texture offset, then origin x, y, z, size x, y, z, inflation 0
			// and no mirroring, relative to the part's pivot.
			Cuerpo.func_78784_a(28, 38).func_228303_a_(-13.5F, -13.0F, -1.0F, 16.0F, 12.0F, 3.0F, 0.0F, false);
			cadera = new ModelRenderer(this);
			cadera.func_78793_a(-5.5F, -13.0F, 0.0F);
			Cuerpo.func_78792_a(cadera);
			// Rest angles are radians: 0.2182 is about 12.5 degrees forward, 0.1745 about 10,
			// -0.5236 about -30 and 1.1781 about 67.5.
			setRotationAngle(cadera, 0.2182F, 0.0F, 0.0F);
			cadera.func_78784_a(34, 25).func_228303_a_(-6.0F, -12.2844F, -3.5973F, 12.0F, 12.0F, 3.0F, 0.0F, false);
			cadera.func_78784_a(0, 0).func_228303_a_(-11.0F, -34.2844F, -4.5973F, 22.0F, 22.0F, 4.0F, 0.0F, false);
			CUELLO = new ModelRenderer(this);
			CUELLO.func_78793_a(0.0F, -34.2844F, -2.5973F);
			cadera.func_78792_a(CUELLO);
			setRotationAngle(CUELLO, 0.1745F, 0.0F, 0.0F);
			CUELLO.func_78784_a(0, 87).func_228303_a_(-2.0F, -25.0F, -1.0F, 4.0F, 25.0F, 2.0F, 0.0F, false);
			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, -19.5F, 0.0F);
			CUELLO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(52, 0).func_228303_a_(-6.0F, -15.5F, -4.0F, 12.0F, 10.0F, 6.0F, 0.0F, false);
			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, -5.5F, -1.0F);
			CABEZA.func_78792_a(mandibula);
			setRotationAngle(mandibula, 0.1745F, 0.0F, 0.0F);
			mandibula.func_78784_a(85, 54).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 5.0F, 4.0F, 0.0F, false);
			BRAZODER = new ModelRenderer(this);
			BRAZODER.func_78793_a(-13.0F, -30.7844F, -2.5973F);
			cadera.func_78792_a(BRAZODER);
			setRotationAngle(BRAZODER, -0.5236F, 0.0F, 0.0F);
			BRAZODER.func_78784_a(40, 53).func_228303_a_(-2.0F, -3.5F, -1.0F, 4.0F, 42.0F, 2.0F, 0.0F, false);
			BRAZODER_r1 = new ModelRenderer(this);
			// The hand pivots 61.5 down and 23 forward of the arm pivot; the box that follows is 9
			// by 16 with zero depth, so it is a flat plane.
			BRAZODER_r1.func_78793_a(0.5F, 61.5F, -23.0F);
			BRAZODER.func_78792_a(BRAZODER_r1);
			setRotationAngle(BRAZODER_r1, 1.1781F, 0.0F, 0.0F);
			BRAZODER_r1.func_78784_a(89, 29).func_228303_a_(-5.5F, -14.0F, 1.0F, 9.0F, 16.0F, 0.0F, 0.0F, false);
			BRAZODER_r2 = new ModelRenderer(this);
			BRAZODER_r2.func_78793_a(0.0F, 38.5F, 0.0F);
			BRAZODER.func_78792_a(BRAZODER_r2);
			setRotationAngle(BRAZODER_r2, -0.7854F, 0.0F, 0.0F);
			BRAZODER_r2.func_78784_a(64, 66).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 32.0F, 2.0F, 0.0F, false);
			BRAZOizq = new ModelRenderer(this);
			BRAZOizq.func_78793_a(13.0F, -30.7844F, -2.5973F);
			cadera.func_78792_a(BRAZOizq);
			setRotationAngle(BRAZOizq, -0.5236F, 0.0F, 0.0F);
			BRAZOizq.func_78784_a(28, 53).func_228303_a_(-2.0F, -3.5F, -1.0F, 4.0F, 42.0F, 2.0F, 0.0F, false);
			BRAZODER_r3 = new ModelRenderer(this);
			BRAZODER_r3.func_78793_a(-0.5F, 61.5F, -23.0F);
			BRAZOizq.func_78792_a(BRAZODER_r3);
			setRotationAngle(BRAZODER_r3, 1.1781F, 0.0F, 0.0F);
			BRAZODER_r3.func_78784_a(88, 0).func_228303_a_(-3.5F, -14.0F, 1.0F, 9.0F, 16.0F, 0.0F, 0.0F, false);
			BRAZODER_r4 = new ModelRenderer(this);
			BRAZODER_r4.func_78793_a(0.0F, 38.5F, 0.0F);
			BRAZOizq.func_78792_a(BRAZODER_r4);
			setRotationAngle(BRAZODER_r4, -0.7854F, 0.0F, 0.0F);
			BRAZODER_r4.func_78784_a(52, 66).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 32.0F, 2.0F, 0.0F, false);
			PIERNADER = new ModelRenderer(this);
			PIERNADER.func_78793_a(-11.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(PIERNADER);
			PIERNADER.func_78784_a(76, 66).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 27.0F, 2.0F, 0.0F, false);
			piernader2 = new ModelRenderer(this);
			// The lower leg pivots at 26.5, the foot of the 27-high upper leg box (starting at
			// -1), so it bends at the knee; the foot box at 56.5 sits near the bottom of the
			// 59-high shin.
			piernader2.func_78793_a(0.0F, 26.5F, 0.0F);
			PIERNADER.func_78792_a(piernader2);
			piernader2.func_78784_a(14, 26).func_228303_a_(-2.5F, -0.5F, -1.0F, 5.0F, 59.0F, 2.0F, 0.0F, false);
			piernader2.func_78784_a(63, 16).func_228303_a_(-3.5F, 56.5F, -12.0F, 6.0F, 2.0F, 11.0F, 0.0F, false);
			PIERNAIZQ = new ModelRenderer(this);
			PIERNAIZQ.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(PIERNAIZQ);
			PIERNAIZQ.func_78784_a(75, 29).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 27.0F, 2.0F, 0.0F, false);
			piernaizq2 = new ModelRenderer(this);
			piernaizq2.func_78793_a(0.0F, 26.5F, 0.0F);
			PIERNAIZQ.func_78792_a(piernaizq2);
			piernaizq2.func_78784_a(0, 26).func_228303_a_(-2.5F, -0.5F, -1.0F, 5.0F, 59.0F, 2.0F, 0.0F, false);
			piernaizq2.func_78784_a(52, 53).func_228303_a_(-2.5F, 56.5F, -12.0F, 6.0F, 2.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, which draws every child through it; the colour and alpha
			// arguments are not used.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians; it is used both at construction and
		 * implicitly by the animation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are in radians, and dividing by 180/PI converts from degrees. Only the head
		 * follows the head yaw and pitch; the hip keeps its rest angle. Adding PI to the second
		 * arm puts it half a cycle out of phase with the first, so the arms swing opposite each
		 * other.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Upper leg and lower leg on each side use opposite signs: at limbSwing 0 and amount
			// 1, right upper is +1 rad and right lower -1, left upper -1 and left lower +1, so the
			// shins swing back against the thighs.
			this.PIERNADER.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.piernaizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Both arms keep the -0.5236 rest angle from the constructor as the centre of their
			// swing, at a slower 0.6662 frequency than the legs.
			this.BRAZOizq.field_78795_f = -0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.CABEZA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernader2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.PIERNAIZQ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Rewriting the hip's rest values every frame keeps it fixed even if something else
			// has changed them.
			this.cadera.field_78796_g = 0.0F;
			this.cadera.field_78795_f = 0.2182F;
			this.BRAZODER.field_78795_f = -0.5236F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}

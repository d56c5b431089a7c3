/*
 * Defines a breedable animal that borrows another entity's model but registers its own renderer.
 * The static type built at class load is used by the registry and spawn-egg suppliers, the client
 * renderer, the client factory and the breeding method. The constructor puts a nested handler on
 * the mod event bus, and that handler registers the renderer when models are registered; init
 * defers attribute registration to the main thread. Breeding always yields a new instance of this
 * same type, initialised as a bred spawn.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.KukoRenderer;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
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

/**
 * The young kuko that praying mantises hunt.
 */
@ExperimentalMModElements.ModElement.Tag
public class BabykukoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Shared static type. The cast in the breeding method relies on its factory being
	 * CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1.75f)).func_206830_a("babykuko").setRegistryName("babykuko");

	public BabykukoEntity(ExperimentalMModElements instance) {
		super(instance, 2100);
		// Registers the handler nested in this file, not one from a renderer class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9807302, -3355444, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("babykuko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No renderer file of its own: it is drawn with the kuko's model and texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous MobRenderer subclass only swaps in the
				// texture.
				return new MobRenderer(renderManager, new KukoRenderer.Modelcustom_kuko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Each call builds a new ResourceLocation, and every instance gets the
						// same texture.
						return new ResourceLocation("experimental_m:textures/kuko.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute set and overrides four values, one of them with 0.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path; the static type stands in for anything the packet carries.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings come after super, so they replace whatever the superclass constructor
			// left.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet, rebuilt on the client by the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This method adds only these three goals, at priorities 1 to 3, on top of what the
			// superclass registers.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is not read; the child is always created from the static type.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Before it is returned, the child is initialised with SpawnReason.BREEDING and nulls
			// for the last two arguments.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}
	}
}

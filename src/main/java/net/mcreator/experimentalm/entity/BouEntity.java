/*
 * Defines an ambient creature that only wanders, drawn with another entity's model and its own
 * texture. The static type built at class load is used by the registry and spawn-egg suppliers,
 * the client renderer and the client factory. The constructor puts a nested handler on the mod
 * event bus, which registers the renderer when models are registered. init defers attribute
 * registration to the main thread.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.InfectedBouRenderer;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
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

@ExperimentalMModElements.ModElement.Tag
public class BouEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Built when the class loads, so the biome spawn lists can read it while biomes register,
	 * before any element runs.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.1f)).func_206830_a("bou").setRegistryName("bou");

	public BouEntity(ExperimentalMModElements instance) {
		super(instance, 1804);
		// Registers the handler nested in this file instead of a renderer class's handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is tied to the same static type and placed in the EzecriItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("bou_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Main-thread deferral, as in the other entity elements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No renderer file of its own: it is drawn with the infected bou's model over its own
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.2f is the shadow radius, smaller than the 0.5f used for the babykuko.
				return new MobRenderer(renderManager, new InfectedBouRenderer.Modelcustom_infec(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/bou.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the mob default set and overrides two values.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path; the static type supplies the entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// On the client, this packet is turned back into a CustomEntity by the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only three goals at priorities 1 to 3, and no target goals, so nothing here makes it
			// attack.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}

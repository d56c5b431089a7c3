/*
 * Registers a passive creature type, its spawn egg and a two-value attribute map; its instances
 * get no goals of their own. The one static type is reused by the entity list, the egg, the
 * attribute registration and the client factory. The constructor adds the renderer handler to the
 * mod bus, initElements queues suppliers, and init defers setupAttributes.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.PhantomEggentityRenderer;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExperimentalMModElements.ModElement.Tag
public class PhantomEggentityEntity extends ExperimentalMModElements.ModElement {
	/**
	 * Built once when the class loads, so the spawn egg, the attribute map and the renderer all
	 * refer to this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.6f)).func_206830_a("phantom_eggentity").setRegistryName("phantom_eggentity");

	public PhantomEggentityEntity(ExperimentalMModElements instance) {
		super(instance, 2004);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PhantomEggentityRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only suppliers are added here; the SpawnEggItem is built when the item list is consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11838854, -6631230, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("phantom_eggentity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred with runLater so the attribute map is stored on the main thread after parallel
		// setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Two func_233815_a_ calls are made on the MobEntity.func_233666_p_() builder; any
		// attribute not set here keeps that builder's value.
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The egg has no goals, so it neither moves nor looks around.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called through setCustomClientFactory on the client; the packet is not read and the
			// static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity with the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}

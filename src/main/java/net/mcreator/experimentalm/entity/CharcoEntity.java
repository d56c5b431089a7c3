/*
 * Registers a stationary creature type, its spawn egg and its attribute map. The type is built
 * once into a static field when the class loads. The constructor registers the renderer's model
 * handler on the mod event bus, and initElements gives the element lists lazy suppliers for the
 * type and the egg. init defers attribute registration until after parallel setup.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.CharcoRenderer;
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
public class CharcoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * One shared instance is used by the registry supplier, the egg, the attribute map and the
	 * client-side constructor. The id passed to func_206830_a matches the registry name "charco".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.8f, 0.1f)).func_206830_a("charco").setRegistryName("charco");

	public CharcoEntity(ExperimentalMModElements instance) {
		super(instance, 1808);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CharcoRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only constructed when the element lists are
		// consumed, and by then entity already exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408615, -10053121, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("charco_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		// Anything not set above keeps the MobEntity base builder's value. The finished map is
		// stored against this exact type instance.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * A puddle: it has no goals, so it never moves by itself, and hits do not knock it back.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client factory given to setCustomClientFactory. It ignores the spawn
		 * packet's contents and passes on the static type, so client copies always get this type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}

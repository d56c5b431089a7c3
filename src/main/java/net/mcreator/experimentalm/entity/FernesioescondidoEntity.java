/*
 * Registers a small CREATURE-class mob with a spawn egg and two attribute values, and gives it
 * wandering, looking and swimming goals. The static EntityType built at class load is what
 * initElements registers, what setupAttributes keys its map by, and what both CustomEntity
 * constructors create. init only queues the attribute work, so no placement rule is set up here.
 */
package net.mcreator.experimentalm.entity;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.renderer.FernesioescondidoRenderer;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ExperimentalMModElements.ModElement.Tag
public class FernesioescondidoEntity extends ExperimentalMModElements.ModElement {
	/**
	 * The string id and registry name are both fernesioescondido. Both factories build
	 * CustomEntity, and 0.5 by 0.3 is passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.3f)).func_206830_a("fernesioescondido").setRegistryName("fernesioescondido");

	public FernesioescondidoEntity(ExperimentalMModElements instance) {
		super(instance, 1825);
		// Registering the renderer's model handler in the constructor puts it on the mod bus as
		// soon as this element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FernesioescondidoRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type itself, so registration and the attribute map refer
		// to one object.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is made each time the supplier runs, with two packed colour ints, in
		// EzecriItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -39322, -10079488, new Item.Properties().func_200916_a(EzecriItemGroup.tab))
				.setRegistryName("fernesioescondido_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferring through DeferredWorkQueue keeps GlobalEntityTypeAttributes.put off the
		// parallel setup threads.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// MobEntity's default builder is extended with field_233821_d_ = 0.25 and field_233818_a_
		// = 6, and the builder is reassigned after each call.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation ignores the packet's contents and builds against the static
			// type, which must already exist.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client creation to the packet constructor registered
			// with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the parent come first, then wandering, looking and swimming are added
			// with order values 1, 2 and 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}

/*
 * Registers one harmful status effect with its own colour and no custom behaviour. The static
 * potion field is filled in by Forge once the effect with the matching name has been registered.
 */
package net.mcreator.experimentalm.potion;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class PotionOfImpulsePotionEffect extends ExperimentalMModElements.ModElement {
	/**
	 * Put on whoever hurts the Jaekel pillar (JaekelPillarEntityIsHurtProcedure).
	 */
	@ObjectHolder("experimental_m:potion_of_impulse")
	public static final Effect potion = null;
	public PotionOfImpulsePotionEffect(ExperimentalMModElements instance) {
		super(instance, 1521);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// The registry name is set in EffectCustom's constructor and must match the path in the
		// @ObjectHolder key; until registration completes, potion stays null.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Harmful, as it is a punishment for the attacker.
			super(EffectType.HARMFUL, -6750055);
			setRegistryName("potion_of_impulse");
		}
	}
}

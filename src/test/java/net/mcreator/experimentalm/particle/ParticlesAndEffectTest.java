/*
 * Checks that the seven mod particle types are registered under experimental_m and really spawn,
 * and that the Impulse potion is registered and given by the Jaekel Pillar hurt procedure. The
 * particle test walks a table of name, particle class, registered type and source. A source
 * holding a colon is a biome id, and that biome's client ambient tick is run; any other source is
 * a mod entity id, and that mob's living tick is run once. made counts the matching particles in
 * the client particle manager and requires a sprite on each.
 */
package net.mcreator.experimentalm.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.potion.PotionOfImpulsePotionEffect;
import net.mcreator.experimentalm.procedures.JaekelPillarEntityIsHurtProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The 7 particles register and are made by their biomes' ambience and their mobs' living ticks, and the Impulse effect. */
class ParticlesAndEffectTest extends ModTest {
	/**
	 * Client world for the overworld key, shared by every mob row; biome rows build a world of
	 * their own instead.
	 */
	private final ClientWorld client = new ClientWorld(World.field_234918_g_);

	/** The particles the client's particle manager made of the given mod particle, each with one of its sprites. */
	private long made(Class<?> particle) {
		// Particles match by enclosing class, so the class nested in DescargasParticle counts for
		// DescargasParticle.class.
		long n = 0;
		for (Particle p : Minecraft.func_71410_x().field_71452_i.getParticles())
			if (p.getClass().getEnclosingClass() == particle) {
				// A matching particle that is not a SpriteTexturedParticle fails with a
				// ClassCastException; a null sprite fails with the class's simple name as message.
				assertNotNull(((SpriteTexturedParticle) p).getSprite(), particle.getSimpleName());
				n++;
			}
		return n;
	}

	@Test
	void particlesAreMadeByBiomeAmbienceAndMobs() {
		// The list is cleared once, before the table, so particles already in it cannot satisfy a
		// row.
		Minecraft.func_71410_x().field_71452_i.getParticles().clear();
		Object[][] particles = {{"descargas", DescargasParticle.class, DescargasParticle.particle, "vinci"},
				{"endjobleave", EndjobleaveParticle.class, EndjobleaveParticle.particle, "panorpa"}, {"luz", LuzParticle.class, LuzParticle.particle, "bougga"},
				{"orangep", ORANGEPParticle.class, ORANGEPParticle.particle, "holoteme"}, {"soul", SoulParticle.class, SoulParticle.particle, "demoniodealmas"},
				{"ppp", PppParticle.class, PppParticle.particle, "experimental_m:deadforest"},
				{"tallgrassespart", TallgrassespartParticle.class, TallgrassespartParticle.particle, "experimental_m:tallgrasses"}};
		for (Object[] p : particles) {
			BasicParticleType type = (BasicParticleType) p[2];
			// The registry must hand back the very instance held in the class's static field.
			assertSame(type, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("experimental_m:" + p[0])));
			String source = (String) p[3];
			if (source.contains(":")) {
				// The client's ambient tick in a world of that biome.
				ClientWorld inBiome = new ClientWorld(World.field_234918_g_, ForgeRegistries.BIOMES.getValue(new ResourceLocation(source)));
				// Up to 50 ambient ticks at (0, 64, 0), stopping as soon as a particle of that
				// class exists.
				for (int i = 0; i < 50 && made((Class<?>) p[1]) == 0; i++)
					inBiome.func_73029_E(0, 64, 0);
			} else {
				// The mob's living tick in the client's world.
				Entity mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:" + source)).func_200721_a(client);
				mob.func_70107_b(0.5, 64, 0.5);
				// Only one living tick, so the mob must spawn its particle on that tick.
				mob.func_70071_h_();
			}
			assertTrue(made((Class<?>) p[1]) > 0, (String) p[0]);
		}
	}

	@Test
	void impulseRegistersAndJaekelPillarsHurtGivesItToTheAttacker() {
		assertSame(PotionOfImpulsePotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("experimental_m:potion_of_impulse")));
		ServerPlayerEntity attacker = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		Map<String, Object> deps = new HashMap<>(Collections.singletonMap("sourceentity", attacker));
		// A 25% chance each hurt: the pillar is hurt until its attacker gets the effect.
		for (int i = 0; i < 200 && !attacker.func_70644_a(PotionOfImpulsePotionEffect.potion); i++)
			JaekelPillarEntityIsHurtProcedure.executeProcedure(deps);
		// Null when 200 hurts never gave the effect, and the next line then fails.
		EffectInstance impulse = attacker.func_70660_b(PotionOfImpulsePotionEffect.potion);
		// The amplifier must be 1 and the duration 30 ticks, so after 31 ticks the effect is gone.
		assertEquals(1, impulse.func_76458_c());
		assertEquals(30, impulse.func_76459_b());
		tick(31);
		assertFalse(attacker.func_70644_a(PotionOfImpulsePotionEffect.potion));
	}
}

/*
 * Tests the vegetal TNT shot of the Pachachito hurt procedure and the dependency handling of three
 * procedures. kuko spawns a Kuko at (10.5, 64, 10.5) in the shared world, and at builds a full
 * dependency map from an entity's position. The logging test hangs a temporary appender on the mod
 * logger to collect WARN messages. For each procedure it drops one key and expects one warning,
 * then sets that key to null twenty times and expects none. It ends by checking that the world and
 * the Kuko are unchanged.
 */
package net.mcreator.experimentalm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.mcreator.experimentalm.item.TntvegetalItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;

/** The Pachachito's hurt procedure, and the rule the procedures share: a missing dependency is logged, a null one is silent, and neither changes anything. */
class ProcedureDependenciesTest extends ModTest {
	private LivingEntity kuko() {
		// The Kuko is added to the world, so it is the first entry of world.getEntities.
		LivingEntity kuko = (LivingEntity) KukoEntity.entity.func_200721_a(world);
		kuko.func_70012_b(10.5, 64, 10.5, 0, 0);
		world.func_217376_c(kuko);
		return kuko;
	}

	private Map<String, Object> at(Entity entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", entity.func_226277_ct_());
		deps.put("y", entity.func_226278_cu_());
		deps.put("z", entity.func_226281_cx_());
		deps.put("world", world);
		return deps;
	}

	@Test
	void pachachitoHurtFiresVegetalTnt() {
		LivingEntity hurt = kuko();
		// A 25% chance each hurt: hurt until it fires.
		for (int i = 0; i < 200 && world.getEntities().size() == 1; i++)
			PachachitoEntityIsHurtProcedure.executeProcedure(Collections.singletonMap("entity", hurt));
		assertEquals(2, world.getEntities().size());
		Entity tnt = world.getEntities().get(1);
		assertSame(TntvegetalItem.arrow, tnt.func_200600_R());
		// The projectile's owner must be the hurt entity itself.
		assertSame(hurt, ((TntvegetalItem.ArrowCustomEntity) tnt).func_234616_v_());
	}

	@Test
	void missingDependencyIsLoggedNullIsSilentAndNothingChanges() {
		List<String> warnings = new ArrayList<>();
		// Keeps only the formatted text of WARN events; the appender has no filter and no layout.
		AbstractAppender appender = new AbstractAppender("deps", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, since Log4j does not deliver events to an appender that
		// is not started.
		appender.start();
		// Cast to the core Logger, whose addAppender and setLevel the API Logger lacks.
		Logger logger = (Logger) ExperimentalMMod.LOGGER;
		// The level is saved so the finally block can restore it for later tests.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			LivingEntity kuko = kuko();
			BlockPos leaves = new BlockPos(10, 64, 14);
			// Leaves four blocks from the Kuko along z, so any chewing would show later.
			world.func_175656_a(leaves, Blocks.field_196642_W.func_176223_P());
			// Each case gives the procedure name used in the warning, the procedure, and the one
			// key it drops.
			Object[][] cases = {{"Kukoromp", (Consumer<Map<String, Object>>) KukorompProcedure::executeProcedure, "world"},
					{"Fasoladead", (Consumer<Map<String, Object>>) FasoladeadProcedure::executeProcedure, "x"},
					{"PachachitoEntityIsHurt", (Consumer<Map<String, Object>>) PachachitoEntityIsHurtProcedure::executeProcedure, "entity"}};
			for (Object[] c : cases) {
				@SuppressWarnings("unchecked")
				Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) c[1];
				String key = (String) c[2];
				warnings.clear();
				Map<String, Object> missing = at(kuko);
				missing.remove(key);
				procedure.accept(missing);
				// Exactly one warning, with this exact text.
				assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + c[0] + "!"), warnings);
				warnings.clear();
				// Twenty calls give a chance-based procedure many tries to act; each must stay
				// silent and change nothing.
				for (int i = 0; i < 20; i++) {
					Map<String, Object> nulled = at(kuko);
					nulled.put(key, null);
					procedure.accept(nulled);
				}
				assertTrue(warnings.isEmpty(), (String) c[0]);
			}
			// Neither leaves chewed, nor effects given, nor acid, drops or projectiles.
			assertSame(Blocks.field_196642_W, world.func_180495_p(leaves).func_177230_c());
			assertTrue(kuko.func_70651_bq().isEmpty());
			// The block just above the Kuko must still be air.
			assertTrue(world.func_180495_p(new BlockPos(10, 65, 10)).func_196958_f());
			// Only the Kuko, so no drops or projectiles were spawned.
			assertEquals(1, world.getEntities().size());
		} finally {
			logger.removeAppender(appender);
			// Runs even when an assertion fails, so the appender and level never outlive the test.
			logger.setLevel(level);
		}
	}
}

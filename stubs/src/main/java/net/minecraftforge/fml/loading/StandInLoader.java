// Stand-in for Forge's mod loading, in Forge's order: find the mod through META-INF/mods.toml and its
// @Mod class, construct it, register its @Mod.EventBusSubscriber classes, post the registry events
// (filling @ObjectHolder fields after each), common setup, deferred work, client setup, model
// registration, and the biome loading event for each of the mod's biomes and the vanilla ones.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads only the first mods.toml on the classpath that names a modId and that one mod, whereas
 * Forge discovers and loads every mod file it finds.
 */
public final class StandInLoader {
	/** Registries in the order their events are posted: blocks, then items, then the rest. */
	public static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.POTIONS, ForgeRegistries.CONTAINERS);
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private static final Type HOLDER = Type.getType(ObjectHolder.class);
	private static StandInLoader loaded;

	public final String modId;
	public final Object modInstance;
	/** The biome loading event of each biome, after every listener has had it. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	private StandInLoader(String modId, Object modInstance) {
		this.modId = modId;
		this.modInstance = modInstance;
	}

	/** Loads the one mod on the classpath, once; later calls return the same load. */
	public static synchronized StandInLoader load() {
		if (loaded == null)
			loaded = doLoad();
		return loaded;
	}

	private static StandInLoader doLoad() {
		ModFile file = findModFile();
		ModList.get().add(file);
		ModFileScanData scan = file.getScanResult();
		String modId = file.getModId();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Vanilla content exists before any mod code runs.
		bootstrap();
		ModLoadingContext.get().setActiveNamespace(modId);
		Object instance = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(MOD) && modId.equals(a.getAnnotationData().get("value")))
				instance = construct(a.getClassType().getClassName());
		if (instance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + file.getRoot());
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(SUBSCRIBER))
				continue;
			Object owner = a.getAnnotationData().get("modid");
			if (owner != null && !"".equals(owner) && !modId.equals(owner))
				continue;
			// Each subscriber class is registered whatever sides its value lists, unlike Forge,
			// which skips a subscriber whose sides leave out the running one.
			Class<?> clazz = classFor(a.getClassType().getClassName());
			if ("MOD".equals(a.getAnnotationData().get("bus")))
				modBus.register(clazz);
			else
				MinecraftForge.EVENT_BUS.register(clazz);
		}
		// No Register event is ever posted for sound events, since SOUND_EVENTS is not in
		// REGISTRIES, whereas Forge posts one for sounds as well.
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(scan);
			// the entity types are known: each mod gives its living types their attributes
			if (registry == ForgeRegistries.ENTITIES)
				modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runDeferred();
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runDeferred();
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new ModelRegistryEvent());
		StandInLoader result = new StandInLoader(modId, instance);
		List<ResourceLocation> biomeNames = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		for (RegistryKey<Biome> key : Biomes.VANILLA)
			biomeNames.add(key.func_240901_a_());
		for (ResourceLocation name : biomeNames) {
			// A registered biome's event starts from the biome's own settings.
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			// A biome absent from BIOMES, such as a vanilla one that nothing registered there,
			// starts with empty builders, unlike Forge, whose event for every biome starts from
			// that biome's own generation and spawn settings.
			BiomeLoadingEvent event = biome == null ? new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder())
					: new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			result.biomes.put(name, event);
		}
		return result;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void bootstrap() {
		for (String name : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType", "net.minecraft.potion.Effects",
				"net.minecraft.particles.ParticleTypes", "net.minecraft.util.SoundEvents"})
			classFor(name);
	}

	/** The classpath root whose META-INF/mods.toml names a mod id. */
	private static ModFile findModFile() {
		try {
			Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			Pattern modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text;
				try (InputStream in = url.openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
					text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
				}
				Matcher m = modIdLine.matcher(text);
				if (m.find())
					return new ModFile(ModFile.rootOf(url.toURI()), m.group(1));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
		}
		throw new IllegalStateException("No META-INF/mods.toml with a modId on the classpath");
	}

	private static Object construct(String className) {
		try {
			return classFor(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + className, e);
		}
	}

	private static Class<?> classFor(String name) {
		try {
			return Class.forName(name, true, StandInLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Sets each static @ObjectHolder field to the registered object of its name, when its registry has it. */
	private static void fillObjectHolders(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Type-level @ObjectHolder annotations are skipped, so a class-level holder never
			// fills its static fields by field name here, unlike Forge, which does.
			if (!a.getAnnotationType().equals(HOLDER) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			try {
				Field field = classFor(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				for (ForgeRegistry<?> registry : REGISTRIES) {
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						continue;
					Object value = registry.getValue(name);
					if (value != null && field.getType().isInstance(value))
						StaticFields.set(field, value);
				}
			} catch (NoSuchFieldException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

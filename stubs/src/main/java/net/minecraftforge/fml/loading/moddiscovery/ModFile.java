// Stand-in for Forge's mod file: a classpath root (folder or jar) holding META-INF/mods.toml, its
// mod id, and the scan of its classes' annotations (read with ASM, as Forge does).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final String modId;
	private ModFileScanData scanResult;

	public ModFile(Path root, String modId) {
		this.root = root;
		this.modId = modId;
	}

	/** The folder or jar root that a META-INF/mods.toml resource URL belongs to. */
	public static Path rootOf(URI modsToml) throws IOException {
		if ("jar".equals(modsToml.getScheme())) {
			FileSystem fs;
			try {
				fs = FileSystems.newFileSystem(modsToml, Collections.emptyMap());
			} catch (java.nio.file.FileSystemAlreadyExistsException e) {
				fs = FileSystems.getFileSystem(modsToml);
			}
			return fs.getPath("/");
		}
		return Paths.get(modsToml).getParent().getParent();
	}

	public Path getRoot() {
		return root;
	}

	public String getModId() {
		return modId;
	}

	public ModFile getFile() {
		return this;
	}

	public synchronized ModFileScanData getScanResult() {
		if (scanResult == null)
			scanResult = scan();
		return scanResult;
	}

	private ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		} catch (IOException e) {
			throw new RuntimeException("Cannot scan " + root, e);
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			} catch (IOException e) {
				throw new RuntimeException("Cannot read " + file, e);
			}
		}
		return data;
	}

	/** Files under data/<namespace>/<folder>/ ending in .json, as namespace:name. */
	public List<net.minecraft.util.ResourceLocation> findDataFiles(String folder) {
		List<net.minecraft.util.ResourceLocation> found = new ArrayList<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return found;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path ns : namespaces.sorted().collect(Collectors.toList())) {
				Path dir = ns.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.list(dir)) {
					for (Path f : files.sorted().collect(Collectors.toList())) {
						String name = f.getFileName().toString();
						if (name.endsWith(".json"))
							found.add(new net.minecraft.util.ResourceLocation(ns.getFileName().toString().replace("/", ""), name.substring(0, name.length() - 5)));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return found;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				// An enum value is kept as the plain constant name string, unlike Forge's scan,
				// which stores an EnumHolder of descriptor and name, so readers here such as the
				// bus check compare against strings.
				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}

				@Override
				public AnnotationVisitor visitArray(String name) {
					List<Object> list = new ArrayList<>();
					values.put(name, list);
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String n, Object value) {
							list.add(value);
						}

						@Override
						public void visitEnum(String n, String d, String value) {
							list.add(value);
						}
					};
				}
			};
		}
	}
}

// Stand-in for Minecraft's structure template: the blocks of a structure file (gzipped NBT with
// "size", "palette" and "blocks"), placed into a world relative to a position.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final ResourceLocation name;
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Block> blocks = new ArrayList<>();

	private Template(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	static Template read(ResourceLocation name, InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10)
			throw new IOException("Not a structure file: " + name);
		data.readUTF();
		Map<String, Object> root = (Map<String, Object>) readTag(data, 10);
		List<Block> palette = new ArrayList<>();
		// Reads only the "palette" list and each entry's "Name", while Minecraft also reads a
		// "palettes" list and the blocks' "Properties".
		for (Object entry : (List<Object>) root.getOrDefault("palette", new ArrayList<>()))
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<String, Object>) entry).get("Name"))));
		Template template = new Template(name);
		for (Object entry : (List<Object>) root.getOrDefault("blocks", new ArrayList<>())) {
			Map<String, Object> block = (Map<String, Object>) entry;
			List<Object> pos = (List<Object>) block.get("pos");
			template.positions.add(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)));
			template.blocks.add(palette.get((Integer) block.get("state")));
		}
		return template;
	}

	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1 :
				return in.readByte();
			case 2 :
				return in.readShort();
			case 3 :
				return in.readInt();
			case 4 :
				return in.readLong();
			case 5 :
				return in.readFloat();
			case 6 :
				return in.readDouble();
			case 7 : {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8 :
				return in.readUTF();
			case 9 : {
				int elementType = in.readByte();
				int length = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readTag(in, elementType));
				return list;
			}
			case 10 : {
				Map<String, Object> compound = new LinkedHashMap<>();
				for (int t = in.readByte(); t != 0; t = in.readByte())
					compound.put(in.readUTF(), readTag(in, t));
				return compound;
			}
			case 11 : {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12 : {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default :
				throw new IOException("Unknown tag type " + type);
		}
	}

	/** Places the template's blocks, turned and mirrored as the settings say, and records the placement. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		for (int i = 0; i < positions.size(); i++) {
			Block block = blocks.get(i);
			if (settings.ignores(block))
				continue;
			BlockPos rel = transform(positions.get(i), settings.func_186212_b(), settings.func_186215_c());
			// Places each block's default state, unturned, while Minecraft keeps the saved
			// properties, turns and mirrors the state with the settings, and also places block
			// entities and entities.
			BlockState state = block.func_176223_P();
			world.func_180501_a(pos.func_177982_a(rel.func_177958_n(), rel.func_177956_o(), rel.func_177952_p()), state, 2);
		}
		// Records the template's name and origin on the world, which Minecraft's placement does
		// not do.
		world.func_201672_e().placedTemplates.add(name + "@" + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
		// Returns true even for a template with no blocks, where Minecraft returns false.
		return true;
	}

	private static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation) {
		int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		switch (rotation) {
			case CLOCKWISE_90 :
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180 :
				return new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(z, y, -x);
			default :
				return new BlockPos(x, y, z);
		}
	}
}

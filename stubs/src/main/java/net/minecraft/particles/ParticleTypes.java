// Stand-in for Minecraft's vanilla particle types: those the mod names, registered under the
// "minecraft" namespace. Where neither the mod's code nor its comments say which particle a field
// is, it is registered under the field's own SRG name.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = register("happy_villager");
	public static final BasicParticleType field_197593_D = register("field_197593_D");
	public static final BasicParticleType field_197595_F = register("field_197595_F");
	public static final BasicParticleType field_197599_J = register("field_197599_J");
	public static final BasicParticleType field_197622_o = register("field_197622_o");
	public static final BasicParticleType field_197623_p = register("field_197623_p");
	public static final BasicParticleType field_197624_q = register("field_197624_q");
	public static final BasicParticleType field_203217_T = register("field_203217_T");
	public static final BasicParticleType field_229430_aj_ = register("field_229430_aj_");
	public static final BasicParticleType field_239812_C_ = register("field_239812_C_");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}

// Stand-in for Minecraft's particle render types (named; the stand-in draws nothing).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** Particles drawn from the particle sheet, opaque texels only. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
		@Override
		public String toString() {
			return "particle_sheet_opaque";
		}
	};
}

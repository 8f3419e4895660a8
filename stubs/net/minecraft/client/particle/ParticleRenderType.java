// Stand-in for Minecraft 1.18.2's net.minecraft.client.particle.ParticleRenderType: plain, not the real interface; a name only.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle_sheet_translucent");
}

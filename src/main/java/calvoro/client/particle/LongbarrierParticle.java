/*
 * Client particle that neither moves nor changes. provider returns the factory called for each
 * spawn, and the constructor sets the particle's fields and picks a sprite from the set.
 */
package calvoro.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * It stays where it is made and lives 200 ticks.
 */
public class LongbarrierParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// All particles made by this factory share the one sprite set passed to provider.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new LongbarrierParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected LongbarrierParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107226_ = 0f;
		// This number is the only thing that sets the class apart from BarrierParticle (60) and
		// ShortbarrierParticle (20).
		this.f_107225_ = 200;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}

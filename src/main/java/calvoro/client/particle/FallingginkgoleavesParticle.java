/*
 * Client particle for falling leaves. provider returns the factory called for each spawn, and the
 * constructor takes the spawn speed, scales it down and picks a sprite from the set.
 */
package calvoro.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * It falls slowly, keeping a tenth of the speed it is given, and lives 100 ticks.
 */
public class FallingginkgoleavesParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new FallingginkgoleavesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected FallingginkgoleavesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The barrier particles set 0 on this same field; this one sets 0.1.
		this.f_107226_ = 0.1f;
		this.f_107225_ = 100;
		// Each component is scaled by the same factor: a spawn speed of 0.5 upward becomes 0.05,
		// and one of -0.2 sideways becomes -0.02.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}

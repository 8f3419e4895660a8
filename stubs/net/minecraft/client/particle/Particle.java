// Stand-in for Minecraft 1.18.2's net.minecraft.client.particle.Particle: plain, not the real class; it moves and ages, nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (float) (Math.random() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves with no collision and without the 0.98 friction Minecraft multiplies into the
		// speed each tick.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public double y() {
		return f_107213_;
	}

	public abstract ParticleRenderType m_7556_();
}

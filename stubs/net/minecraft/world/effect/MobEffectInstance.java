// Stand-in for Minecraft 1.18.2's net.minecraft.world.effect.MobEffectInstance: plain, not the real class.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * Unlike the game, a weaker but longer effect is dropped here rather than kept as a hidden
	 * effect for when this one ends.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	public boolean tick() {
		duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " for " + duration;
	}
}

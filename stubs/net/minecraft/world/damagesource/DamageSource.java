// Stand-in for Minecraft 1.18.2's net.minecraft.world.damagesource.DamageSource: plain, not the real class.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").m_19383_();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19308_ = new DamageSource("lava").m_19383_();
	public static final DamageSource f_19309_ = new DamageSource("hotFloor").m_19383_();
	public static final DamageSource f_19310_ = new DamageSource("inWall").m_19380_();
	public static final DamageSource f_19316_ = new DamageSource("flyIntoWall").m_19380_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19382_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_146701_ = new DamageSource("freeze").m_19380_();
	public final String f_19326_;
	/**
	 * These flags are only ever written: unlike the game's DamageSource, this stub has no getters,
	 * so no code can read whether a source bypasses armor or is fire.
	 */
	private boolean bypassArmor, bypassInvul, bypassMagic, isFire, scalesWithDifficulty;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19381_() {
		bypassInvul = true;
		return this;
	}

	public DamageSource m_19382_() {
		bypassMagic = true;
		return this;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}

	public DamageSource m_19386_() {
		scalesWithDifficulty = true;
		return this;
	}

	@Override
	public String toString() {
		return f_19326_;
	}
}

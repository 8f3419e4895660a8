// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.LightningBolt: plain, not the real class; it strikes nothing.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public boolean f_20860_;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		f_20860_ = visualOnly;
	}

	@Override
	public String toString() {
		return (f_20860_ ? "visual " : "") + super.toString();
	}
}

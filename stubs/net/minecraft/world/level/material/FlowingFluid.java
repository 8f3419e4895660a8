// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.material.FlowingFluid: plain, not the real class; no spreading.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5613_();

	public abstract Fluid m_5615_();
}

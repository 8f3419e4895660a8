// Stand-in for Minecraft 1.18.2's net.minecraft.client.model.geom.PartPose: plain, not the real class.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}

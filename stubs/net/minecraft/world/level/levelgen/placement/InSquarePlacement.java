// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.InSquarePlacement: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}

// Stand-in for Minecraft 1.18.2's net.minecraft.client.renderer.RenderType: plain, not the real class; a name only.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}
}

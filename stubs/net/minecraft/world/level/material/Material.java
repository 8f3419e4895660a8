// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.material.Material: plain, not the real class; a name only.
package net.minecraft.world.level.material;

public record Material(String name) {
	public static final Material f_76320_ = new Material("wood");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76315_ = new Material("grass");
	public static final Material f_76305_ = new Material("water");
	public static final Material f_76307_ = new Material("lava");
	public static final Material f_76298_ = new Material("portal");
}

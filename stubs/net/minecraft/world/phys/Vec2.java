// Stand-in for Minecraft 1.18.2's net.minecraft.world.phys.Vec2: plain, not the real class.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}

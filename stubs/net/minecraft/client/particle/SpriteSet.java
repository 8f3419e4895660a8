// Stand-in for Minecraft 1.18.2's net.minecraft.client.particle.SpriteSet: plain, not the real interface; textures are not modelled.
package net.minecraft.client.particle;

public interface SpriteSet {
}

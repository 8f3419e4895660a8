// Stand-in for Minecraft 1.18.2's net.minecraft.client.Minecraft: plain, not the real class; no window, it holds the
// client registries the mod fills (particle providers, model layers).
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}

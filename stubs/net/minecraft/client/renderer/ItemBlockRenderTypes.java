// Stand-in for Minecraft 1.18.2's net.minecraft.client.renderer.ItemBlockRenderTypes with Forge's layer hooks: plain, not
// the real class; it records which layers a fluid draws in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, Predicate<RenderType>> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		FLUID_LAYERS.put(fluid, predicate);
	}

	public static boolean canRenderInLayer(Fluid fluid, RenderType type) {
		return FLUID_LAYERS.getOrDefault(fluid, t -> t == RenderType.m_110451_()).test(type);
	}
}

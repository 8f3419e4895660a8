// Stand-in for Forge 40's net.minecraftforge.fluids.FluidAttributes: plain, not the real class; the textures are a record for the renderer.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public record Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
	}
}

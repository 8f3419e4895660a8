// Stand-in for Minecraft 1.18.2's net.minecraft.client.model.geom.ModelPart: plain, not the real class; its cubes as
// {x, y, z, width, height, depth}, nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
}

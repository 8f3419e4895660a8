// Stand-in for Minecraft 1.18.2's net.minecraft.client.model.geom.builders.PartDefinition: plain, not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> cubes;
	private final Map<String, PartDefinition> children = new HashMap<>();

	PartDefinition(List<float[]> cubes) {
		this.cubes = cubes;
	}

	/**
	 * Drops the pose; Minecraft's baked parts keep its offset and rotation.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes);
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(cubes, baked);
	}
}

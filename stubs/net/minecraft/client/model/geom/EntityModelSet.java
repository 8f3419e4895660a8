// Stand-in for Minecraft 1.18.2's net.minecraft.client.model.geom.EntityModelSet: plain, not the real class.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = definitions.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().m_171564_();
	}
}

// Stand-in for Minecraft 1.18.2's net.minecraft.client.model.geom.builders.MeshDefinition: plain, not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of());

	public PartDefinition m_171576_() {
		return root;
	}
}

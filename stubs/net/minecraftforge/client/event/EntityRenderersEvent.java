// Stand-in for Forge 40's net.minecraftforge.client.event.EntityRenderersEvent: plain, not the real class.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version is abstract and marked as a mod-bus event, but this one is neither.
 */
public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions;

		public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
			this.definitions = definitions;
		}

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			definitions.put(layer, definition);
		}
	}
}

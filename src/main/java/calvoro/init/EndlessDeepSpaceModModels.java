/*
 * On the client only, gives the mod event bus a layer definition for the Gatekeeper staff orb
 * model so its renderers can bake it.
 */
package calvoro.init;

import calvoro.client.model.ModelOrb_of_the_Gatekeeper_Staff;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessDeepSpaceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later to build the mesh, which renderers find
		// under LAYER_LOCATION.
		event.registerLayerDefinition(ModelOrb_of_the_Gatekeeper_Staff.LAYER_LOCATION, ModelOrb_of_the_Gatekeeper_Staff::createBodyLayer);
	}
}

/*
 * Entry point that Forge builds for the mod id calvoro. The constructor loads the creative tabs
 * first and then binds each of the eleven deferred registries to the mod event bus. Every registry
 * holds only suppliers, so no block, item, fluid or other entry is built here. Forge builds them
 * later, when it fires its registration events on that bus.
 */
package calvoro;

import calvoro.init.EndlessDeepSpaceModBiomes;
import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModEnchantments;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.init.EndlessDeepSpaceModFeatures;
import calvoro.init.EndlessDeepSpaceModFluids;
import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.init.EndlessDeepSpaceModMenus;
import calvoro.init.EndlessDeepSpaceModMobEffects;
import calvoro.init.EndlessDeepSpaceModParticleTypes;
import calvoro.init.EndlessDeepSpaceModPotions;
import calvoro.init.EndlessDeepSpaceModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("calvoro")
public class EndlessDeepSpaceMod {
	/**
	 * One logger shared by the whole mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(EndlessDeepSpaceMod.class);

	public EndlessDeepSpaceMod() {
		// Runs before any registry is bound to the bus, so whatever it sets up already exists when
		// registration starts.
		EndlessDeepSpaceModTabs.load();
		// Registration events are posted on the mod bus, not on the general Forge bus, so each
		// DeferredRegister has to be bound here during construction.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EndlessDeepSpaceModBlocks.REGISTRY.register(bus);
		EndlessDeepSpaceModItems.REGISTRY.register(bus);
		EndlessDeepSpaceModFluids.REGISTRY.register(bus);
		EndlessDeepSpaceModEntities.REGISTRY.register(bus);
		EndlessDeepSpaceModMobEffects.REGISTRY.register(bus);
		EndlessDeepSpaceModPotions.REGISTRY.register(bus);
		EndlessDeepSpaceModParticleTypes.REGISTRY.register(bus);
		EndlessDeepSpaceModFeatures.REGISTRY.register(bus);
		EndlessDeepSpaceModEnchantments.REGISTRY.register(bus);
		EndlessDeepSpaceModBiomes.REGISTRY.register(bus);
		EndlessDeepSpaceModMenus.REGISTRY.register(bus);
	}
}

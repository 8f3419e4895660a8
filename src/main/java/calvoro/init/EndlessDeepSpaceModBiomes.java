/*
 * Registers three biomes through a deferred register on the mod bus and runs the ginkgo forest's
 * setup once common setup fires. A nested subscriber on the Forge bus then adds that biome to the
 * overworld's noise-based biome source just before the server starts. The biome has to be
 * registered before that point, because the injector calls GINKGO_FOREST.get().
 */
package calvoro.init;

import com.mojang.datafixers.util.Pair;

import calvoro.world.biome.GeocentricLavaSeaBiome;
import calvoro.world.biome.GeocentricPlainBiome;
import calvoro.world.biome.GinkgoForestBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MOD-bus subscriber, because FMLCommonSetupEvent is posted on that bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessDeepSpaceModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "calvoro");
	/**
	 * Each biome is built by its class's createBiome only when the registry fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<Biome> GINKGO_FOREST = REGISTRY.register("ginkgo_forest", () -> GinkgoForestBiome.createBiome());
	public static final RegistryObject<Biome> GEOCENTRIC_PLAIN = REGISTRY.register("geocentric_plain", () -> GeocentricPlainBiome.createBiome());
	public static final RegistryObject<Biome> GEOCENTRIC_LAVA_SEA = REGISTRY.register("geocentric_lava_sea", () -> GeocentricLavaSeaBiome.createBiome());

	/**
	 * Common setup comes after registration, which GinkgoForestBiome.init() needs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GinkgoForestBiome.init();
	}

	/**
	 * The default bus is used here because ServerAboutToStartEvent is posted there, not on the MOD
	 * bus the outer class listens to.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Adds the ginkgo forest, at its PARAMETER_POINT, to the climate list the overworld picks its biomes from.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// Walks from the server's world settings to the overworld stem and takes the biome
			// source of its generator.
			BiomeSource source = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
			// Only a multi-noise source has a climate parameter list; any other kind of source is
			// left as it is.
			if (source instanceof MultiNoiseBiomeSource noiseSource) {
				// The entries are copied into a new ArrayList so the ginkgo entry can be added to
				// a list this code owns.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				parameters.add(Pair.of(GinkgoForestBiome.PARAMETER_POINT, Holder.m_205709_(GINKGO_FOREST.get())));
				// Replacing the field with a new ParameterList is what lets the source pick up the
				// added entry.
				noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
			}
		}
	}
}

/*
 * Registers four world-generation features with Forge's deferred feature registry and adds their
 * placed forms to biomes as the biomes load. Each static field calls register, which first stores
 * a FeatureRegistration (generation step, allowed biomes, placed-feature supplier) in a shared
 * list and then hands the feature supplier to the registry. addFeaturesToBiomes later walks that
 * list for every BiomeLoadingEvent. The list must exist before the RegistryObject fields run,
 * which the textual order of static initialization ensures here.
 */
package calvoro.init;

import calvoro.world.features.lakes.BrokenWaterFeature;
import calvoro.world.features.lakes.GeocentricLavaFeature;
import calvoro.world.features.lakes.NuclearwastewaterFeature;
import calvoro.world.features.ores.ExperienceoreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EndlessDeepSpaceModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"calvoro");
	/**
	 * This is declared above the RegistryObject fields because static fields initialize top to
	 * bottom. If it were moved below them, register would add to a null list and class
	 * initialization would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> EXPERIENCEORE = register("experienceore",
			ExperienceoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					ExperienceoreFeature.GENERATE_BIOMES, ExperienceoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NUCLEAR_WASTEWATER = register("nuclear_wastewater",
			NuclearwastewaterFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES,
					NuclearwastewaterFeature.GENERATE_BIOMES, NuclearwastewaterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BROKEN_WATER = register("broken_water",
			BrokenWaterFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES,
					BrokenWaterFeature.GENERATE_BIOMES, BrokenWaterFeature::placedFeature));

	public static final RegistryObject<Feature<?>> GEOCENTRIC_LAVA = register("geocentric_lava",
			GeocentricLavaFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES,
					GeocentricLavaFeature.GENERATE_BIOMES, GeocentricLavaFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// The step and biome data are kept on the side because REGISTRY only stores the feature
		// supplier.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature goes into every biome. Otherwise the loading
			// biome's name must be in the set.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is only called here, at biome load, so its holder is
				// resolved lazily. The feature is appended to the list for its own generation
				// step, so the same call handles ores and lakes.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

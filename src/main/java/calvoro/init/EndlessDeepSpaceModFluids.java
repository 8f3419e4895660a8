/*
 * Registers source and flowing variants of three fluids in the Forge fluid registry under
 * "calvoro", and on the client assigns all six to one render layer. ClientSideHandler listens on
 * the mod bus only in the client distribution, so the renderer calls never run on a dedicated
 * server, where those classes are absent. Its setup reads each RegistryObject with get(), so it
 * relies on the fluid registry having been filled before client setup fires.
 */
package calvoro.init;

import calvoro.fluid.BrokenWaterFluid;
import calvoro.fluid.GeocentricLavaFluid;
import calvoro.fluid.NuclearwastewaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessDeepSpaceModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"calvoro");
	/**
	 * Each fluid has a source and a flowing entry; both ids must be unique within the
	 * "calvoro" namespace.
	 */
	public static final RegistryObject<Fluid> NUCLEAR_WASTEWATER = REGISTRY.register("nuclear_wastewater",
			() -> new NuclearwastewaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_NUCLEAR_WASTEWATER = REGISTRY
			.register("flowing_nuclear_wastewater", () -> new NuclearwastewaterFluid.Flowing());
	public static final RegistryObject<Fluid> BROKEN_WATER = REGISTRY.register("broken_water",
			() -> new BrokenWaterFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_BROKEN_WATER = REGISTRY.register("flowing_broken_water",
			() -> new BrokenWaterFluid.Flowing());

	public static final RegistryObject<Fluid> GEOCENTRIC_LAVA = REGISTRY.register("geocentric_lava",
			() -> new GeocentricLavaFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_GEOCENTRIC_LAVA = REGISTRY.register("flowing_geocentric_lava",
			() -> new GeocentricLavaFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each predicate accepts only the render type returned by RenderType.m_110466_, so
			// every fluid is drawn in that single layer. Source and flowing entries must both be
			// listed, or the flowing fluid would keep the default layer.
			ItemBlockRenderTypes.setRenderLayer(NUCLEAR_WASTEWATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_NUCLEAR_WASTEWATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BROKEN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BROKEN_WATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(GEOCENTRIC_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GEOCENTRIC_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}

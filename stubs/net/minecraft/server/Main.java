// Stand-in for Minecraft 1.18.2's dedicated server start, net.minecraft.server.Main: plain, not the real class. It loads
// the mod, posts the setup events, starts the server (a level stem for the overworld, the nether, the end and each
// dimension file, ServerAboutToStartEvent, then a level from each stem; one player, Dev, at 0 64 0) and then runs each
// console line as a command, ticking the server once after each.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line + " -> " + server.m_129892_().m_82117_(server.m_129893_(), line.trim()));
			server.tick();
		}
	}

	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		for (Class<?> bootstrap : List.of(Blocks.class, Items.class, MobEffects.class, EntityType.class, SoundEvents.class, ParticleTypes.class, VillagerProfession.class))
			try {
				Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		ModLoader.loadMods();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new FMLCommonSetupEvent());
		// Client-only setup events are posted too, though a dedicated server never fires them.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.m_91087_().m_167973_().definitions));
		ModLoadingContext.get().setActiveNamespace("minecraft");
		server = new MinecraftServer();
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		dataFiles("dimension", (id, json) -> dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, id)));
		Registry<LevelStem> stems = server.m_129910_().m_5961_().m_64663_();
		for (ResourceKey<Level> dimension : dimensions)
			stems.register(dimension.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		stems.getEntries().forEach((id, stem) -> server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, id), server.getLevelData(), stem.m_63990_())));
		// Only each file's criterion names are kept; parents, display, rewards and requirements
		// are dropped, unlike the game's loader.
		dataFiles("advancements", (id, json) -> server.m_129889_().add(new Advancement(id, json.getAsJsonObject("criteria").keySet())));
		ServerPlayer dev = new ServerPlayer(server, server.m_129783_(), "Dev");
		dev.m_6034_(0, 64, 0);
		server.m_6846_().m_11314_().add(dev);
		server.m_129783_().m_7967_(dev);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		// Fired after levels and commands exist, once per registered biome; Forge fires it while
		// biomes are decoded, before any level is built.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome));
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			// Levels 1 to 5 start as empty lists, so listeners see none of the game's own trades,
			// unlike Forge's event.
			VillagerTrades.f_35627_.put(profession, new HashMap<>());
			for (int level = 1; level <= 5; level++)
				VillagerTrades.f_35627_.get(profession).put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(VillagerTrades.f_35627_.get(profession), profession));
		}
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.f_35628_));
		System.out.println("Done! " + server.m_129785_().size() + " levels; player Dev at 0 64 0");
		return server;
	}

	// Each data/<namespace>/<kind>/<path>.json on the class path, by its id <namespace>:<path>.
	private static void dataFiles(String kind, java.util.function.BiConsumer<ResourceLocation, JsonObject> action) {
		// Reads only class path roots, not the world's datapacks, unlike the game.
		for (Path root : ModLoader.classRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(kind))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace(java.io.File.separatorChar, '/').replaceAll("\\.json$", "");
					try (Reader reader = Files.newBufferedReader(file)) {
						action.accept(new ResourceLocation(relative.getName(0).toString(), path), JsonParser.parseReader(reader).getAsJsonObject());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}

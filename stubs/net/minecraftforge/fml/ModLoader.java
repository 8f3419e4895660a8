// Stand-in for Forge 40's mod loading (net.minecraftforge.fml.ModLoader): plain, not the real class. It finds the @Mod
// class and every @Mod.EventBusSubscriber class among the compiled classes on the class path outside the host's own
// packages, constructs the mod, registers the subscribers on their buses and posts the registry events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static void loadMods() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : classRoots())
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
						classes.add(Class.forName(name, false, loader));
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> mod : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList()) {
				ModLoadingContext.get().setActiveNamespace(mod.getAnnotation(Mod.class).value());
				mod.getDeclaredConstructor().newInstance();
			}
			for (Class<?> subscriber : classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).toList()) {
				// Unlike Forge, the subscriber's Dist list is not checked, so each subscriber is
				// registered whichever side runs.
				Class.forName(subscriber.getName(), true, loader);
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		List<Registry<?>> order = new ArrayList<>(ForgeRegistries.ALL);
		order.sort(Comparator.comparing((Registry<?> r) -> r != ForgeRegistries.BLOCKS).thenComparing(r -> r != ForgeRegistries.ITEMS)
				.thenComparing(r -> r.getRegistryKey().m_135782_().toString()));
		order.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
	}

	public static List<Path> classRoots() {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Path.of(url.toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}
}

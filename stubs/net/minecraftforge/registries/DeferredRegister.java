// Stand-in for Forge 40's net.minecraftforge.registries.DeferredRegister: plain, not the real class. Its entries are made
// and registered when its registry's RegistryEvent.Register is posted on the bus it was attached to.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * Unlike Forge, this stub does not refuse entries added after the registry's event has fired.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		if (entries.keySet().stream().anyMatch(o -> o.getId().equals(object.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != registry)
			return;
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			if (value instanceof ForgeRegistryEntry<?> entry)
				entry.setRegistryName(object.getId());
			registry.register(object.getId(), value);
			((RegistryObject<T>) object).set(value);
		});
	}
}

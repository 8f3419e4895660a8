// Stand-in for Forge 40's net.minecraftforge.registries.ForgeRegistryEntry: plain, not the real class.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on an entry named " + registryName);
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		// Unlike Forge's checkPrefix, this logs no warning when the given namespace differs from
		// the active one.
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}

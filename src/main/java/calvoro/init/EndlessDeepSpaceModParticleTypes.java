/*
 * Queues four particle types in a DeferredRegister under the "calvoro" namespace. An entry exists
 * only after REGISTRY is attached to the mod event bus and the registry event has run; after that,
 * each get() resolves. The client factory registration casts these entries back to
 * SimpleParticleType.
 */
package calvoro.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessDeepSpaceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "calvoro");
	/**
	 * Each supplier builds a SimpleParticleType, which keeps those casts valid. The flag is true
	 * for the first two types and false for the last two.
	 */
	public static final RegistryObject<ParticleType<?>> FALLINGGINKGOLEAVES = REGISTRY.register("fallingginkgoleaves", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> LONG_BARRIER = REGISTRY.register("long_barrier", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SHORT_BARRIER = REGISTRY.register("short_barrier", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BARRIER = REGISTRY.register("barrier", () -> new SimpleParticleType(false));
}

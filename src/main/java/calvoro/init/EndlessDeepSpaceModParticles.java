/*
 * Binds a client-side provider to each registered particle type when the particle factory event
 * fires on the mod bus. It runs only on the client, because the providers and the Minecraft
 * instance are client classes. Each line reads the same singleton and field, then passes one type
 * with its provider.
 */
package calvoro.init;

import calvoro.client.particle.BarrierParticle;
import calvoro.client.particle.FallingginkgoleavesParticle;
import calvoro.client.particle.LongbarrierParticle;
import calvoro.client.particle.ShortbarrierParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessDeepSpaceModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry objects are typed as ParticleType<?>. It holds
		// because every supplier builds a SimpleParticleType. Calling get() here depends on
		// registration having finished before this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (EndlessDeepSpaceModParticleTypes.FALLINGGINKGOLEAVES.get()), FallingginkgoleavesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (EndlessDeepSpaceModParticleTypes.LONG_BARRIER.get()), LongbarrierParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (EndlessDeepSpaceModParticleTypes.SHORT_BARRIER.get()), ShortbarrierParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (EndlessDeepSpaceModParticleTypes.BARRIER.get()), BarrierParticle::provider);
	}
}

// Stand-in for Forge 40's net.minecraftforge.client.event.ParticleFactoryRegisterEvent: plain, not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}

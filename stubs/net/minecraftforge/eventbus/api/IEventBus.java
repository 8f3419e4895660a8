// Stand-in for Forge 40's net.minecraftforge.eventbus.api.IEventBus: plain, not the real interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}

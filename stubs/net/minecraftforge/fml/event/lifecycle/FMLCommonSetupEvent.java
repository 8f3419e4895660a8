// Stand-in for Forge 40's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: plain, not the real class.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

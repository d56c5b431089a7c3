// Stand-in for Forge's ParticleFactoryRegisterEvent, posted on the mod bus on the client after client
// setup: the time to give the particle manager each particle type's factory.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}

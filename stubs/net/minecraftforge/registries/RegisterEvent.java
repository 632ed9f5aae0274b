// Stand-in for Forge's RegisterEvent: the host posts it so that deferred registers fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}

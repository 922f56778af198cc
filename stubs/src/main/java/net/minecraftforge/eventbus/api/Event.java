// Stand-in: a plain replacement for Forge's Event, not Forge's class.
package net.minecraftforge.eventbus.api;

public class Event {
}

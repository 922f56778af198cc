// Stand-in: a plain replacement for Forge's event bus, not Forge's class. The only event posted
// here is RegisterEvent, so every listener is handed every event.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Event>) listener);
    }

    public void post(Event event) {
        for (Consumer<Event> listener : listeners)
            listener.accept(event);
    }
}

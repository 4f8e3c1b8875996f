// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus
{
    private final java.util.List<Consumer<Event>> listeners = new java.util.ArrayList<>();

    /**
     * Priority is ignored and listeners run in the order they were added, whereas Forge orders
     * them by priority.
     */
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener)
    {
        listeners.add(event -> { if (type.isInstance(event) && (receiveCanceled || !event.isCanceled())) listener.accept(type.cast(event)); });
    }

    public boolean post(Event event)
    {
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}

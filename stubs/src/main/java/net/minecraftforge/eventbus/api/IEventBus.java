// Stand-in for Forge: delivers each event to the listeners that take its type
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public boolean post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                // Thrown right here, by the listener's own cast, when it takes another event type.
                if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
            }
        }
        return false;
    }
}

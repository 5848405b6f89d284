// Forge stand-in: a listener for another event type fails its cast here and is passed over
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
	public void post(Object event) {
		for (Consumer<Object> listener : listeners) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e;
			}
		}
	}
}

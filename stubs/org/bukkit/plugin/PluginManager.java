// Stands in for Bukkit's plugin manager: every event goes to every listener, in order.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

  private List<Consumer<Event>> handlers = new ArrayList<>();

  public void registerEvent(
    Class<? extends Event> event,
    Listener listener,
    EventPriority priority,
    BiConsumer<Listener, Event> executor,
    JavaPlugin plugin
  ) {
    // Ignores the event class and priority; Bukkit filters and orders by them.
    handlers.add(called -> executor.accept(listener, called));
  }

  public void callEvent(Event event) {
    handlers.forEach(handler -> handler.accept(event));
  }
}

/*
 * Registers one handler for a chosen event class with the plug-in manager, at the given priority
 * or NORMAL by default, using this object as the listener. Each onEvent call adds one more
 * registration.
 */
package dev.solvelia.teleportinvincibility.api;

import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Registers a handler for one type of event with the server. */
public class Events<T extends Event> implements Listener {

  private JavaPlugin plugin;
  private Class<T> type;
  private EventPriority priority;

  public Events(JavaPlugin plugin, Class<T> type) {
    this(plugin, type, EventPriority.NORMAL);
  }

  public Events(JavaPlugin plugin, Class<T> type, EventPriority priority) {
    this.plugin = plugin;
    this.type = type;
    this.priority = priority;
  }

  public void onEvent(Consumer<T> handler) {
    Bukkit
      .getPluginManager()
      .registerEvent(
        type,
        this,
        priority,
        (listener, event) -> {
          // The check stops events of other classes from reaching the handler, so the cast cannot
          // fail.
          if (type.isInstance(event)) {
            handler.accept(type.cast(event));
          }
        },
        plugin
      );
  }

}

// Stands in for Bukkit's command map.
package org.bukkit.command;

public interface CommandMap {

  void register(String fallbackPrefix, Command command);
}

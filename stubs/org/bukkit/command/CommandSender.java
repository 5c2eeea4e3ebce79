// Stands in for Bukkit's command sender; the console has every permission.
package org.bukkit.command;

public interface CommandSender {

  void sendMessage(String message);

  default boolean hasPermission(String permission) {
    return true;
  }
}

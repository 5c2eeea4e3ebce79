// Stands in for Bukkit's player: one name, one UUID, messages printed.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

  private String name;

  public Player(String name) {
    this.name = name;
  }

  public UUID getUniqueId() {
    return UUID.nameUUIDFromBytes(name.getBytes());
  }

  @Override
  public void sendMessage(String message) {
    System.out.println(name + ": " + message);
  }
}

// Stands in for Bukkit's teleport event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerTeleportEvent extends Event {

  private Player player;

  /**
   * Bukkit's also takes from and to locations.
   */
  public PlayerTeleportEvent(Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }
}

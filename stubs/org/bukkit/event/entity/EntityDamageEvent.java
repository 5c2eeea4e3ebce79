// Stands in for Bukkit's damage event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {

  /**
   * Only three causes here, unlike Bukkit's many.
   */
  public enum DamageCause {
    ENTITY_ATTACK,
    PROJECTILE,
    FALL
  }

  private Player entity;
  private DamageCause cause;

  public EntityDamageEvent(Player entity, DamageCause cause) {
    this.entity = entity;
    this.cause = cause;
  }

  public Player getEntity() {
    return entity;
  }

  public DamageCause getCause() {
    return cause;
  }
}

// Stands in for Bukkit's damage event that has a damager.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent extends EntityDamageEvent {

  private Player damager;

  public EntityDamageByEntityEvent(Player entity, DamageCause cause, Player damager) {
    super(entity, cause);
    this.damager = damager;
  }

  public Player getDamager() {
    return damager;
  }
}

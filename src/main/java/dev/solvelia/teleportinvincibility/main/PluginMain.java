/*
 * Grants players timed protection after each teleport. A teleport listener records the player's
 * UUID in a shared list and schedules its removal, and a damage listener cancels damage taken by
 * or dealt by anyone in that list. On enable, a YAML config is loaded and seeded with a default
 * time and two chat messages when it is newly created, and an admin command rewrites those values.
 * Both listeners read the config on every event, so edits apply from the next teleport.
 */
package dev.solvelia.teleportinvincibility.main;

import dev.solvelia.teleportinvincibility.api.CommandAPI;
import dev.solvelia.teleportinvincibility.api.Config;
import dev.solvelia.teleportinvincibility.api.Events;
import dev.solvelia.teleportinvincibility.api.Metrics;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventPriority;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class PluginMain extends JavaPlugin {

  private Config config;
  /**
   * Set by the Config callback; the check below only sees it if the callback runs before the
   * constructor returns.
   */
  private Boolean configCreated = false;
  /**
   * Holds one entry per active protection, so a player who teleports twice appears twice.
   */
  private ArrayList<UUID> invincible;

  @Override
  public void onEnable() {
    new Metrics(this, 7059);
    config = new Config(
      "plugins/" + this.getName() + " " + getDescription().getVersion(),
      "Config.yml",
      () -> configCreated = true
    );
    if (configCreated) {
      config.getConfig().set("tpinvincibility.time", 10);
      config
        .getConfig()
        .set(
          "tpinvincibility.message.ontp",
          "&aYou have teleported and now are invincible and can not damage anything for &6{tpinvincibility.time}&a seconds."
        );
      config
        .getConfig()
        .set(
          "tpinvincibility.message.over",
          "&cYou no longer have invincibility from teleporting."
        );
      config.saveConfig();
    }
    invincible = new ArrayList<>();
    CommandAPI commands = new CommandAPI(this, false);
    commands.addCommand(
      "tpinvincibility",
      "Set the invincibility time for after someone teleports, or set the messages for teleporting.",
      "tpinvincibility.admin",
      "/tpinvincibility <number> or /tpinvincibility <message. . . >",
      (sender, args) -> {
        // A single argument is the new time in seconds; parseInt throws on non-numeric input such
        // as "ten".
        if (args.length == 1) {
          config.getConfig().set("tpinvincibility.time", Integer.parseInt(args[0]));
          config.saveConfig();
          sender.sendMessage("§aUpdated the invincibility time to §6" + args[0] + "§a.");
        }
        // With two or more arguments, the first names the message key and the rest are joined with
        // spaces, so "over Shield gone" stores "Shield gone"; any other first word is ignored.
        if (args.length >= 2) {
          if (args[0].equals("ontp")) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < args.length; i++) {
              builder.append(args[i]).append(" ");
            }
            config.getConfig().set("tpinvincibility.message.ontp", builder.toString().trim());
            config.saveConfig();
          } else if (args[0].equals("over")) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i < args.length; i++) {
              builder.append(args[i]).append(" ");
            }
            config.getConfig().set("tpinvincibility.message.over", builder.toString().trim());
            config.saveConfig();
          }
        }
      }
    );
    Events<PlayerTeleportEvent> playerTeleportEvents = new Events<>(
      this,
      PlayerTeleportEvent.class,
      EventPriority.HIGHEST
    );
    playerTeleportEvents.onEvent(event -> {
      // The listener runs at HIGHEST priority, so it sees cancellations made at lower priorities
      // and grants nothing for a teleport that will not happen.
      if (event.isCancelled()) {
        return;
      }
      event
        .getPlayer()
        .sendMessage(
          ChatColor
            .translateAlternateColorCodes(
              '&',
              Objects
                .requireNonNull(config.getConfig().getString("tpinvincibility.message.ontp"))
                .replace("{tpinvincibility.time}", "" + config.getConfig().getInt("tpinvincibility.time"))
            )
        );
      invincible.add(event.getPlayer().getUniqueId());
      // The delay converts seconds to server ticks at 20 per second, so the default 10 gives 200
      // ticks; the time is read now, while the expiry message reads it again when the task fires.
      Bukkit
        .getScheduler()
        .scheduleSyncDelayedTask(
          this,
          () -> {
            event
              .getPlayer()
              .sendMessage(
                ChatColor
                  .translateAlternateColorCodes(
                    '&',
                    Objects
                      .requireNonNull(config.getConfig().getString("tpinvincibility.message.over"))
                      .replace("{tpinvincibility.time}", "" + config.getConfig().getInt("tpinvincibility.time"))
                  )
              );
            // remove(Object) drops only one matching entry, so with overlapping teleports the
            // player stays protected until the last timer fires.
            invincible.remove(event.getPlayer().getUniqueId());
          },
          config.getConfig().getInt("tpinvincibility.time") * 20L
        );
    });
    // Cancel damage taken or dealt by entities that are still invincible after teleporting.
    Events<EntityDamageEvent> entityDamageEvents = new Events<>(this, EntityDamageEvent.class);
    entityDamageEvents.onEvent(event -> {
      // An empty list means nobody is protected, so all damage passes untouched.
      if (!invincible.isEmpty()) {
        // Melee hits are cancelled when either the attacker or the victim is protected;
        // ENTITY_ATTACK events that are not entity-to-entity pass.
        if (event.getCause().equals(EntityDamageEvent.DamageCause.ENTITY_ATTACK)) {
          if (event instanceof EntityDamageByEntityEvent) {
            if (invincible.contains(((EntityDamageByEntityEvent) event).getDamager().getUniqueId())) {
              event.setCancelled(true);
            } else if (invincible.contains(event.getEntity().getUniqueId())) {
              event.setCancelled(true);
            }
          }
        } else if (invincible.contains(event.getEntity().getUniqueId())) {
          // For every other cause the victim is checked first, then, for entity-caused damage, the
          // damager.
          event.setCancelled(true);
        } else if (event instanceof EntityDamageByEntityEvent) {
          if (invincible.contains(((EntityDamageByEntityEvent) event).getDamager().getUniqueId())) {
            event.setCancelled(true);
          }
        }
      }
    });
  }
}

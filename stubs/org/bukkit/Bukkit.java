// Stands in for the Minecraft server: enables the plug-in, then plays console lines as events.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

  private static BukkitScheduler scheduler = new BukkitScheduler();
  private static PluginManager pluginManager = new PluginManager();
  private static Map<String, Command> commands = new HashMap<>();

  public static BukkitScheduler getScheduler() {
    return scheduler;
  }

  public static PluginManager getPluginManager() {
    return pluginManager;
  }

  public static CommandMap getCommandMap() {
    // This stub ignores the prefix and lets a later command with the same name replace the earlier
    // one, unlike Bukkit's command map, which also registers prefix:name and keeps an existing
    // command's plain name.
    return (prefix, command) -> commands.put(command.getName(), command);
  }

  public static void main(String[] args) throws Exception {
    JavaPlugin.load();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().trim().split(" +");
      try {
        switch (words[0]) {
          case "tp" -> pluginManager.callEvent(new PlayerTeleportEvent(new Player(words[1])));
          case "damage" -> {
            Player entity = new Player(words[1]);
            EntityDamageEvent.DamageCause cause = EntityDamageEvent.DamageCause.valueOf(words[2]);
            EntityDamageEvent event = words.length > 3
              ? new EntityDamageByEntityEvent(entity, cause, new Player(words[3]))
              : new EntityDamageEvent(entity, cause);
            pluginManager.callEvent(event);
            System.out.println(event.isCancelled() ? "Cancelled" : "Damaged");
          }
          case "tick" -> scheduler.tick(Integer.parseInt(words[1]));
          default -> commands.get(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
      } catch (Exception e) {
        System.out.println(e);
      }
    }
  }
}

// Stands in for bStats metrics: sends nothing.
package dev.solvelia.teleportinvincibility.api;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

  public Metrics(JavaPlugin plugin, int serviceId) {}
}

// Stands in for Bukkit's scheduler: time moves only when the console says "tick".
package org.bukkit.scheduler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

  private Map<Runnable, Long> tasks = new HashMap<>();
  private long now;

  public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
    // Rescheduling the same Runnable replaces its time; Bukkit would run both.
    tasks.put(task, now + delay);
  }

  public void tick(int count) {
    for (int i = 0; i < count; i++) {
      now++;
      List<Runnable> due = tasks.keySet().stream().filter(task -> tasks.get(task) <= now).toList();
      due.forEach(task -> {
        tasks.remove(task);
        task.run();
      });
    }
  }
}

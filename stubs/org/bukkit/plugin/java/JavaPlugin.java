// Stands in for Bukkit's plug-in base and loader.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

  private PluginDescriptionFile description;

  public abstract void onEnable();

  public String getName() {
    return description.getName();
  }

  public PluginDescriptionFile getDescription() {
    return description;
  }

  /** Creates and enables the main class that plugin.yml names. */
  public static void load() throws Exception {
    PluginDescriptionFile description = new PluginDescriptionFile();
    description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
    plugin.description = description;
    plugin.onEnable();
  }
}

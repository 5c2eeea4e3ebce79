// Stands in for Bukkit's plugin.yml reader: plain "key: value" lines.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {

  public String getName() {
    return getProperty("name");
  }

  public String getVersion() {
    return getProperty("version");
  }

  public String getMain() {
    return getProperty("main");
  }
}

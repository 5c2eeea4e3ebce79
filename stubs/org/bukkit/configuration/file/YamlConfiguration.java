// Stands in for Bukkit's settings file: each setting under its whole dotted path.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class YamlConfiguration extends Properties {

  public static YamlConfiguration loadConfiguration(File file) {
    YamlConfiguration config = new YamlConfiguration();
    try (FileReader reader = new FileReader(file)) {
      config.load(reader);
    } catch (IOException e) {
      // No file yet, or unreadable: no settings.
    }
    return config;
  }

  public void set(String path, Object value) {
    setProperty(path, String.valueOf(value));
  }

  public String getString(String path) {
    return getProperty(path);
  }

  public int getInt(String path) {
    return Integer.parseInt(getProperty(path));
  }

  public void save(File file) throws IOException {
    try (FileWriter writer = new FileWriter(file)) {
      store(writer, null);
    }
  }
}

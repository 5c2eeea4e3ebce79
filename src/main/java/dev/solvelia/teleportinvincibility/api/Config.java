package dev.solvelia.teleportinvincibility.api;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/** Loads one settings file and saves it; onCreate runs when the file is new. */
public class Config {

  private File file;
  private YamlConfiguration config;

  public Config(String folder, String fileName, Runnable onCreate) {
    file = new File(folder, fileName);
    config = YamlConfiguration.loadConfiguration(file);
    if (!file.exists()) {
      file.getParentFile().mkdirs();
      onCreate.run();
    }
  }

  public YamlConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    try {
      config.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

}

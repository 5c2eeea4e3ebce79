// Stands in for Bukkit's server command: a name, and what runs it.
package org.bukkit.command;

import java.util.List;

public abstract class Command {

  private String name;

  protected Command(String name, String description, String usageMessage, List<String> aliases) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}

/*
 * Bundles one command's label, description, permission node, usage text and the handler that
 * receives the sender and argument array; the values are set once in the constructor and only read
 * afterward.
 */
package dev.solvelia.teleportinvincibility.api;

import java.util.function.BiConsumer;

import org.bukkit.command.CommandSender;

class Command {

  private String label;
  private String description;
  private String permission;
  private String usage;
  private BiConsumer<CommandSender, String[]> onCommand;

  Command(
    String label,
    String description,
    String permission,
    String usage,
    BiConsumer<CommandSender, String[]> onCommand
  ) {
    this.label = label;
    this.description = description;
    this.permission = permission;
    this.usage = usage;
    this.onCommand = onCommand;
  }

  public String getLabel() {
    return label;
  }

  public String getDescription() {
    return description;
  }

  public String getPermission() {
    return permission;
  }

  public String getUsage() {
    return usage;
  }

  /**
   * Package-private, so only code in this package can obtain and invoke the handler.
   */
  BiConsumer<CommandSender, String[]> getOnCommand() {
    return onCommand;
  }

}

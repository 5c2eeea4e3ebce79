/*
 * Wraps each handler in a server command and registers it in the server's command map, with the
 * plug-in's name as the fallback prefix. When the command runs, it checks the sender's permission
 * before passing the arguments on to the handler. The constructor keeps only the plug-in, which
 * supplies that name.
 */
package dev.solvelia.teleportinvincibility.api;

import java.util.List;
import java.util.function.BiConsumer;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/** Registers the plug-in's commands with the server; playerOnly is not enforced. */
public class CommandAPI {

  private JavaPlugin plugin;

  public CommandAPI(JavaPlugin plugin, boolean playerOnly) {
    this.plugin = plugin;
  }

  /** Registers a command whose handler runs for a sender with its permission. */
  public void addCommand(
    String label,
    String description,
    String permission,
    String usage,
    BiConsumer<CommandSender, String[]> onCommand
  ) {
    Command command = new Command(label, description, permission, usage, onCommand);
    // The anonymous command is registered with no aliases, so it answers only to its label.
    Bukkit
      .getCommandMap()
      .register(
        plugin.getName(),
        new org.bukkit.command.Command(command.getLabel(), command.getDescription(), command.getUsage(), List.of()) {
          @Override
          public boolean execute(CommandSender sender, String commandLabel, String[] args) {
            // A sender without the permission gets the message instead, and the handler does not
            // run.
            if (!sender.hasPermission(command.getPermission())) {
              sender.sendMessage("§cNo permission.");
            } else {
              command.getOnCommand().accept(sender, args);
            }
            return true;
          }
        }
      );
  }

}

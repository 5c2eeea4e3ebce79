// Stands in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

  public static String translateAlternateColorCodes(char altColorChar, String text) {
    return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9A-FK-ORa-fk-or])", "§");
  }
}

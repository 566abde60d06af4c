// Bukkit API stand-in.
package org.bukkit;

/**
 * Int coordinates and no yaw or pitch, unlike Bukkit's Location.
 */
public record Location(World world, int x, int y, int z) {}

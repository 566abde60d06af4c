// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    @Getter private final PluginManager pluginManager = new PluginManager();
    public final List<BukkitRunnable> tasks = new ArrayList<>();

    /**
     * Runs every uncancelled task once.
     */
    public void tick() { tasks.stream().filter(task -> !task.isCancelled()).forEach(Runnable::run); }
}

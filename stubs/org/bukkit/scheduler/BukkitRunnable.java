// Bukkit API stand-in.
package org.bukkit.scheduler;

import lombok.*;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    /**
     * Ignores delay and period.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { plugin.getServer().tasks.add(this); }

    public void cancel() { cancelled = true; }
}

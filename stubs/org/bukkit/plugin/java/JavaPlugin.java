// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import lombok.*;
import org.bukkit.Server;

@Getter
public class JavaPlugin {
    /**
     * A fresh Server per plugin.
     */
    private final Server server = new Server();
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public void onEnable() {}

    public void onDisable() {}
}

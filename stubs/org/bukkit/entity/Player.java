// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;

@Getter
public class Player extends Entity {
    private final PlayerInventory inventory = new PlayerInventory();
    @Setter private boolean sneaking;

    public Player(Location location) { super(EntityType.PLAYER, location); }

    /**
     * Plays nothing here, unlike Bukkit.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {}
}

// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.persistence.PersistentDataContainer;

@Getter
@RequiredArgsConstructor
public class Entity {
    private final EntityType type;
    private final Location location;
    private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();
    private boolean dead;

    public World getWorld() { return location.world(); }

    /**
     * Only sets dead; the entity stays listed.
     */
    public void remove() { dead = true; }
}

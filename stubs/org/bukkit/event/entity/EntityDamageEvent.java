// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

@Getter
@RequiredArgsConstructor
public class EntityDamageEvent extends Event {
    private final Entity entity;
    private final DamageCause cause;

    /**
     * Bukkit lists many more causes.
     */
    public enum DamageCause { ENTITY_ATTACK }
}

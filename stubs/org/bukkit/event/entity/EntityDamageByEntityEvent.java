// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    /**
     * No damager, unlike Bukkit.
     */
    public EntityDamageByEntityEvent(Entity entity, DamageCause cause) { super(entity, cause); }
}

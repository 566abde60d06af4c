// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public void spawnParticle(Particle particle, Location location, int count) {}

    public void dropItemNaturally(Location location, ItemStack item) { drops.add(item); }

    /**
     * Always makes an ItemFrame, unlike Bukkit; other types fail.
     */
    public <T extends Entity> T spawn(Location location, Class<T> type) {
        ItemFrame frame = new ItemFrame(location);
        entities.add(frame);
        return type.cast(frame);
    }
}

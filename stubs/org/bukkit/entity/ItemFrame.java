// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

@Getter
@Setter
public class ItemFrame extends Entity {
    private ItemStack item = new ItemStack(Material.AIR);
    private boolean visible = true;

    public ItemFrame(Location location) { super(EntityType.ITEM_FRAME, location); }
}

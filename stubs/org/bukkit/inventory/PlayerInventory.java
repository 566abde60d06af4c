// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

@Getter
@Setter
public class PlayerInventory {
    private ItemStack itemInMainHand = new ItemStack(Material.AIR);
}

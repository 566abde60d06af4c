// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
@Setter
@RequiredArgsConstructor
public class ItemStack {
    private final Material type;
    private int amount = 1;
    private short durability;
    /**
     * Live meta; Bukkit returns copies.
     */
    private ItemMeta itemMeta = new ItemMeta();
}

// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;

@Getter
@Setter
public class ItemFrame extends Entity {
    private ItemStack item = new ItemStack(Material.AIR);
    private boolean visible = true;
    private BlockFace facing;

    public ItemFrame(Location location) { super(EntityType.ITEM_FRAME, location); }

    /**
     * Ignores force and always accepts the face.
     */
    public void setFacingDirection(BlockFace face, boolean force) { facing = face; }
}

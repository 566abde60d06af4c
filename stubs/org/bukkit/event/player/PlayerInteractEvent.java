// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;

@Getter
@RequiredArgsConstructor
public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
    private final BlockFace blockFace;
    private final EquipmentSlot hand;

    /**
     * Main-hand item whatever the hand, unlike Bukkit.
     */
    public ItemStack getItem() { return player.getInventory().getItemInMainHand(); }
}

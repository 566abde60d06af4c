/*
 * JUnit tests fire shear, place and attack events straight at the plugin's handlers, starting from
 * the scene built by Example. They then check the results through the stub world's entity and drop
 * lists and each frame's visible flag. They call tick between steps so that scheduled tasks run
 * before each check.
 */
package org.dralalix.invisibleframe;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest extends Example {
    /**
     * Returns the fired event so a test can check whether the handler cancelled it.
     */
    PlayerInteractEntityEvent shear() {
        PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, frame);
        plugin.onPlayerInteract(event);
        return event;
    }

    void place() {
        // Right-clicks the top of the block at (5,63,5) with whatever the player holds in the main
        // hand.
        plugin.onPlayerInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Location(world, 5, 63, 5)), BlockFace.UP, EquipmentSlot.HAND));
    }

    void attack(Entity target) { plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent(target, DamageCause.ENTITY_ATTACK)); }

    @Test
    public void shearedFrameShowsWhileEmptyAndHidesOnceFilled() {
        assertTrue(shear().isCancelled());
        // The shears start at durability 0, so one shear should leave 1.
        assertEquals(1, player.getInventory().getItemInMainHand().getDurability());
        plugin.getServer().tick();
        assertTrue(frame.isVisible());
        frame.setItem(new ItemStack(Material.DIAMOND));
        plugin.getServer().tick();
        assertFalse(frame.isVisible());
    }

    @Test
    public void shearedFrameBreaksIntoItemThatPlacesHiddenFrame() {
        shear();
        attack(frame);
        assertTrue(frame.isDead());
        assertEquals(1, world.drops.size());
        ItemStack item = world.drops.get(0);
        // A stack of two makes consumption visible: placing should leave 1.
        item.setAmount(2);
        player.getInventory().setItemInMainHand(item);
        place();
        assertEquals(1, item.getAmount());
        // Index 0 holds the frame from Example, so the placed frame is at index 1.
        ItemFrame placed = (ItemFrame) world.entities.get(1);
        assertEquals(new Location(world, 5, 64, 5), placed.getLocation());
        assertEquals(BlockFace.UP, placed.getFacing());
        assertFalse(placed.isVisible());
        plugin.getServer().tick();
        assertTrue(placed.isVisible());
        placed.setItem(new ItemStack(Material.DIAMOND));
        plugin.getServer().tick();
        assertFalse(placed.isVisible());
        place();
        // The second placement is at index 2, and breaking it should add a second drop.
        attack(world.entities.get(2));
        assertEquals(2, world.drops.size());
    }
}

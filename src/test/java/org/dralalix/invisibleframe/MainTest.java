package org.dralalix.invisibleframe;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest extends Example {
    PlayerInteractEntityEvent shear() {
        PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, frame);
        plugin.onPlayerInteract(event);
        return event;
    }

    @Test
    public void shearedFrameShowsWhileEmptyAndHidesOnceFilled() {
        assertTrue(shear().isCancelled());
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
        plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent(frame, DamageCause.ENTITY_ATTACK));
        assertTrue(frame.isDead());
        assertEquals(1, world.drops.size());
        ItemStack item = world.drops.get(0);
        player.getInventory().setItemInMainHand(item);
        Block block = new Block(new Location(world, 5, 63, 5));
        plugin.onPlayerInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block, BlockFace.UP, EquipmentSlot.HAND));
        assertEquals(0, item.getAmount());
        ItemFrame placed = (ItemFrame) world.entities.get(1);
        assertEquals(new Location(world, 5, 64, 5), placed.getLocation());
        assertFalse(placed.isVisible());
        plugin.getServer().tick();
        assertTrue(placed.isVisible());
        placed.setItem(new ItemStack(Material.DIAMOND));
        plugin.getServer().tick();
        assertFalse(placed.isVisible());
    }
}

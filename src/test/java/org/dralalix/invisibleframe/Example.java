/*
 * Sets up an enabled plugin, a sneaking player holding shears and an empty item frame one block
 * away. Run directly, it shears the frame and prints the frame's visibility after a tick, then
 * again after a diamond is put in it.
 */
package org.dralalix.invisibleframe;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

/** Plays the Minecraft server's part. */
public class Example {
    final Main plugin = new Main();
    final World world = new World();
    final Player player = new Player(new Location(world, 0, 64, 0));
    final ItemFrame frame = world.spawn(new Location(world, 1, 64, 0), ItemFrame.class);

    /**
     * Enabling first and then arming the player gives every subclass instance, including each
     * JUnit test, the same starting state.
     */
    Example() {
        plugin.onEnable();
        player.setSneaking(true);
        player.getInventory().setItemInMainHand(new ItemStack(Material.SHEARS));
    }

    public static void main(String[] args) {
        Example example = new Example();
        example.plugin.onPlayerInteract(new PlayerInteractEntityEvent(example.player, example.frame));
        // Visibility is read only after a tick, which runs the tasks on the plugin's server.
        example.plugin.getServer().tick();
        System.out.println("empty sheared frame visible: " + example.frame.isVisible());
        example.frame.setItem(new ItemStack(Material.DIAMOND));
        example.plugin.getServer().tick();
        System.out.println("filled frame visible: " + example.frame.isVisible());
        example.plugin.onDisable();
    }
}

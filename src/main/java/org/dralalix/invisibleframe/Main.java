/*
 * Lets players make item frames invisible in two ways: sneak-right-clicking a placed frame with
 * shears, or placing an item frame item that carries a fixed display name. Frames flagged this way
 * are turned back into that named item when an entity attacks them. Each frame is tagged in its
 * persistent data with one of two byte flags whose keys are built in onEnable, so every handler
 * depends on onEnable having run. Both paths start a repeating task that shows an empty frame with
 * a glow particle, then hides it, clears the flag and stops once an item is put in.
 */
package org.dralalix.invisibleframe;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
    /**
     * Marks frames hidden with shears. Only its presence is checked; the stored byte 1 carries no
     * meaning. Null until onEnable runs.
     */
    private NamespacedKey invisiblePendingKey;
    /**
     * Marks frames placed from the named item, checked the same way as the shears flag.
     */
    private NamespacedKey invisibleFrameKey;

    @Override
    public void onEnable() {
        getLogger().info("InvisibleFrame Plugin has been enabled!");
        // Keys are namespaced by this plugin, so equal key strings from another plugin do not
        // collide.
        invisiblePendingKey = new NamespacedKey(this, "invisible_pending");
        invisibleFrameKey = new NamespacedKey(this, "invisible_frame");

        // Регистрация обработчиков событий
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEntityEvent event) {
        // Only plain item frames match; glow item frames have their own entity type.
        if (event.getRightClicked().getType() == EntityType.ITEM_FRAME) {
            Player player = event.getPlayer();
            ItemStack itemInHand = player.getInventory().getItemInMainHand();

            if (player.isSneaking() && itemInHand.getType() == Material.SHEARS) {
                ItemFrame itemFrame = (ItemFrame) event.getRightClicked();
                PersistentDataContainer data = itemFrame.getPersistentDataContainer();

                // A frame already being watched is skipped, so a second shear click spends no
                // durability and starts no second timer.
                if (data.has(invisiblePendingKey, PersistentDataType.BYTE)) {
                    return;
                }

                player.playSound(player.getLocation(), Sound.ENTITY_SHEEP_SHEAR, 1.0f, 1.0f);
                player.getWorld().spawnParticle(Particle.CLOUD, itemFrame.getLocation(), 10);
                // Each successful use adds one point of damage to the shears.
                itemInHand.setDurability((short) (itemInHand.getDurability() + 1));
                itemFrame.setVisible(false);

                // The flag must be set before the task starts, or its first check would find no
                // flag and cancel at once.
                data.set(invisiblePendingKey, PersistentDataType.BYTE, (byte) 1);

                // No initial delay, then a check every 5 ticks, which is four checks per second at
                // 20 ticks per second.
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        // Stops when the frame is gone or its flag has been cleared.
                        if (itemFrame.isDead() || !data.has(invisiblePendingKey, PersistentDataType.BYTE)) {
                            itemFrame.setVisible(false);
                            this.cancel();
                            return;
                        }
                        // An empty frame is shown with a glow particle so it can be found and
                        // filled.
                        if (itemFrame.getItem().getType() == Material.AIR) {
                            itemFrame.getWorld().spawnParticle(Particle.GLOW, itemFrame.getLocation(), 1);
                            itemFrame.setVisible(true);
                        } else {
                            itemFrame.setVisible(false);
                            // Once filled, the flag is dropped, so the attack handler no longer
                            // treats this frame specially.
                            data.remove(invisiblePendingKey);
                            this.cancel();
                        }
                    }
                }.runTaskTimer(this, 0L, 5L);

                // Cancelling keeps the vanilla click from putting the shears into the frame or
                // rotating its item.
                event.setCancelled(true);
            }
        }
    }


    @EventHandler(ignoreCancelled = true)
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        // Only melee attacks count; projectiles and other damage causes go the vanilla way.
        if (event.getEntity().getType() == EntityType.ITEM_FRAME &&
                event.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
            ItemFrame itemFrame = (ItemFrame) event.getEntity();
            PersistentDataContainer data = itemFrame.getPersistentDataContainer();
            if (data.has(invisiblePendingKey, PersistentDataType.BYTE) || data.has(invisibleFrameKey, PersistentDataType.BYTE)) {
                // The event is cancelled and the entity removed here, so vanilla breaking does not
                // also drop a plain frame.
                event.setCancelled(true);
                itemFrame.remove();
                ItemStack invisibleFrame = new ItemStack(Material.ITEM_FRAME);
                ItemMeta meta = invisibleFrame.getItemMeta();
                if (meta != null) {
                    // This name must equal the one checked on placement, so the dropped item
                    // places an invisible frame again.
                    meta.setDisplayName("невидимая рамка");
                    invisibleFrame.setItemMeta(meta);
                }
                itemFrame.getWorld().dropItemNaturally(itemFrame.getLocation(), invisibleFrame);
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Only the main-hand event is handled; a named frame held in the off hand is placed the
        // vanilla way.
        if (event.getHand() != EquipmentSlot.HAND) {
            return;
        }
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }
        ItemStack itemInHand = event.getItem();
        if (itemInHand != null && itemInHand.getType() == Material.ITEM_FRAME) {
            ItemMeta meta = itemInHand.getItemMeta();
            if (meta != null && "невидимая рамка".equals(meta.getDisplayName())) {
                event.setCancelled(true);
                // At amount 1 this reaches 0, which empties the stack.
                itemInHand.setAmount(itemInHand.getAmount() - 1);
                Block clickedBlock = event.getClickedBlock();
                BlockFace face = event.getBlockFace();
                // The frame is spawned in the air block on the clicked face, not inside the
                // clicked block.
                Block relativeBlock = clickedBlock.getRelative(face);
                ItemFrame itemFrame = event.getPlayer().getWorld().spawn(relativeBlock.getLocation(), ItemFrame.class);
                // Forcing the facing keeps the spawned frame turned toward the clicked face even
                // where it would not normally fit.
                itemFrame.setFacingDirection(face, true);
                itemFrame.setVisible(false);
                PersistentDataContainer data = itemFrame.getPersistentDataContainer();
                data.set(invisibleFrameKey, PersistentDataType.BYTE, (byte) 1);
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        if (itemFrame.isDead() || !data.has(invisibleFrameKey, PersistentDataType.BYTE)) {
                            itemFrame.setVisible(false);
                            this.cancel();
                            return;
                        }
                        if (itemFrame.getItem().getType() == Material.AIR) {
                            itemFrame.getWorld().spawnParticle(Particle.GLOW, itemFrame.getLocation(), 1);
                            itemFrame.setVisible(true);
                        } else {
                            data.remove(invisibleFrameKey);
                            itemFrame.setVisible(false);
                            this.cancel();
                        }
                    }
                }.runTaskTimer(this, 0L, 5L);
            }
        }
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("InvisibleFrame Plugin has been disabled!");
    }
}

// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location location) {
    public Location getLocation() { return location; }

    public Block getRelative(BlockFace face) {
        Location l = location;
        return new Block(new Location(l.world(), l.x() + face.x, l.y() + face.y, l.z() + face.z));
    }
}

// Bukkit API stand-in.
package org.bukkit.persistence;

public interface PersistentDataType {
    PersistentDataType BYTE = new PersistentDataType() {};
}

// Bukkit API stand-in.
package org.bukkit.persistence;

import java.util.HashMap;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
    public void set(NamespacedKey key, PersistentDataType type, Object value) { put(key, value); }

    /**
     * Ignores type; Bukkit also checks it.
     */
    public boolean has(NamespacedKey key, PersistentDataType type) { return containsKey(key); }
}

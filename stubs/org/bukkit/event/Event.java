// Bukkit API stand-in.
package org.bukkit.event;

import lombok.*;

@Getter
@Setter
public class Event {
    /**
     * Every event is cancellable here; in Bukkit only Cancellable events are.
     */
    private boolean cancelled;
}

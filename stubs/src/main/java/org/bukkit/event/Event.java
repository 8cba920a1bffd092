// Stand-in for Bukkit's Event: what the server passes to listeners.
package org.bukkit.event;

public abstract class Event {
}

// Stand-in for Bukkit's BlockState: what a block holds.
package org.bukkit.block;

public class BlockState {
}

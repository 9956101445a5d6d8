// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(Inventory getInventory) {

    public record Inventory(ItemStack getItemInMainHand) {
    }
}

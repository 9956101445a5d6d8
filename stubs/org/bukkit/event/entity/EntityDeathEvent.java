// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/**
 * Has no dropped-experience amount, unlike Bukkit's event.
 */
public record EntityDeathEvent(LivingEntity getEntity, List<ItemStack> getDrops) {
}

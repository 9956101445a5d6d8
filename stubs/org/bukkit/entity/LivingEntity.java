// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public record LivingEntity(EntityType getType, Location getLocation) {
}

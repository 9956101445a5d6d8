// Bukkit API stand-in.
package org.bukkit.entity;

public enum EntityType {
    PIG, COW, CHICKEN, COD, SALMON, SHEEP, RABBIT
}

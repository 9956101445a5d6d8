// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.ExperienceOrb;
import org.bukkit.inventory.ItemStack;

public class World {

    public void dropItemNaturally(Location location, ItemStack item) {
        // Prints the stack instead of spawning an item entity as Bukkit does.
        System.out.println("dropped " + item);
    }

    public ExperienceOrb spawn(Location location, Class<?> type) {
        return new ExperienceOrb();
    }
}

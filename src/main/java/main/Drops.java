/*
 * Contract for a replacement drop: the item, its experience roll and the rolled experience.
 */
package main;

import org.bukkit.inventory.ItemStack;

public interface Drops {
    
    public ItemStack item();
    
    public int calculateExp(int start, int bound);
    
    public int getExp();
}

/*
 * Replaces the drop of a killed pig, cow, chicken, cod, salmon, sheep or rabbit with one matching
 * cooked meat item and rolls a reward of 1 or 2 experience. item() must run before getExp(), since
 * item() is what sets exp, and setExp() re-rolls it between orbs.
 */
package main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class Animals implements Drops {
    
    private LivingEntity entity;
    
    /**
     * Stays 0 until item() matches one of the listed entity types or setExp() runs.
     */
    private int exp;
    
    public Animals(LivingEntity entity) {
        this.entity = entity;
    }

    @Override
    public ItemStack item() {
        // Stays null for any other entity type, which callers take as a sign to leave the drops
        // alone.
        ItemStack drop = null;
        
        if(entity.getType() == EntityType.PIG) {
            drop = new ItemStack(Material.COOKED_PORKCHOP, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.COW) {
            drop = new ItemStack(Material.COOKED_BEEF, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.CHICKEN) {
            drop = new ItemStack(Material.COOKED_CHICKEN, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.COD) {
            drop = new ItemStack(Material.COOKED_COD, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.SALMON) {
            drop = new ItemStack(Material.COOKED_SALMON, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.SHEEP) {
            drop = new ItemStack(Material.COOKED_MUTTON, 1);
            exp = calculateExp(1, 35);
        }
        
        else if(entity.getType() == EntityType.RABBIT) {
            drop = new ItemStack(Material.COOKED_RABBIT, 1);
            exp = calculateExp(1, 35);
        }
        
        return drop;
    }
    
    @Override
    public int calculateExp(int start, int bound) {
        Random gen = new Random();
        // nextInt(100) yields 0 to 99, so with bound 35 the test passes for 0 to 34: a 35 in 100
        // chance of start + 1 (2), otherwise start (1).
        int test = gen.nextInt(100);
        
        if(test <= bound - 1) {
            return (start + 1);
        }
        
        return start;
    }
    
    public void setExp() {
        this.exp = calculateExp(1, 35);
    }
    
    @Override
    public int getExp() {
        return exp;
    }
}

/*
 * Smelts the drop of an iron or gold ore block mined with a suitable pickaxe into one ingot and
 * sets its experience. item() returns null for any other block or tool, and getExp() is meaningful
 * only after item() has run.
 */
package main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Ores implements Drops {
    
    private Block block;
    
    private Player player;
    
    private int exp;
    
    public Ores(Block block, Player player) {
        this.block = block;
        this.player = player;
        this.exp = 0;
    }
    
    @Override
    public ItemStack item() {
        ItemStack drop = null;
        
        if(block.getType() == Material.IRON_ORE && rightPickIron(player.getInventory().getItemInMainHand().getType())) {
            drop = new ItemStack(Material.IRON_INGOT, 1);
            // Iron gives 2 experience 7 times in 10, otherwise 1, while gold below is fixed at 1.
            exp = calculateExp(1, 7);
        }
        else if(block.getType() == Material.GOLD_ORE && rightPickGold(player.getInventory().getItemInMainHand().getType())) {
            drop = new ItemStack(Material.GOLD_INGOT, 1);
            exp = 1;
        }
        return drop;
    }

    @Override
    public int calculateExp(int start, int bound) {
        Random gen = new Random();
        // nextInt(10) yields 0 to 9, so a bound of 7 passes for 0 to 6, giving 7 chances in 10 of
        // start + 1.
        int test = gen.nextInt(10);
        
        if(test <= bound-1) {
            return start+1;
        }
        return start;
    }

    @Override
    public int getExp() {
        return exp;
    }

    /**
     * Only stone, iron, golden and diamond pickaxes qualify for iron, so a wooden pickaxe or any
     * other tool fails.
     */
    private boolean rightPickIron(Material tool) {
        if(tool != Material.STONE_PICKAXE && tool != Material.IRON_PICKAXE && tool != Material.GOLDEN_PICKAXE && tool != Material.DIAMOND_PICKAXE) {
            return false;
        }
        return true;
    }
    
    /**
     * Same as for iron but without the stone pickaxe.
     */
    private boolean rightPickGold(Material tool) {
        if(tool != Material.IRON_PICKAXE && tool != Material.GOLDEN_PICKAXE && tool != Material.DIAMOND_PICKAXE) {
            return false;
        }
        return true;
    }
}

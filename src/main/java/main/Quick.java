/*
 * Plugin entry point that, when enabled, writes default Ores and Mobs switches to the config and
 * listens for block breaks and entity deaths, replacing ore and raw meat drops with their smelted
 * forms plus experience orbs. Each handler returns at once if its config switch is false.
 */
package main;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Quick extends JavaPlugin implements Listener {

    /**
     * Read at construction; onEnable then adds the defaults, copies them in and saves, so a fresh
     * config file gets both keys set to true.
     */
    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        config.addDefault("Ores", true);
        config.addDefault("Mobs", true);
        config.options().copyDefaults(true);
        saveConfig();
        
        PluginManager manager = getServer().getPluginManager();
        manager.registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        
    }
    
    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if(!config.getBoolean("Ores")) {
            return;
        }
        
        Location loc = e.getBlock().getLocation();
        Player pl = e.getPlayer();
        Ores dr = new Ores(e.getBlock(), pl);
        ItemStack stack = dr.item();
        
        if(stack != null) {
            // Suppresses the block's normal drop so only the ingot and the orb appear.
            e.setDropItems(false);
            loc.getWorld().dropItemNaturally(loc, stack);
            loc.getWorld().spawn(loc, ExperienceOrb.class).setExperience(dr.getExp());
        }
    }
    
    @EventHandler
    public void onDeath(EntityDeathEvent e) {
        if(!config.getBoolean("Mobs")) {
            return;
        }
        
        Location loc = e.getEntity().getLocation();
        Animals ani = new Animals(e.getEntity());
        ItemStack stack = ani.item();
        
        if(stack != null) {
            // Each raw meat stack is swapped for the cooked item with the same amount, for example
            // three raw beef give three cooked beef and three orbs, each orb getting a fresh 1 or
            // 2 roll through setExp().
            List<ItemStack> drops = e.getDrops();
            for(ItemStack drop : drops) {
                if(drop.getType() == Material.PORKCHOP || drop.getType() == Material.BEEF || drop.getType() == Material.CHICKEN || drop.getType() == Material.COD
                  || drop.getType() == Material.SALMON || drop.getType() == Material.MUTTON || drop.getType() == Material.RABBIT) {
                    stack.setAmount(drop.getAmount());
                    loc.getWorld().dropItemNaturally(loc, stack);
                    for(int i = 0; i < drop.getAmount(); i++) {
                        loc.getWorld().spawn(loc, ExperienceOrb.class).setExperience(ani.getExp());
                        ani.setExp();
                    }
                    // Zeroing the raw stack removes it from what the death actually drops.
                    drop.setAmount(0);
                }
            }
        }
    }
}

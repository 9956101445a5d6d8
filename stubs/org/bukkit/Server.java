// Minecraft server stand-in: see README.md.
package org.bukkit;

import java.io.File;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static Server running;

    public File folder;

    private PluginManager manager = new PluginManager();

    public PluginManager getPluginManager() {
        return manager;
    }

    /**
     * Unlike Bukkit, where Server is an interface with no main method, this stub reads break and
     * kill lines from standard input and fires the matching events itself.
     */
    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        running = new Server();
        running.folder = new File("plugins", description.getProperty("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Location location = new Location(new World());
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if(words[0].equals("break")) {
                Player player = new Player(new Player.Inventory(new ItemStack(Material.valueOf(words[2]), 1)));
                BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(words[1]), location), player);
                running.manager.callEvent(event);
                System.out.println("block drops: " + event.isDropItems());
            }
            else {
                List<ItemStack> drops = List.of(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
                running.manager.callEvent(new EntityDeathEvent(new LivingEntity(EntityType.valueOf(words[1]), location), drops));
                System.out.println("drops left: " + drops);
            }
        }
    }
}

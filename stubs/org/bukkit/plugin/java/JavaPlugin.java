// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private File file = new File(Server.running.folder, "config.yml");

    private FileConfiguration config = new FileConfiguration();

    public JavaPlugin() {
        try {
            if(file.exists()) {
                // Loads the config eagerly in the constructor, while Bukkit loads config.yml on
                // the first getConfig call.
                config.load(file);
            }
        }
        catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(file);
        }
        catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Server getServer() {
        return Server.running;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}

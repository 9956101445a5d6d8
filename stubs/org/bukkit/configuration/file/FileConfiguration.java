// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class FileConfiguration {

    private Map<Object, Object> values = new LinkedHashMap<>();

    private Map<Object, Object> defaults = new LinkedHashMap<>();

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if(copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public boolean getBoolean(String path) {
        return Boolean.parseBoolean(String.valueOf(values.getOrDefault(path, defaults.get(path))));
    }

    public void load(File file) throws IOException {
        Properties read = new Properties();
        // Parses the file as Java properties, not as YAML like Bukkit does, so only flat "key:
        // value" lines are read.
        read.load(new StringReader(Files.readString(file.toPath())));
        values.putAll(read);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        StringBuilder text = new StringBuilder();
        values.forEach((path, value) -> text.append(path + ": " + value + "\n"));
        Files.writeString(file.toPath(), text);
    }
}

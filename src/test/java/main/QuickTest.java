/*
 * Tests the plugin end to end: each test writes its config file, runs the server's main with
 * commands on standard input, and checks what is printed and saved. All tests share one config
 * path relative to the working directory.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class QuickTest {

    private Path config = Path.of("plugins/Quick/config.yml");

    /**
     * The config is written before main runs, so the plugin finds it when it is constructed.
     * Output is captured until main returns, then System.out is put back.
     */
    private String run(String settings, String input) throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, settings);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(null);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    void enableWritesDefaultsAndKeepsSetValues() throws Exception {
        // Empty settings and no commands mean only enabling runs, and enabling must save both
        // defaults.
        run("", "");
        assertEquals("Ores: true\nMobs: true\n", Files.readString(config));
        // With Ores false, breaking iron ore keeps block drops true. The saved file keeps that
        // false instead of resetting it.
        assertEquals("block drops: true\n", run("Ores: false\n", "break IRON_ORE STONE_PICKAXE\n"));
        assertEquals("Ores: false\nMobs: true\n", Files.readString(config));
    }

    @Test
    void oresDropAnIngotForTheRightPickaxe() throws Exception {
        String printed = run("", "break IRON_ORE STONE_PICKAXE\nbreak GOLD_ORE STONE_PICKAXE\nbreak GOLD_ORE IRON_PICKAXE\n");
        // The iron orb may be 1 or 2. Gold with a stone pickaxe drops nothing and leaves block
        // drops true.
        assertTrue(printed.matches("dropped 1 IRON_INGOT\norb [12]\nblock drops: false\nblock drops: true\n"
            + "dropped 1 GOLD_INGOT\norb 1\nblock drops: false\n"), printed);
    }

    @Test
    void mobsDropCookedMeatWithAnOrbEach() throws Exception {
        String printed = run("", "kill PIG PORKCHOP 3\n");
        // Three pork chops become three cooked ones, with one orb each, and the raw stack is set
        // to 0. With Mobs false the stack is untouched.
        assertTrue(printed.matches("dropped 3 COOKED_PORKCHOP\n(orb [12]\n){3}drops left: \\[0 PORKCHOP]\n"), printed);
        assertEquals("drops left: [3 PORKCHOP]\n", run("Mobs: false\n", "kill PIG PORKCHOP 3\n"));
    }
}

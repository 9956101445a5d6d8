// Bukkit API stand-in.
package org.bukkit.entity;

public class ExperienceOrb {

    public void setExperience(int exp) {
        // Prints the amount instead of setting the orb's experience as Bukkit does.
        System.out.println("orb " + exp);
    }
}

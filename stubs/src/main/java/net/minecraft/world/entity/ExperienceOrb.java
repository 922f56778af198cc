// Stand-in: a plain replacement for Minecraft's ExperienceOrb, not the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    private final int value;

    /**
     * Level and position are ignored here; the game's orb is placed at them.
     */
    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this.value = value;
    }

    public int m_20801_() {
        return value;
    }
}

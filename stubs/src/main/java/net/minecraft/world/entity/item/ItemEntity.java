// Stand-in: a plain replacement for Minecraft's ItemEntity, not the game's class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;
    private boolean unlimitedLifetime;

    /**
     * Ignores level and x, y, z; the game's ItemEntity is placed there.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        this.item = item;
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    /** setUnlimitedLifetime */
    public void m_149678_() {
        this.unlimitedLifetime = true;
    }

    public ItemStack m_32055_() {
        return item;
    }
}

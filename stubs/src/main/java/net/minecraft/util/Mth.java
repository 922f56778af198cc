// Stand-in: a plain replacement for Minecraft's Mth, not the game's class.
package net.minecraft.util;

public class Mth {
    /** A random int from min to max, both included. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : min + random.m_188503_(max - min + 1);
    }
}

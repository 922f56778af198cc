// Stand-in: a plain replacement for Minecraft's Entity, not the game's class.
package net.minecraft.world.entity;

public abstract class Entity {
}

// Stand-in: a plain replacement for Minecraft's ItemLike, not the game's class.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}

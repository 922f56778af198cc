// Stand-in: a plain replacement for Minecraft's LevelAccessor, not the game's class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    BlockState m_8055_(BlockPos pos);

    /** Schedules a tick of the block at pos after delay ticks. */
    void m_186460_(BlockPos pos, Block block, int delay);

    /**
     * Only plain air counts as empty here; the game also counts cave air.
     */
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60734_() == Blocks.f_50016_;
    }
}

// Stand-in: a plain replacement for Minecraft's Level, not the game's class.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    public abstract boolean m_7967_(Entity entity);

    /** Sets the state, calls the new block's onPlace, then neighborChanged on the six neighbours. */
    public abstract boolean m_46597_(BlockPos pos, BlockState state);

    public boolean m_5776_() {
        return false;
    }

    /** True when one of the six neighbours is a redstone block. */
    public boolean m_46753_(BlockPos pos) {
        // The game counts any redstone power here, not just a redstone block.
        return neighbours(pos).stream().anyMatch(next -> m_8055_(next).m_60734_() == Blocks.f_50330_);
    }

    protected static List<BlockPos> neighbours(BlockPos pos) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        return List.of(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z),
                new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1));
    }
}

// Stand-in: a plain replacement for Minecraft's ServerLevel, not the game's class. It keeps the
// block states, the scheduled block ticks and the entities added; tick() and the accessors below
// it are the host's own part, for the example and the tests.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private record ScheduledTick(BlockPos pos, Block block) {
    }

    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    private long gameTime;

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** As in the game, a tick for a block that already has one pending is ignored. */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
    }

    @Override
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    /**
     * Always returns true and notifies, even for an unchanged state, unlike the game's m_46597_,
     * which then returns false.
     */
    @Override
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState oldState = m_8055_(pos);
        states.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, oldState, false);
        for (BlockPos next : neighbours(pos)) {
            BlockState nextState = m_8055_(next);
            nextState.m_60734_().m_6861_(nextState, this, next, state.m_60734_(), pos, false);
        }
        return true;
    }

    /** Advances the game time by one and runs each due tick whose block is still in place. */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        scheduledTicks.forEach((scheduled, time) -> {
            if (time <= gameTime)
                due.add(scheduled);
        });
        for (ScheduledTick scheduled : due) {
            scheduledTicks.remove(scheduled);
            BlockState state = m_8055_(scheduled.pos());
            if (state.m_60734_() == scheduled.block())
                state.m_60734_().m_213897_(state, this, scheduled.pos(), random);
        }
    }

    /** Ticks until the pending tick of this block at pos runs, or -1 when none is pending. */
    public long ticksUntilScheduled(BlockPos pos, Block block) {
        Long time = scheduledTicks.get(new ScheduledTick(pos, block));
        return time == null ? -1 : time - gameTime;
    }

    public List<Entity> getEntities() {
        return entities;
    }
}

/*
 * Drops random loot above a block position and calls m_186460_ on that position. It does nothing
 * unless world is a Level, m_46753_ holds at the position, and m_46859_ holds for the position
 * above. Which of two branches runs depends on whether the block below is Blocks.f_50331_. Each
 * branch calls m_186460_ first, then uses a chain of independent Math.random draws to pick at most
 * one payout tier. The tiers spawn item entities and experience orbs at x+0.5, y+1, z+0.5.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenQuartzMk3VklProcedure {

    /**
     * Each new BlockPos floors the double coordinates, so any point inside a block resolves to
     * that block, while spawn offsets are added to the raw doubles (x=3.0 drops at 3.5). Nothing
     * is stored between calls, so every call rolls afresh.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The three checks short-circuit left to right, so m_8055_ is consulted for the block
        // below only once the first two hold. A LevelAccessor that is not a Level skips both
        // branches and the method has no effect.
        if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50331_)) {
            // Runs before any random draw, so it happens on every pass through this branch,
            // including passes that spawn nothing. The 1200 here is larger than the 1100 used when
            // the block below is Blocks.f_50331_.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1200);
            // Each else-if draws a fresh Math.random value, so tier chances multiply: tier one
            // 0.4, tier two 0.6*0.6 = 0.36, tier three 0.6*0.4*0.4 = 0.096, tier four
            // 0.6*0.4*0.6*0.3 = 0.0432, and the remaining 0.1008 spawns nothing; the five sum to
            // 1.
            if ((Math.random() < 0.4)) {
                // Every spawn repeats the Level check and proceeds only when m_5776_ returns
                // false. Where it returns true, the m_186460_ call still happens but nothing is
                // spawned.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    // An ItemStack built from a single block or item holds a count of one, so this
                    // tier yields one Blocks.f_50134_ and no orb.
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50134_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.6)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.4)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
                }
                // Spawns two separate one-item entities, not one stack of two, so the loop bound
                // equals the number of entities spawned.
                for (int index0 = 0; index0 < 2; index0++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
                for (int index1 = 0; index1 < 3; index1++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        } else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50331_)) {
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1100);
            // Same chance ladder as the first branch, but tier one yields Blocks.f_50135_ and the
            // later tiers yield Blocks.f_50331_, the block matched below, instead of
            // Items.f_42692_.
            if ((Math.random() < 0.4)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50135_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.6)) {
                // Here the item is spawned before the orb, the reverse of the matching tier in the
                // other branch; both appear during the same call.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
                }
            } else if ((Math.random() < 0.4)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
                }
                for (int index2 = 0; index2 < 2; index2++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
                // Three single-count Blocks.f_50331_ entities follow the orb with value argument
                // 3, at overall chance 0.0432.
                for (int index3 = 0; index3 < 3; index3++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
        }
    }
}

/*
 * Rolls one drop for the block at (x, y, z) when world is a Level, m_46753_ holds there and
 * m_46859_ holds one block up. It calls m_186460_ for the block now at the position, then walks a
 * three-link chance chain. The block below picks the table: Blocks.f_50331_ below gives
 * Blocks.f_50135_ or Blocks.f_50331_ items, and any other block gives Blocks.f_50134_ or
 * Items.f_42692_. Every count is a constant, so no batch size is drawn.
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

public class GenQuartzMk2VklProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // If m_46753_ or m_46859_ fails, the else-if fails as well and the call has no effect. The
        // two branches differ only in the block below.
        if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
                && (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50331_)))) {
            // This runs before the roll, so it happens even when no tier passes. It passes 1600
            // here, against 1500 in the Blocks.f_50331_ branch.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1600);
            // Each test draws Math.random anew: 0.4 for one Blocks.f_50134_, 0.6 × 0.6 = 0.36 for
            // one Items.f_42692_ and an orb of 1, 0.6 × 0.4 × 0.4 = 0.096 for two items and an orb
            // of 2, and 0.144 for nothing.
            if (Math.random() < 0.4) {
                // Each spawn is guarded so it happens only for a Level whose m_5776_ returns
                // false. The point x + 0.5, y + 1, z + 0.5 is the centre of the space tested by
                // m_46859_.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50134_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if (Math.random() < 0.6) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42692_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
            } else if (Math.random() < 0.4) {
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
                for (int index0 = 0; index0 < 2; index0++) {
                    {
                        if (world instanceof Level _level && !_level.m_5776_()) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                            entityToSpawn.m_32010_(0);
                            entityToSpawn.m_149678_();
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
        } else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
                && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50331_))) {
            // This is reached only with Blocks.f_50331_ below and both shared tests true, and it
            // passes 1500 to m_186460_.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1500);
            if (Math.random() < 0.4) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50135_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if (Math.random() < 0.6) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50331_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
            } else if (Math.random() < 0.4) {
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
                // Two Blocks.f_50331_ items, the block tested below, drop with chance 0.096. When
                // this last test fails nothing drops, although m_186460_ has already run.
                for (int index1 = 0; index1 < 2; index1++) {
                    {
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
}

/*
 * Rolls tiered loot above a block position, with five payout tiers. When world is a Level,
 * m_46753_ holds at the position and m_46859_ holds above it, m_186460_ is called on the position
 * with 800, or with 700 when the block below is Blocks.f_50331_. Chained Math.random draws then
 * pick at most one tier. Tiers drop one to four single-count item entities, and every tier after
 * the first adds an orb with value argument 1 to 4. The item type depends on whether the block
 * below is Blocks.f_50331_.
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

public class GenQuartzMk4VklProcedure {

    /**
     * BlockPos floors the coordinates, while spawn positions add 0.5, 1 and 0.5 to the raw
     * doubles. Nothing is stored between calls.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The checks short-circuit left to right, and a LevelAccessor that is not a Level makes
        // the whole method a no-op.
        if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50331_)) {
            // Called before rolling, so every pass through this branch makes the call even when no
            // tier is picked; 800 here against 700 when the block below is Blocks.f_50331_.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
            // Chained draws give overall chances: tier one 0.4, two 0.36, three 0.096, four
            // 0.6*0.4*0.6*0.3 = 0.0432, five 0.6*0.4*0.6*0.7*0.2 = 0.02016, and the remaining
            // 0.08064 spawns nothing. Together they sum to 1.
            if ((Math.random() < 0.4)) {
                // Each spawn runs only when m_5776_ returns false, and this is checked again for
                // every entity.
                if (world instanceof Level _level && !_level.m_5776_()) {
                    // The only tier with no orb: a single Blocks.f_50134_.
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
                // Two separate one-item entities, not one stack of two, at overall chance 0.096.
                for (int index0 = 0; index0 < 2; index0++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                // From this tier on, the items are spawned before the orb, unlike tiers two and
                // three.
                for (int index1 = 0; index1 < 3; index1++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
            } else if ((Math.random() < 0.2)) {
                for (int index2 = 0; index2 < 4; index2++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
                }
            }
        } else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50331_)) {
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
            // Same chance ladder as above; tier one yields Blocks.f_50135_, and every later tier
            // yields Blocks.f_50331_, the block matched underneath.
            if ((Math.random() < 0.4)) {
                if (world instanceof Level _level && !_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50135_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.6)) {
                // Item then an orb with value argument 1, at overall chance 0.36.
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
                // Two entities of one Blocks.f_50331_ each, after the orb with value argument 2,
                // at chance 0.096.
                for (int index3 = 0; index3 < 2; index3++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                // Three Blocks.f_50331_ entities, then an orb with value argument 3, at chance
                // 0.0432.
                for (int index4 = 0; index4 < 3; index4++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
            } else if ((Math.random() < 0.2)) {
                // Four Blocks.f_50331_ entities, then an orb with value argument 4, at chance
                // 0.02016. A miss on this draw leaves only the m_186460_ call made at the start of
                // the branch.
                for (int index5 = 0; index5 < 4; index5++) {
                    if (world instanceof Level _level && !_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level.m_7967_(entityToSpawn);
                    }
                }
                if (world instanceof Level _level && !_level.m_5776_()) {
                    _level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
                }
            }
        }
    }
}

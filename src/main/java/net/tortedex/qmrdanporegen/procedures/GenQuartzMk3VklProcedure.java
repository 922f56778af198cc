package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Block procedure: while the three position checks pass, it re-arms itself on a fixed delay and
 * rolls one random drop above the block.
 */
public class GenQuartzMk3VklProcedure {

    /**
     * x, y, z are truncated to the block position; spawned entities are placed at its centre, one
     * block higher.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // All three checks must hold. If the first two fail, neither branch runs and nothing is
        // re-armed, so the cycle stops until something calls this again.
        if (world instanceof Level _level0 && (_level0.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50331_)) {
            // The re-arm comes before the roll, so it happens even when no tier is picked. The
            // delay is 1200 here against 1100 in the other branch.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1200);
            // Each tier draws a fresh Math.random(), so the odds multiply: 0.4, then 0.6*0.6=0.36,
            // then 0.6*0.4*0.4=0.096, then 0.6*0.4*0.6*0.3=0.0432, and about 0.10 for no drop.
            if ((Math.random() < 0.4)) {
                if (world instanceof Level _level1 && !_level1.m_5776_()) {
                    // Spawns at (x+0.5, y+1, z+0.5), the cell the second check requires to pass.
                    ItemEntity entityToSpawn = new ItemEntity(_level1, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50134_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level1.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.6)) {
                if (world instanceof Level _level2 && !_level2.m_5776_()) {
                    _level2.m_7967_(new ExperienceOrb(_level2, (x + 0.5), (y + 1), (z + 0.5), 1));
                }
                if (world instanceof Level _level3 && !_level3.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level3, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level3.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.4)) {
                if (world instanceof Level _level4 && !_level4.m_5776_()) {
                    _level4.m_7967_(new ExperienceOrb(_level4, (x + 0.5), (y + 1), (z + 0.5), 2));
                }
                for (int index0 = 0; index0 < 2; index0++) {
                    if (world instanceof Level _level5 && !_level5.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level5, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level5.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                if (world instanceof Level _level6 && !_level6.m_5776_()) {
                    _level6.m_7967_(new ExperienceOrb(_level6, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
                for (int index1 = 0; index1 < 3; index1++) {
                    if (world instanceof Level _level7 && !_level7.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level7, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level7.m_7967_(entityToSpawn);
                    }
                }
            }
        } else if (world instanceof Level _level8 && (_level8.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))) && (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50331_)) {
            // 1100 against 1200 above, so this placement cycles about 8% faster.
            world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1100);
            // The tier odds are the same as the first branch: 0.4 / 0.36 / 0.096 / 0.0432.
            if ((Math.random() < 0.4)) {
                if (world instanceof Level _level9 && !_level9.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level9, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50135_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level9.m_7967_(entityToSpawn);
                }
            } else if ((Math.random() < 0.6)) {
                if (world instanceof Level _level10 && !_level10.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level10, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                    entityToSpawn.m_32010_(0);
                    entityToSpawn.m_149678_();
                    _level10.m_7967_(entityToSpawn);
                }
                if (world instanceof Level _level11 && !_level11.m_5776_()) {
                    _level11.m_7967_(new ExperienceOrb(_level11, (x + 0.5), (y + 1), (z + 0.5), 1));
                }
            } else if ((Math.random() < 0.4)) {
                if (world instanceof Level _level12 && !_level12.m_5776_()) {
                    _level12.m_7967_(new ExperienceOrb(_level12, (x + 0.5), (y + 1), (z + 0.5), 2));
                }
                for (int index2 = 0; index2 < 2; index2++) {
                    if (world instanceof Level _level13 && !_level13.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level13, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level13.m_7967_(entityToSpawn);
                    }
                }
            } else if ((Math.random() < 0.3)) {
                if (world instanceof Level _level14 && !_level14.m_5776_()) {
                    _level14.m_7967_(new ExperienceOrb(_level14, (x + 0.5), (y + 1), (z + 0.5), 3));
                }
                for (int index3 = 0; index3 < 3; index3++) {
                    if (world instanceof Level _level15 && !_level15.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level15, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
                        entityToSpawn.m_32010_(0);
                        entityToSpawn.m_149678_();
                        _level15.m_7967_(entityToSpawn);
                    }
                }
            }
        }
    }
}

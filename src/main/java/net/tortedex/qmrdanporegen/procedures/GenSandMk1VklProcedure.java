/*
 * Rolls a small random drop at a block position after the same checks used by the other
 * procedures: a Level is required, with m_46753_ at the position and m_46859_ one block up. The
 * block below picks the branch: neither Blocks.f_49992_ nor Blocks.f_49993_, or one of them. Each
 * branch calls m_186460_ with a different number and then makes a chain of two rolls.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenSandMk1VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both block-below tests must fail, so this branch runs when the block below is neither
		// f_49992_ nor f_49993_.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z)) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49992_ && world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49993_))) {
			// Runs before the rolls, so it happens even when nothing drops. This branch passes
			// 2000 and the other passes 1900.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 2000);
			// 40 percent of calls give one f_49993_. The other branch swaps the two blocks in both
			// results.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49993_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Chance 0.6 × 0.6 = 0.36 gives one f_49992_ and an orb of value 1. The remaining
				// 0.24 of calls drop nothing.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49992_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z)) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49992_ || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49993_))) {
			// Reached when the block below is one of the two. The roll chain is the same as above,
			// with the item types swapped.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1900);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49992_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49993_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
			}
		}
	}
}

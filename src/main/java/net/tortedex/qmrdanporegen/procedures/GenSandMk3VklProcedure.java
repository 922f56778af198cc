/*
 * Repeatedly pays out dropped blocks and experience on top of the block at (x, y, z) while that
 * block is powered and the space above it is empty. The block beneath picks one of two twin
 * branches. The branches differ only in the reschedule delay and in which of Blocks.f_49992_ and
 * Blocks.f_49993_ is the common drop. Each payout tier needs its own fresh Math.random() draw, so
 * later tiers are rarer and some calls yield nothing.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenSandMk3VklProcedure {

	/**
	 * x, y, z are taken as the block's own coordinates, and every spawn is offset to (x + 0.5, y +
	 * 1, z + 0.5), the top centre of the block. If neither condition holds (not a Level, no power,
	 * or the space above is occupied), nothing is rescheduled, so the repeat cycle ends here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First branch: the block below is neither of the two kinds. The else-if below repeats the
		// power and free-space tests, so a change to them must be made in both places.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49992_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49993_))) {
			// Reschedules the current block 1200 ticks ahead before any roll. The cycle therefore
			// continues even when every roll misses or the call runs on the client.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1200);
			// Tier 1, 40% overall: a single f_49993_ with no experience, the opposite kind from
			// every higher tier in this branch.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
						// A pickup delay of 0 lets the drop be collected at once.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// Tier 2, reached at 0.6 × 0.6 = 0.36 overall: 1 experience and one f_49992_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.4) {
				// Tier 3, at 0.24 × 0.4 = 0.096 overall: 2 experience and two separate f_49992_
				// entities.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
					}
				}
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Tier 4, at 0.144 × 0.3 = 0.0432 overall: 3 experience and three blocks. The
				// remaining 0.1008 of calls spawn nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
					}
				}
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49992_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49993_))) {
			// Second branch, for when the block below is one of the two kinds. It uses a shorter
			// 1100-tick delay and the same tier odds, but the drops are swapped: tier 1 gives
			// f_49992_ and tiers 2 to 4 give f_49993_.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1100);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
					}
				}
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
					}
				}
				for (int index3 = 0; index3 < 3; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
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

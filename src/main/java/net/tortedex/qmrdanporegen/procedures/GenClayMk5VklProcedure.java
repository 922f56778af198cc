/*
 * Turns one block position into random drops. When the m_46753_ check at the position and the
 * m_46859_ check one block up both pass, it calls m_186460_ with the block now at the position,
 * then rolls a chain of chances that spawns item entities and experience orbs above it. The block
 * below chooses between two branches. Standing on Blocks.f_50129_ or Blocks.f_50352_ lowers the
 * passed value and swaps the main drop types, and the rarest tier adds a burst of Items.f_42749_
 * and Items.f_42587_. No spawning happens while m_5776_() is true, but m_186460_ runs either way.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenClayMk5VklProcedure {
	/**
	 * Runs at most one of two branches, split by the block below. If either shared check fails,
	 * nothing drops and neither m_186460_ call runs, so no new 400 or 300 is passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Powered, free space above, and not standing on either of the two boosting blocks
		if (world instanceof Level _lvl_isPow
				&& (_lvl_isPow.m_46753_(new BlockPos(x, y, z))
						&& (world.m_46859_(new BlockPos(x, (y + 1), z))
								&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50129_
										&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50352_)))) {
			// This 400 is the non-boosted value. The boosted branch below passes 300, so
			// keep the two apart when tuning.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 400);
			// Each else-if below draws a fresh Math.random(), so a tier's chance is its own
			// threshold times the misses before it. That gives 0.4, then 0.6 × 0.6 = 0.36, then
			// 0.096, 0.0432, 0.02016 and 0.008064. The remaining 0.072576 drops nothing, even
			// though m_186460_ has already run.
			if (Math.random() < 0.4) {
				// This re-test always matches, because the branch condition already bound world as
				// a Level. The !m_5776_() test is the one that can skip the spawn.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With x, y and z as whole block coordinates, x + 0.5, y + 1 and z + 0.5
						// place the drop over the middle of the block above. This branch's common
						// tier hands back Blocks.f_50129_, which the other branch gives only from
						// its second tier on.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
						// Every item drop in this method is set up the same way: m_32010_(0) and
						// m_149678_() on the new entity, then m_7967_ adds it. Changing how a drop
						// is set up means changing every one of these copies.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 1));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 2));
					}
				}
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 3));
					}
				}
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 4));
					}
				}
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 5));
					}
				}
				for (int index3 = 0; index3 < 5; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The loop count is one draw between 1 and 5, made before the loop.
				for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index4 < count4; index4++) {
					// On each pass, half the draws give Items.f_42749_. Otherwise a second draw
					// gives Items.f_42587_ half the time, so a quarter of passes drop nothing. For
					// example, 4 passes yield on average 2 of the first and 1 of the second.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42749_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42587_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow1
				&& (_lvl_isPow1.m_46753_(new BlockPos(x, y, z))
						&& (world.m_46859_(new BlockPos(x, (y + 1), z))
								&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50129_
										|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50352_)))) {
			// The below-block test of this branch is the exact negation of the first one. So once
			// the m_46753_ and m_46859_ checks pass, one of the two branches always runs.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 300);
			// The thresholds, and so the tier chances, are the same as in the first branch, but
			// the drop types are swapped. The common tier gives one Items.f_42461_, and every
			// higher tier gives Blocks.f_50129_ items beside its orb.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42461_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 1));
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 2));
					}
				}
				// Two passes give two Blocks.f_50129_ entities of one each, alongside the orb of
				// 2.
				for (int index5 = 0; index5 < 2; index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 3));
					}
				}
				for (int index6 = 0; index6 < 3; index6++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 4));
					}
				}
				for (int index7 = 0; index7 < 4; index7++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 5));
					}
				}
				for (int index8 = 0; index8 < 5; index8++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// As above, the pass count is drawn once, here between 1 and 18.
				for (int index9 = 0, count9 = Mth.m_216271_(RandomSource.m_216327_(), 1, 18); index9 < count9; index9++) {
					// This is the same 0.5 and 0.25 split as in the first branch, over more
					// passes. For example, a draw of 10 passes yields on average 5 of
					// Items.f_42749_ and 2.5 of Items.f_42587_.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42749_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42587_));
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
}

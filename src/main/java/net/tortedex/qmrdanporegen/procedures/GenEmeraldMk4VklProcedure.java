/*
 * Drops random loot above a block position in one of two variants, keyed on whether the block
 * below is Blocks.f_50264_ and gated on m_46753_ at the position and m_46859_ one block up. It
 * follows the Mk3 procedure above but adds a fourth item tier and passes smaller numbers to
 * m_186460_ (800 and 700). After that call, nested Math.random() draws pick at most one outcome: a
 * single Blocks.f_50652_ or Blocks.f_50069_ stack, or one to four single-item entities with an
 * ExperienceOrb whose value equals the item count. Every spawn is skipped when m_5776_() is true.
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

public class GenEmeraldMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If m_46753_ or m_46859_ is false, neither variant runs, so no m_186460_ call is made and
		// nothing drops.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50264_)) {
			// Passes 800 here and 700 in the second variant; the block argument is re-read from
			// the world at this position.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 800);
			// Odds per call: 0.4 for one Blocks.f_50652_ stack, 0.36 for tier one, 0.096 for tier
			// two, 0.0432 for tier three, 0.02016 for tier four, and about 0.0806 for no drop.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// Reached with probability 0.6*0.4=0.24; a fresh draw below 0.4 gives two
					// items and an orb of 2.
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
						}
						for (int index0 = 0; index0 < 2; index0++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						// Here the three Items.f_42616_ entities are added before the value-3 orb,
						// the opposite order to tier two.
						if (Math.random() < 0.3) {
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
						} else {
							// Last tier: reached with probability 0.24*0.6*0.7=0.1008, and a draw
							// below 0.2 gives 0.1008*0.2=0.02016 overall; a miss ends the call
							// with only the m_186460_ call done.
							if (Math.random() < 0.2) {
								for (int index2 = 0; index2 < 4; index2++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
							}
						}
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50264_)) {
			// 700 here against 800 in the first variant.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 700);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Stack first, then an orb of value 1, matching the first variant's tier one in
				// content.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
						}
						for (int index3 = 0; index3 < 2; index3++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (Math.random() < 0.3) {
							for (int index4 = 0; index4 < 3; index4++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
						} else {
							// Four separate Blocks.f_50264_ entities plus an orb of 4, with the
							// same 0.02016 overall chance as in the first variant.
							if (Math.random() < 0.2) {
								for (int index5 = 0; index5 < 4; index5++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
							}
						}
					}
				}
			}
		}
	}
}

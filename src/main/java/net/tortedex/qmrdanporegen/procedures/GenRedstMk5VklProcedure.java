/*
 * Rolls a tiered random drop at a block position and calls m_186460_ with the block currently
 * there. A single static execute does all the work. It needs a Level where m_46753_ holds at the
 * position and m_46859_ holds one block up, then picks one of two drop tables by whether the block
 * below is Blocks.f_50173_. Each table walks a chain of Math.random() rolls, where failing one
 * roll moves on to the next, so higher tiers pay more but come up less often. Entities spawn only
 * when the world is a Level and m_5776_() is false.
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

public class GenRedstMk5VklProcedure {
	/**
	 * Returns with no effect if any of the three position checks fails. The second branch repeats
	 * the first two checks, so at most one branch runs per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This condition comes down to the block below not being Blocks.f_50173_. The else-if
		// applies the same position checks, so the two branches split on that block alone.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z)) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_50173_ || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_50173_))) {
			// Called before any roll, so it happens whatever the drop is, including none. This
			// branch passes 400 and the other passes 300.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// First roll: 40 percent of calls give one Blocks.f_50652_ and nothing else.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The spawn point x + 0.5, y + 1, z + 0.5 is the middle of the block column
					// one level up, and every drop in this file uses it.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Reached with chance 0.6, so this tier fires on 0.6 × 0.6 = 0.36 of calls. It
				// adds an orb of value 1 plus a random run of Items.f_42451_.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
					// The number of drops is one draw of Mth.m_216271_, made before the loop, which
					// always allows at least one drop.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// Each later tier is tried only after all earlier rolls fail, which gives 0.6
					// × 0.4 × 0.4 = 0.096 for this one.
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
						}
						// The outer count is fixed at the tier number, here 2. Each outer pass
						// runs its own inner loop with a bound drawn once, up to 4.
						for (int index1 = 0; index1 < 2; index1++) {
							// The count is drawn from a fresh RandomSource.m_216327_() on each
							// outer pass, so the two passes can yield different amounts.
							for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					} else {
						// Chance per call is 0.6 × 0.4 × 0.6 × 0.3 = 0.0432.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
							// Same pattern as the tier above: a fixed outer count of 3 and an
							// inner bound drawn once each pass, up to 5.
							for (int index3 = 0; index3 < 3; index3++) {
								for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index4 < count4; index4++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						} else {
							// Chance per call is 0.1008 × 0.2 = 0.02016, where 0.1008 is the share
							// left after the 0.3 roll fails.
							if (Math.random() < 0.2) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
								// Fixed outer count of 4 and an inner bound drawn once each pass, up
								// to 6.
								for (int index5 = 0; index5 < 4; index5++) {
									for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6); index6 < count6; index6++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
								}
							} else {
								// Last roll, with chance 0.08064 × 0.1 ≈ 0.0081. When it also
								// fails, which is about 0.0726 of calls, nothing drops at all.
								if (Math.random() < 0.1) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
									}
									for (int index7 = 0; index7 < 5; index7++) {
										// Five outer passes, each with its own count from
										// m_216271_ called with bounds 1 and 7, drawn the same way
										// as in the tiers above.
										for (int index8 = 0, count8 = Mth.m_216271_(RandomSource.m_216327_(), 1, 7); index8 < count8; index8++) {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
												entityToSpawn.m_32010_(0);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									// Only this top tier adds a single Items.f_42417_, after the
									// f_42451_ drops.
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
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
		} else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z)) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50173_ || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50173_))) {
			// Branch for when the block below is Blocks.f_50173_. It passes 300 instead of 400,
			// and its tiers drop fixed counts of Blocks.f_50173_ rather than random runs of
			// Items.f_42451_.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			// Same roll chain and chances as the first branch, but the 40 percent result here is
			// one Blocks.f_50069_.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Tier one drops a single Blocks.f_50173_ before its value 1 orb. The tiers above
				// it spawn the orb first.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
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
						// Tier n in this branch drops exactly n stacks with no random draw: 2
						// here, then 3, 4 and 5 below.
						for (int index9 = 0; index9 < 2; index9++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else {
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
							for (int index10 = 0; index10 < 3; index10++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							if (Math.random() < 0.2) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
								for (int index11 = 0; index11 < 4; index11++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							} else {
								if (Math.random() < 0.1) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
									}
									for (int index12 = 0; index12 < 5; index12++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
									// As in the first branch, only the top tier ends with one
									// Items.f_42417_.
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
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
	}
}

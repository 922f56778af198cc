/*
 * Drops random loot above a block position in one of two variants, keyed on whether the block
 * below is Blocks.f_50264_. Both variants need m_46753_ true at the position and m_46859_ true one
 * block up; when either is false the call does nothing. It extends the Mk4 chain with a fifth tier
 * and passes still smaller numbers to m_186460_ (400 and 300). After that call, fresh
 * Math.random() draws choose at most one outcome: a single Blocks.f_50652_ or Blocks.f_50069_
 * stack, or one to five single-item entities with an ExperienceOrb of equal value. The top tier
 * also adds one extra block stack. No entity is added while m_5776_() is true.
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

public class GenEmeraldMk5VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First variant, for any block below other than Blocks.f_50264_; a LevelAccessor that is
		// not a Level skips both variants.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50264_)) {
			// 400 here and 300 in the second variant, the smallest pair across the three
			// procedures (1200/1100, 800/700, 400/300).
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// Overall odds per call: 0.4 base stack, 0.36 tier one, 0.096 tier two, 0.0432 tier
			// three, 0.02016 tier four, 0.008064 tier five, and about 0.0726 nothing.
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
					// Tier one: one Items.f_42616_ entity with an orb of 1, set up with the same
					// m_32010_(0) and m_149678_() calls used for every item here.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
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
						// Unlike Mk4, this file adds the orb before the items in tiers three to
						// five.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Reached with probability 0.6*0.4*0.6*0.7=0.1008; below 0.2 gives
							// four items and an orb of 4, about 0.02016 overall.
							if (Math.random() < 0.2) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
								for (int index2 = 0; index2 < 4; index2++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							} else {
								// Reached with probability 0.1008*0.8=0.08064, so this 0.1 draw
								// hits 0.008064 of calls; a miss ends the call with nothing
								// spawned.
								if (Math.random() < 0.1) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
									}
									// Five separate single-item entities, followed by one
									// Blocks.f_50090_ stack that only this tier adds.
									for (int index3 = 0; index3 < 5; index3++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50090_));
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
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50264_)) {
			// 300 here against 400 in the first variant.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Tier one spawns the Blocks.f_50264_ stack before its value-1 orb, the reverse of
				// the first variant.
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
					// A fresh draw, so this two-item tier hits 0.6*0.4=0.096 of calls.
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
						// Three Blocks.f_50264_ entities with an orb of 3, about 0.0432 overall.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
							}
							for (int index4 = 0; index4 < 3; index4++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Four entities and an orb of 4, about 0.02016 overall.
							if (Math.random() < 0.2) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
								}
								for (int index5 = 0; index5 < 4; index5++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								}
							} else {
								// Top tier, about 0.008064 overall: an orb of 5, five
								// Blocks.f_50264_ entities, then one Blocks.f_50268_ stack.
								if (Math.random() < 0.1) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
									}
									for (int index6 = 0; index6 < 5; index6++) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									}
									// Blocks.f_50268_ takes the place that Blocks.f_50090_ has in
									// the first variant's top tier.
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50268_));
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

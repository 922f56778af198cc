/*
 * Spawns a randomly chosen set of item stacks and experience orbs just above a block at x, y, z,
 * using one of two drop tables depending on whether the block directly beneath is Blocks.f_49999_.
 * The single static method first checks the guards. It then passes the position and its current
 * block to m_186460_ with a delay of 400 or 300. Last, it walks a chain of else-if random rolls,
 * where each later tier is reached only after every earlier roll has failed. Later tiers are rarer
 * but give larger orbs and more items. Every spawn is wrapped in a check that world is a Level and
 * m_5776_ is false.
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

/**
 * Stateless holder whose only member is the static execute method, so nothing carries over between
 * calls and callers need no particular call order.
 */
public class GenWoodMk5VklProcedure {
	/**
	 * x, y and z name the block itself, and the checks read the positions at y - 1, y and y + 1.
	 * Nothing happens unless world is a Level, because both guards test world instanceof Level
	 * before anything else, and the method returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs only when powered with free space above; the block below picks which drop table is used
		if (world instanceof Level && (((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)) && world.m_46859_(new BlockPos(x, y + 1, z))) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49999_) {
			// Hands m_186460_ this position, the block now standing there and a delay of 400; the
			// second table passes 300 instead. When any guard other than the check on the block
			// below fails, both branches are skipped, so m_186460_ is not called at all on that
			// run.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// Each else-if draws a fresh Math.random(), so a tier's real chance is its threshold
			// times the chance that every earlier tier failed: 0.4 here, then 0.6 × 0.6 = 0.36,
			// 0.24 × 0.4 = 0.096, 0.144 × 0.3 = 0.0432, 0.1008 × 0.2 = 0.02016 and 0.08064 × 0.1 =
			// 0.008064. That leaves 0.072576 for a call that spawns nothing. Changing one
			// threshold shifts the odds of every tier after it.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Tier one drops a single Items.f_42398_ and no orb. The spawn point x +
						// 0.5, y + 1, z + 0.5 is the middle of the cell above, the same cell the
						// m_46859_ guard tests.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42398_));
						// Every item spawned in this file gets m_32010_(0) and then m_149678_
						// before m_7967_ adds it to the level, so new drops should repeat that
						// sequence to match the others.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// Tier two (overall 0.36) gives an orb of value 1 plus one roll of the six-block
				// cascade below. Summed over tiers two to six, the expected orb value per call is
				// 0.36 + 0.192 + 0.1296 + 0.08064 + 0.04032 = 0.80256.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				}
				// Halving cascade: each else-if draws again at 0.5, so f_50705_ comes out with
				// chance 1/2, f_50741_ 1/4, f_50742_ 1/8, f_50743_ 1/16, f_50744_ 1/32 and
				// f_50745_ 1/64. The leftover 1/64 drops no block. Inserting a block partway down
				// halves the odds of every block after it.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50705_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50741_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50742_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50743_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50744_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50745_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.4) {
				// Tier three (overall 0.096) gives an orb of value 2 followed by two independent
				// cascade rolls. Across all tiers, one call averages 0.80256 rolls and so about
				// 0.79 blocks, since each roll yields a block 63/64 of the time.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				}
				// Each pass rolls the cascade anew, so the two drops may be the same block or
				// different ones, and either pass can come up empty with chance 1/64.
				for (int index0 = 0; index0 < 2; index0++) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50705_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50741_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50742_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50743_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50744_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50745_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Tier four (overall 0.0432) follows the same pattern as tier three, where tier n
				// spawns an orb of value n - 1 and runs n - 1 cascade rolls; here that means an
				// orb of 3 and three rolls.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
				// The loop count equals the orb value of the tier, so changing one without the
				// other breaks the pattern the tiers share.
				for (int index1 = 0; index1 < 3; index1++) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50705_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50741_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50742_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50743_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50744_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50745_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() < 0.2) {
				// Tier five (overall 0.02016) gives an orb of value 4 and four cascade rolls.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				}
				for (int index2 = 0; index2 < 4; index2++) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50705_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50741_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50742_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50743_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50744_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50745_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() < 0.1) {
				// Top tier (overall 0.008064, about 1 call in 124) gives an orb of value 5 and
				// five cascade rolls.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
				}
				for (int index3 = 0; index3 < 5; index3++) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50705_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50741_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50742_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50743_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50744_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50745_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Only the top tier adds Items.f_42414_ after its rolls. It is spawned even if all
				// five rolls came up empty, so the bonus does not depend on the cascade.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42414_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world instanceof Level && (((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49999_)) {
			// Second table, reached when the block below is f_49999_ and the other guards pass.
			// Its tier thresholds match the first table, so the same overall chances apply: 0.4,
			// 0.36, 0.096, 0.0432, 0.02016, 0.008064, and 0.072576 for nothing.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			// Tier one here also gives no orb. Instead of a single fixed item, it runs one halving
			// cascade over f_50746_ through f_50751_.
			if (Math.random() < 0.4) {
				// Same halving odds as the first table's cascade: f_50746_ with chance 1/2 down to
				// f_50751_ with 1/64, and a final 1/64 with no drop.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50746_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50747_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50748_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50749_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50750_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50751_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				// Tier two (overall 0.36) drops one f_49999_, the same block the guard found
				// below, and then an orb of value 1. In this table the item spawns before the orb,
				// the reverse of the first table's order.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_49999_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				}
			} else if (Math.random() < 0.4) {
				// From tier three on, the items are a fixed count of f_49999_ with no per-item
				// roll. Here that is an orb of value 2 and exactly two blocks, and the expected
				// f_49999_ count per call works out to 0.80256.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				}
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_49999_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Tier four (overall 0.0432) gives an orb of value 3 and exactly three f_49999_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
				for (int index5 = 0; index5 < 3; index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_49999_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				// Tier five (overall 0.02016) gives an orb of value 4 and exactly four f_49999_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				}
				for (int index6 = 0; index6 < 4; index6++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_49999_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				// Top tier (overall 0.008064) gives an orb of value 5 and five f_49999_, followed
				// by one bonus item.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
				}
				for (int index7 = 0; index7 < 5; index7++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_49999_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This table's bonus is Items.f_42413_ rather than the first table's
				// Items.f_42414_, and like that one it comes after all the other drops of the
				// tier.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

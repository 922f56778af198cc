/*
 * When m_46753_ holds at the position in a Level and m_46859_ holds for the block above, execute
 * passes the block at the position to m_186460_ with 800, or with 700 when the block below is
 * Blocks.f_50173_. It then moves down a chain of up to five outcomes, each decided by its own
 * Math.random draw. When the block below is anything but f_50173_, the outcomes give
 * Blocks.f_50652_ or a growing number of randomly sized batches of Items.f_42451_; when it is
 * f_50173_, they give Blocks.f_50069_ or fixed counts of f_50173_. The rarer outcomes add orbs
 * worth 1 to 4, and nothing spawns when m_5776_ is true.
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

public class GenRedstMk4VklProcedure {
	/**
	 * Returns nothing; its only effects are the m_186460_ call and the spawned entities, all at
	 * x+0.5, y+1, z+0.5. A world that is not a Level fails both guards and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both sides of the || test the same thing, so this branch runs exactly when the block
		// below is not f_50173_; the else-if further down handles the case where it is.
		if ((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)
				&& world.m_46859_(new BlockPos(x, y + 1, z))
				&& (!(((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) == (Blocks.f_50173_))
						|| !(((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) == (Blocks.f_50173_)))) {
			// Comes before any draw, so it runs even when no outcome is picked.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
			// Draws are independent, so the chances are 0.4 here, 0.36, 0.096, 0.0432 and
			// 0.6×0.4×0.6×0.7×0.2 = 0.02016 for the last outcome, with 0.08064 left over for no
			// drop.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
								new ItemStack(Blocks.f_50652_));
						// Each ItemEntity gets m_32010_(0) and m_149678_() before m_7967_ adds it
						// to the level.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// The orb values follow the rarity of the outcome: 1 here, then 2, 3 and 4.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				}
				// The bound is drawn once, before the loop, from a fresh RandomSource.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
									new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				}
				// Two batches, each with its own count drawn with bounds 1 and 4, so the batch
				// sizes can differ.
				for (int index1 = 0; index1 < 2; index1++) {
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
										new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Three batches, each with its own count drawn with bounds 1 and 5; in this
				// outcome the orb worth 3 is spawned after the items.
				for (int index3 = 0; index3 < 3; index3++) {
					for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index4 < count4; index4++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
										new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
			} else if (Math.random() < 0.2) {
				// The rarest outcome, with a chance of 0.02016: four batches, each with a count
				// drawn with bounds 1 and 6, and then an orb worth 4.
				for (int index5 = 0; index5 < 4; index5++) {
					for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6); index6 < count6; index6++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
										new ItemStack(Items.f_42451_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				}
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)
				&& world.m_46859_(new BlockPos(x, y + 1, z))
				&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50173_
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50173_)) {
			// Runs only when the block below is f_50173_, and passes 700 instead of 800.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
			// Same five-step chain and chances as the branch above, but every item count here is
			// fixed.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
								new ItemStack(Blocks.f_50069_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// This outcome spawns one f_50173_ item and then an orb worth 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
								new ItemStack(Blocks.f_50173_));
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
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				}
				// Exactly two f_50173_ items, together with the orb worth 2.
				for (int index7 = 0; index7 < 2; index7++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
									new ItemStack(Blocks.f_50173_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Exactly three items, then the orb worth 3.
				for (int index8 = 0; index8 < 3; index8++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
									new ItemStack(Blocks.f_50173_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
			} else if (Math.random() < 0.2) {
				// Exactly four items and then an orb worth 4, with a chance of 0.02016.
				for (int index9 = 0; index9 < 4; index9++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
									new ItemStack(Blocks.f_50173_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				}
			}
		}
	}
}

/*
 * When m_46753_ holds at the position in a Level and m_46859_ holds for the block above, execute
 * hands the block at the position to m_186460_, then picks at most one drop outcome through a
 * chain of independent Math.random draws. The block below alone picks the chain: anything but
 * Blocks.f_50173_ leads to Blocks.f_50652_ or randomly sized batches of Items.f_42451_, while
 * f_50173_ leads to Blocks.f_50069_ or fixed counts of f_50173_. Drops are single-item ItemEntity
 * objects or ExperienceOrb objects at x+0.5, y+1, z+0.5, and none are spawned when m_5776_ is
 * true.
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

public class GenRedstMk3VklProcedure {
	/**
	 * Returns nothing; its only effects are the m_186460_ call and the spawned entities. A world
	 * that is not a Level fails both guards, so nothing happens for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both sides of the || make the same comparison, so this branch runs exactly when the
		// block below is not f_50173_, and the else-if below covers the opposite case.
		if ((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)
				&& world.m_46859_(new BlockPos(x, y + 1, z))
				&& (!(((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) == (Blocks.f_50173_))
						|| !(((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_()) == (Blocks.f_50173_)))) {
			// Comes before any random draw, so it runs on every call that passes the guard, even
			// when no drop is picked; the value is 1200 here and 1100 in the f_50173_ branch.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1200);
			// Each else-if draws a new Math.random, so the chances multiply: 0.4 here, 0.6×0.6 =
			// 0.36 next, 0.6×0.4×0.4 = 0.096 third, 0.6×0.4×0.6×0.3 = 0.0432 fourth, which leaves
			// 0.1008 for no drop.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5,
								new ItemStack(Blocks.f_50652_));
						// Every ItemEntity in this class gets m_32010_(0) and m_149678_() before
						// m_7967_ adds it.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// The orb value rises as the outcomes get rarer: 1 here, then 2, then 3.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				}
				// The count is one draw between 1 and 3, made before the loop.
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
				// Two batches, and each batch draws its own count with bounds 1 and 4 from a new
				// RandomSource, so the two sizes can differ.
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
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
				// Three batches, each with its own count drawn with bounds 1 and 5.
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
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46753_(new BlockPos(x, y, z)) : false)
				&& world.m_46859_(new BlockPos(x, y + 1, z))
				&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50173_
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50173_)) {
			// Runs only when the block below is f_50173_; the value passed here is 1100.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1100);
			// The chances match the chain above (0.4, 0.36, 0.096, 0.0432), but the item counts
			// here are fixed, not drawn.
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
				// Exactly two items, with no random count.
				for (int index5 = 0; index5 < 2; index5++) {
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
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
				// Exactly three items, together with the orb worth 3.
				for (int index6 = 0; index6 < 3; index6++) {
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
			}
		}
	}
}

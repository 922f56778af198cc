/*
 * Runs one cycle for the block at (x, y, z) when world is a Level, m_46753_ passes there and
 * m_46859_ passes at the position above. It passes the block to m_186460_ with 1600, or with 1500
 * when the block below is Blocks.f_50129_ or Blocks.f_50352_. It then walks a three-step chain of
 * Math.random() draws that may spawn items and experience orbs above the block. The two branches
 * swap which of Blocks.f_50129_ and Items.f_42461_ each step drops. Nothing is kept between calls.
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

public class GenClayMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any non-Level world, or a failure of either of the first two checks, makes both branches
		// fail, so nothing happens.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
				&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50129_
						&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50352_)) {
			// 1600 here against 1500 in the branch below.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1600);
			// Chain of independent draws, each reached only if the ones before it failed. First:
			// 0.4 for one item. Second: 0.6 × 0.6 = 0.36 for one item plus an orb of 1. Third: 0.6
			// × 0.4 × 0.4 = 0.096 for two items plus an orb of 2. Nothing happens with chance 0.6
			// × 0.4 × 0.6 = 0.144.
			if ((Math.random() < 0.4)) {
				if (world instanceof Level _level) {
					// Spawning is skipped when m_5776_ returns true.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.6)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 1));
				}
			} else if ((Math.random() < 0.4)) {
				// Third tier: the orb's value of 2 matches the item count of the loop after it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 2));
				}
				{
					// Each pass adds its own ItemEntity holding one item, so the result is two
					// separate entities, not one stack of two.
					for (int _index = 0; _index < 2; _index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		} else {
			// Shares the first two checks with the branch above but needs the block below to be
			// one of the two excluded there, so at most one branch runs.
			if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
					&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
					&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50129_
							|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50352_)) {
				// 1500, one hundred less than the first branch.
				world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1500);
				// Same 0.4 / 0.36 / 0.096 / 0.144 split as above, with Items.f_42461_ and
				// Blocks.f_50129_ swapped at every step.
				if ((Math.random() < 0.4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((Math.random() < 0.6)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 1));
					}
				} else if ((Math.random() < 0.4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 2));
					}
					{
						// Two separate single-item entities of Blocks.f_50129_, to go with the orb
						// of 2.
						for (int _index = 0; _index < 2; _index++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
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

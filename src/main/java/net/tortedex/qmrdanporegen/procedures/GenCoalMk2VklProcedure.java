/*
 * Spawns random drops one block above the position when its m_46753_ and m_46859_ checks pass.
 * Before the roll, it calls m_186460_ with the block now there and 1600, or 1500 when the block
 * below is Blocks.f_49997_. Each branch has three tiers chained by fresh Math.random() draws. The
 * boosted branch drops Blocks.f_50069_ and Blocks.f_49997_ where the other drops Blocks.f_50652_
 * and Items.f_42413_.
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

public class GenCoalMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two branches differ only in whether the block below is Blocks.f_49997_. If the first
		// two checks pass, exactly one branch runs; if either fails, nothing happens.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_49997_))) {
			// This is called before any roll, so the value is passed even in the 0.144 of calls
			// where no tier hits.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(),
					1600);
			// Tier chances: 0.4, then 0.6 × 0.6 = 0.36, then 0.6 × 0.4 × 0.4 = 0.096. The
			// remaining 0.144 drops nothing.
			if (Math.random() < 0.4) {
				// world is already known to be a Level here, so only !m_5776_() can skip the
				// spawn.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50652_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42413_));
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
				// Two separate single-item entities of Items.f_42413_, together with the orb of 2
				// above.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_49997_))) {
			// The boosted branch passes 1500 in place of 1600, with the same thresholds and tier
			// chances.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(),
					1500);
			// The boosted common tier gives Blocks.f_50069_ instead of Blocks.f_50652_.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50069_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49997_));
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
				// Drops two entities of the same block that must sit below to reach this branch.
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49997_));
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

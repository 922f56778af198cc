/*
 * Spawns random drops one block above the position when its m_46753_ and m_46859_ checks pass. It
 * first calls m_186460_ with the block now there and a value chosen by whether the block below is
 * Blocks.f_49997_. A chain of four Math.random() tiers then picks at most one reward. Each tier
 * beyond the first adds an orb and as many item entities as the orb's value. In the boosted
 * branch, Blocks.f_50069_ and Blocks.f_49997_ take the place of Blocks.f_50652_ and
 * Items.f_42413_.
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
 * This has the same checks and boost block as GenCoalMk2VklProcedure, but shorter values and a
 * fourth tier.
 */
public class GenCoalMk3VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The below-block test is negated in the else-if, so when the first two checks pass one
		// branch always runs. When either check fails, nothing is passed or dropped.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_49997_))) {
			// Non-boosted value 1200, against 1100 in the boosted branch below. Both are
			// below the 1600 and 1500 used in GenCoalMk2VklProcedure.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(),
					1200);
			// Each else-if draws again, so the tier chances are 0.4, then 0.36, then 0.096, then
			// 0.6 × 0.4 × 0.6 × 0.3 = 0.0432. That leaves 0.1008 with no drop, against 0.144 in
			// the three-tier version.
			if (Math.random() < 0.4) {
				// world was already bound as a Level by the branch condition, so this re-test
				// always matches and only !m_5776_() can stop the spawn.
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
				// The orb is added right after the item, with value 1 matching the single item.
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
				// Each pass creates its own entity holding one Items.f_42413_, so two passes give
				// two entities, not one stack of two.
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
			} else if (Math.random() < 0.3) {
				// The fourth tier, with chance 0.0432, gives an orb of 3 and three Items.f_42413_
				// entities.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 3));
					}
				}
				for (int index1 = 0; index1 < 3; index1++) {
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
			// Like the 1200 above, this is passed before any roll, so it reaches m_186460_ even
			// when all four tiers miss.
			world.m_186460_(new BlockPos(x, y, z),
					(world.m_8055_(new BlockPos(x, y, z))).m_60734_(),
					1100);
			// Same four thresholds as the first branch. The common tier gives Blocks.f_50069_, and
			// from tier two on the drops are Blocks.f_49997_, the block this branch requires
			// below.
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
				// Two Blocks.f_49997_ entities of one each, alongside the orb of 2.
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49997_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// The boosted fourth tier gives an orb of 3 and three Blocks.f_49997_ entities,
				// with the same 0.0432 chance as in the first branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(
								new ExperienceOrb(_level, x + 0.5, y + 1.0, z + 0.5, 3));
					}
				}
				for (int index3 = 0; index3 < 3; index3++) {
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

/*
 * Performs one random drop roll for the block at (x, y, z), and does nothing unless world is a
 * Level, m_46753_ holds here and m_46859_ holds one block up. The block directly below chooses
 * between two tables of the same shape: one when it is not Blocks.f_49997_, the other when it is.
 * Each table first calls m_186460_ on this position, then runs a chain of else-if rolls that
 * create item entities and experience orbs. No state is kept between calls.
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

public class GenCoalMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first three tests are repeated in the else-if below, so the two tables share their
		// preconditions and only the block-below comparison picks one. If any of those three
		// fails, neither table runs.
		if (world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49997_) {
			// The block passed in is read back from this position at call time, and the last
			// argument is 800 here against 700 in the f_49997_ table.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 800);
			// Each else-if draws a fresh Math.random(), so the odds multiply down the chain. That
			// gives 0.4 for this case, 0.6 × 0.6 = 0.36 for the next, then 0.096, 0.0432 and
			// 0.02016, which leaves 0.08064 with no entity at all.
			if (Math.random() < 0.4) {
				// The instanceof always holds once the outer guard has passed, so only m_5776_
				// returning false lets the entity be created.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The spawn point is offset by 0.5 in x and z and by 1 in y from the given
					// coordinates, the same point used for every entity in this method.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				// The loop creates separate ItemEntity objects, each holding a one-item stack,
				// rather than one stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				// The item count and orb value each rise by one per deeper case, reaching three
				// here and four in the last. In these two cases the orb is created after the
				// items.
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
			} else if (Math.random() < 0.2) {
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
			}
		} else if (world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49997_) {
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 700);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				for (int index4 = 0; index4 < 3; index4++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
			} else if (Math.random() < 0.2) {
				for (int index5 = 0; index5 < 4; index5++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
			}
		}
	}
}

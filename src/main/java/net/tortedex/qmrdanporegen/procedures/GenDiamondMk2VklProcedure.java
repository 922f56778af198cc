/*
 * Performs one random drop roll for the block at (x, y, z), which requires world to be a Level,
 * m_46753_ to hold here and m_46859_ to hold one block up. The block below selects a table:
 * anything but Blocks.f_50089_ gives the first, f_50089_ gives the second. Each table calls
 * m_186460_ on this position with the current block, then runs a three-case else-if chain that
 * creates item entities and experience orbs offset by 0.5, 1 and 0.5 from the coordinates.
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

public class GenDiamondMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The second branch repeats these first three tests, so if any of them fails, neither
		// table runs.
		if (world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50089_) {
			// Passes 1600 here and 1500 in the f_50089_ table.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1600);
			// Each else-if draws again, so the odds are 0.4, then 0.6 × 0.6 = 0.36, then 0.6 × 0.4
			// × 0.4 = 0.096, which leaves 0.144 of calls with no entity.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				// The last case creates an orb of value 2 followed by two separate Items.f_42415_
				// entities.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50089_) {
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1500);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50089_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Runs one cycle for the block at (x, y, z), but only when world is a Level, m_46753_ passes at
 * the position and m_46859_ passes at the position above. In that case it hands m_186460_ the
 * block and a number, then may spawn an item and an experience orb above the block. The block
 * below picks one of two branches. The two branches swap which of Blocks.f_50129_ and
 * Items.f_42461_ is the likelier drop, and they pass 2000 or 1900. No state survives between
 * calls, and every outcome comes from fresh Math.random() draws.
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

public class GenClayMk1VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both branches need world to be a Level, so any other LevelAccessor does nothing. If the
		// first two checks fail, the else branch repeats them, fails again, and the call has no
		// effect.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
				&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50129_
						&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50352_)) {
			// Passes this position, the block now there and 2000; the other branch passes 1900,
			// the only number that differs between branches.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 2000);
			// Each else-if makes a new, independent draw. Under 0.4 gives the single drop.
			// Otherwise a second draw under 0.6 happens with chance 0.6 × 0.6 = 0.36. The
			// remaining 0.24 spawns nothing.
			if ((Math.random() < 0.4)) {
				if (world instanceof Level _level) {
					// Entities are added only when m_5776_ returns false; on the other side the
					// draw is still used up, but nothing appears.
					if (!_level.m_5776_()) {
						// One-item stack placed one block up at x + 0.5, y + 1, z + 0.5.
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
			}
		} else {
			// Chosen when the block below is Blocks.f_50129_ or Blocks.f_50352_. The drops are
			// swapped compared with the first branch.
			if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
					&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
					&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50129_
							|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50352_)) {
				world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1900);
				// Same 0.4 / 0.36 / 0.24 split, but here Items.f_42461_ is the 0.4 drop and
				// Blocks.f_50129_ comes with the orb.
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
				}
			}
		}
	}
}

/*
 * Rolls a random drop of items and experience orbs above a position and passes a value to
 * m_186460_, in one of two modes chosen by the block below. Both modes need world to be a Level,
 * m_46753_ true at the position and m_46859_ true one block up; otherwise nothing runs. If the
 * block below is not Blocks.f_50264_, the value is 1600 and the drops are f_50652_ or
 * Items.f_42616_. If it is, the value is 1500 and the drops are f_50069_ or f_50264_.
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

public class GenEmeraldMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& ((world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50264_))) {
			// Called before any roll, with the block now at the position and 1600, so it runs even
			// when nothing drops.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 1600);
			// Odds: 0.4 gives one f_50652_; 0.6*0.6 = 0.36 gives one f_42616_ and an orb of 1;
			// 0.6*0.4*0.4 = 0.096 gives an orb of 2 and two f_42616_. The remaining 0.144 spawns
			// nothing, because there is no three-item tier here.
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
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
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
					}
				}
			}
		} else if ((world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && ((world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50264_)))) {
			// Only reached when the block below equals f_50264_; m_186460_ gets 1500.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 1500);
			// Uses the same split as the first branch (0.4, 0.36, 0.096, and 0.144 nothing), but
			// yields f_50069_ or copies of the f_50264_ block tested below.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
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
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
						}
						// Each pass spawns its own one-item entity, giving two entities, not one
						// stack of two.
						for (int index1 = 0; index1 < 2; index1++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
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

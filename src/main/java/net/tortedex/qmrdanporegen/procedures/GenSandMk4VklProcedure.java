/*
 * Same powered, air-above block generator as the Mk3 variant, but with shorter reschedule delays
 * and a fifth, rarest payout tier. The block beneath chooses the branch: a base other than
 * Blocks.f_49992_ or Blocks.f_49993_ reschedules after 800 ticks and mostly drops f_49992_. A base
 * of either kind reschedules after 700 ticks and mostly drops f_49993_. Each tier needs a new
 * Math.random() draw after all earlier tiers have failed, so the overall odds shrink
 * multiplicatively down the chain. Drops and orbs are spawned only when the level is not client
 * side.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenSandMk4VklProcedure {

	/**
	 * Expects block coordinates. Drops and orbs appear at (x + 0.5, y + 1, z + 0.5). When the
	 * block is unpowered, the space above is not empty, or the world is not a Level, neither
	 * branch runs and no further tick is scheduled, so generation stops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Base is neither kind. The else-if at the second branch repeats the power and free-space
		// tests with the opposite base test, so the two conditions must be edited together.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49992_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_49993_))) {
			// Schedules the next run 800 ticks ahead before rolling, so even a call that spawns
			// nothing keeps the cycle alive.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
			// Tier 1, 40% overall: one f_49993_ and no experience; every higher tier in this
			// branch drops f_49992_ instead.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
						// Pickup delay 0 makes the drop collectable immediately.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// Tier 2: 0.6 × 0.6 = 0.36 overall, giving 1 experience and one block.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.4) {
				// Tier 3: 0.24 × 0.4 = 0.096 overall, giving 2 experience and two blocks, each a
				// separate entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
					}
				}
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Tier 4: 0.144 × 0.3 = 0.0432 overall. Here the three blocks are spawned before
				// the 3-point orb.
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
					}
				}
			} else if (Math.random() < 0.2) {
				// Tier 5: 0.1008 × 0.2 = 0.02016 overall, giving four blocks and a 4-point orb.
				// The final 0.08064 of calls produce nothing.
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
					}
				}
			}
		} else if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49992_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49993_))) {
			// Base is one of the two kinds: the delay drops to 700 ticks and the item kinds are
			// swapped, so tier 1 gives f_49992_ and tiers 2 to 5 give f_49993_. The odds and
			// experience amounts match the first branch.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49992_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
					}
				}
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				for (int index4 = 0; index4 < 3; index4++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
					}
				}
			} else if (Math.random() < 0.2) {
				// The same 0.02016 top tier as the first branch, here spawning four f_49993_ and
				// then the 4-point orb.
				for (int index5 = 0; index5 < 4; index5++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_49993_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
					}
				}
			}
		}
	}
}

/*
 * Runs a weighted random drop for a block position in one of two modes, chosen by the block
 * underneath it. Both modes require world to be a Level, m_46753_ to be true at the position and
 * m_46859_ to be true one block above; if any of these fails, nothing happens. When the block
 * below is neither Blocks.f_50493_ nor Blocks.f_50546_, m_186460_ gets 1200 and a small table of
 * f_50546_ or f_50493_ stacks plus experience orbs is rolled. When the block below is one of them,
 * m_186460_ gets 1100, and a 40% roll walks a long halving chain of items instead.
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

public class GenDirtMk3VklProcedure {
	/**
	 * Holds no state: each call reads the world at y, y+1 and y-1 and spawns entities directly, so
	 * separate calls do not affect each other.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two branch conditions repeat the Level, m_46753_ and m_46859_ tests and differ only
		// in the block below, which is not equal to either constant here and equal to one of them
		// in the else-if branch.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& ((world.m_46859_(new BlockPos(x, y + 1, z)))
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50493_ && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50546_))) {
			// Called before any roll, with the position, the block now at that position and 1200,
			// so it happens on every run that enters this branch, even one that drops nothing.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 1200);
			// Each Math.random() call draws a fresh value, so the nested odds multiply. 0.4 gives
			// one f_50546_; 0.6*0.6 = 0.36 gives one f_50493_ and an orb of 1; 0.6*0.4*0.4 = 0.096
			// gives an orb of 2 and two items; 0.6*0.4*0.6*0.3 = 0.0432 gives an orb of 3 and
			// three items; the remaining 0.1008 spawns nothing.
			if (Math.random() < 0.4) {
				// Each spawn is guarded by its own check, so when world is not a Level or m_5776_
				// returns true, the roll still happens but no entity is created.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Spawns at x+0.5, y+1, z+0.5 with a one-item stack; the same m_32010_(0),
					// m_149678_() and m_7967_ sequence is repeated for every item entity in this
					// file.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50546_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// In this tier the orb is spawned before the item; the matching tier in
						// the else-if branch spawns the item first, and only the order differs.
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
						}
						// Each loop pass repeats the Level and m_5776_ check and spawns a separate
						// one-item entity, so two entities appear rather than one stack of two.
						for (int index0 = 0; index0 < 2; index0++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
						}
						// This tier is reached at 0.6*0.4*0.6 = 0.144 before its own 0.3 roll;
						// when that roll fails there is no else, so neither an orb nor an item
						// appears.
						for (int index1 = 0; index1 < 3; index1++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		} else if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& ((world.m_46859_(new BlockPos(x, y + 1, z)))
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50493_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50546_))) {
			// Entered only when the block below equals f_50493_ or f_50546_ and the other two
			// tests hold; m_186460_ gets 1100 instead of 1200.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 1100);
			// 40% of runs here pick one entry from a halving chain; the other 60% use the same
			// tiered f_50493_ table as the first branch.
			if (Math.random() < 0.4) {
				// Every else-if rolls 0.5 again, so the k-th candidate wins with probability 0.5^k
				// inside this chain. f_42404_ wins at 0.5 (0.2 of runs in this branch), f_42577_
				// at 0.25 and f_42578_ at 0.125, down to f_50070_ at 0.5^20.
				if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// These chain drops spawn at (x, y, z) itself, not offset by 0.5 and 1
						// like the other drops in this file.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42577_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42578_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42733_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42619_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42620_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42675_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42780_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50111_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50112_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50113_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50115_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50116_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50117_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50118_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50119_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50120_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50121_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50071_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50070_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// Reached only after all 20 earlier tests fail, with probability 0.5^20 inside
					// the chain. The extra 0.5 test has no else, so f_50355_ drops at 0.5^21 and
					// otherwise nothing spawns.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50355_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Uses the same odds as the first branch's table: overall 0.36 gives one item and
				// an orb of 1, 0.096 gives two items and an orb of 2, 0.0432 gives three items and
				// an orb of 3, and 0.1008 gives nothing. Here the single item is spawned before
				// its orb.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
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
						// Two passes spawn two separate one-item entities, as in the first branch.
						for (int index2 = 0; index2 < 2; index2++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (Math.random() < 0.3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
						}
						// Three passes spawn three one-item entities; this tier is reached at
						// 0.0432 overall.
						for (int index3 = 0; index3 < 3; index3++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50493_));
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

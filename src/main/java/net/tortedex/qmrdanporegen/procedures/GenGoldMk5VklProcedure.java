/*
 * Drives a block that, whenever its checks pass, queues another tick of itself and then rolls for
 * drops into the space above it. The block underneath picks one of two drop tables and delays: 400
 * ticks normally, and 300 when that block is Blocks.f_49995_. Within a table, a chain of random
 * rolls decides how many items and how much experience appear. The next tick is queued only inside
 * the two branches, so when the checks fail this method queues nothing.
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

public class GenGoldMk5VklProcedure {
	/**
	 * Reads three positions around the given coordinates: the block itself, the one at y+1 that
	 * must pass m_46859_, and the one at y-1 whose block picks the branch. Both branches need
	 * m_46753_ at the block itself, so when that fails neither branch runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Works only while powered with air above; the block underneath selects the drop table and the tick delay
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z)) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49995_)))) {
			// The tick is queued before the roll, so it happens whether or not anything drops. It
			// uses the block currently found at this position, and this branch waits 100 ticks
			// longer than the other.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// Each else-if draws a fresh Math.random(), so the chances multiply down the chain.
			// One item comes at 0.4 and one item plus 1 xp at 0.6*0.6 = 0.36. Two items come at
			// 0.6*0.4*0.4 = 0.096, three at 0.0432, four at 0.02016 and five at 0.008064. The
			// remaining 0.072576 drops nothing.
			if (Math.random() < 0.4) {
				// Every spawn runs only on a Level where m_5776_() is false, but the tick queued
				// above is not under this guard.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Spawns at the horizontal centre of the block space above: a block at (10,
					// 64, -3) drops at (10.5, 65, -2.5). Every item and orb in this method uses
					// that same point.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The second result pairs one Items.f_42417_ with an experience orb of value 1 at
				// the same point.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				// From here each result spawns n separate single-item entities and one orb of
				// value n, with n going 2, 3, 4, 5 down the chain, rather than one stack of n.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index3 = 0; index3 < 5; index3++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// Only the last result adds one Items.f_42451_, so in this table it drops at a
				// chance of 0.008064.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z)) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49995_)))) {
			// Taken when the block underneath is Blocks.f_49995_. The delay is 300 ticks, and the
			// chances and counts are the same as in the first table, including the extra
			// Items.f_42451_ in the last result.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The first result here drops Blocks.f_50069_, while every larger result drops
					// Blocks.f_49995_, the same block that selected this branch.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49995_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
				for (int index5 = 0; index5 < 3; index5++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index6 = 0; index6 < 4; index6++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index7 = 0; index7 < 5; index7++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

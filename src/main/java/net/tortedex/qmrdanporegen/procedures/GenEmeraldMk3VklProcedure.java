/*
 * Drops random loot above a block position each time it is called, in one of two variants picked
 * by whether the block below is Blocks.f_50264_. Both variants need m_46753_ to be true at the
 * position and m_46859_ to be true one block up; otherwise the method returns having done nothing.
 * When they hold, it first calls m_186460_ on the position with the block found there and a number
 * (1200 or 1100). It then walks a chain of fresh Math.random() draws to pick at most one reward
 * tier of items and an ExperienceOrb, all placed half a block in on x and z and one block up.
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

public class GenEmeraldMk3VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First variant: the block below is anything except Blocks.f_50264_. The instanceof
		// pattern also limits both variants to a Level, so for any other LevelAccessor nothing
		// runs.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50264_)) {
			// The block argument is re-read from this same position, so it is whatever block sits
			// there now; 1200 here against 1100 in the other variant is the only difference in
			// this step.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1200);
			// Each tier uses its own Math.random() draw, so the odds multiply: 0.4 for this
			// branch, then 0.6*0.6=0.36, 0.6*0.4*0.4=0.096 and 0.6*0.4*0.6*0.3=0.0432, leaving
			// about 0.1008 with no drop at all.
			if (Math.random() < 0.4) {
				// Spawning is skipped whenever m_5776_() is true, but the m_186460_ call and the
				// random draws above still happen.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50652_));
					// Each ItemEntity gets m_32010_(0) and m_149678_() before m_7967_ adds it;
					// every item drop in this class repeats this sequence.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// The orb value follows the tier: 1 here with one Items.f_42616_ stack, 2
						// with two and 3 with three.
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
					}
					// The loop adds separate single-item entities, not one stack of two.
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.3) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
					}
					for (int index1 = 0; index1 < 3; index1++) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50264_)) {
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1100);
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				}
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50264_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				}
				for (int index3 = 0; index3 < 3; index3++) {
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

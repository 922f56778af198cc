/*
 * Decides, for one position, whether to run and which of two drop tables to use, then spawns item
 * entities and experience orbs above that position. Both tables need _lvl_isPow.m_46753_ at the
 * position and world.m_46859_ at the block above, and the block below picks the table, with
 * Blocks.f_50331_ selecting the second. The chosen table first passes this block and a delay to
 * world.m_186460_. It then rolls a chain of independent random draws that picks at most one tier
 * of rewards.
 */
package net.tortedex.qmrdanporegen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GenQuartzMk5VklProcedure {
	/**
	 * x, y and z serve both for the BlockPos lookups and as spawn coordinates; when world is not a
	 * Level, or the m_46753_ or m_46859_ test fails, neither branch runs and the method does
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50331_)))))) {
			// This call comes before any random roll, so it happens even on calls where no tier is
			// picked; this table uses 400 and the other uses 300.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 400);
			// Each else-if calls Math.random() again, so its threshold only applies to calls that
			// fell through: tier odds are 0.4, then 0.6*0.6 = 0.36, 0.6*0.4*0.4 = 0.096, 0.0432,
			// 0.02016 and 0.008064, leaving about 0.073 of calls with no drop.
			if (Math.random() < 0.4) {
				// Every spawn repeats the Level cast and needs m_5776_() to be false; when it is
				// true nothing spawns, but the m_186460_ call above has already run.
				if (world instanceof Level level && !level.m_5776_()) {
					// The spawn point is half a unit into x and z and one unit above y, and every
					// drop in this class uses the same point.
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50134_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				// Each pass spawns a separate one-item stack rather than growing one stack.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 5));
				}
				for (int index3 = 0; index3 < 5; index3++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42692_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
				// The count is drawn once, before the loop, between 1 and 9.
				for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 9); index4 < count4; index4++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42587_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50331_)))))) {
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 300);
			if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50135_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				for (int index5 = 0; index5 < 2; index5++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
				for (int index6 = 0; index6 < 3; index6++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
				for (int index7 = 0; index7 < 4; index7++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 5));
				}
				for (int index8 = 0; index8 < 5; index8++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50331_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
				// The top tier of this table adds one Items.f_42686_ after the five
				// Blocks.f_50331_ items, for six items in all.
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42686_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

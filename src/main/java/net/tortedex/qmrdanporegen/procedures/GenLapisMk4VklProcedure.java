/*
 * Rolls one drop for the block at (x, y, z). It acts only when world is a Level, m_46753_ holds at
 * the position and m_46859_ holds one block up. It then calls m_186460_ for the block now at the
 * position and walks a chain of chance tests, taking the first that passes. The block underneath
 * picks the table: Blocks.f_50059_ below gives fixed counts of that same block, and any other
 * block gives batches of Items.f_42534_ sized by Mth.m_216271_ draws. Nothing is stored between
 * calls.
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

public class GenLapisMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both branches ask the same two questions, m_46753_ at the position and m_46859_ one
		// block up, and differ only in the block below. If either question fails, the else-if
		// fails too and the call returns with no effect.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50059_)))) {
			// This runs before any roll, so every call that passes the checks reaches m_186460_
			// even when the chain below drops nothing. This branch passes 800, and the
			// Blocks.f_50059_ branch passes 700.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
			// Each else-if calls Math.random again, so the chances multiply: 0.4 for the lone
			// Blocks.f_50652_ item, 0.6 × 0.6 = 0.36 for the next tier, 0.6 × 0.4 × 0.4 = 0.096
			// after that, then 0.0432 and 0.02016. That leaves 0.08064 for no drop at all.
			if (Math.random() < 0.4) {
				// Every spawn in this method repeats this guard, so nothing is created unless
				// world is a Level whose m_5776_ returns false.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// x + 0.5 and z + 0.5 centre the drop on the block column, and y + 1 places it
					// in the space that m_46859_ was checked at.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
				// The count is one draw over 1..3, made before the loop. A draw is never below 1,
				// so at least one item always spawns.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42534_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				// Two outer passes, each with its own drawn inner count, so this tier drops at
				// least two items.
				for (int index1 = 0; index1 < 2; index1++) {
					// The inner bound is drawn anew on each outer pass, so the two batches can
					// differ; draws of 1 and 3 give four items.
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() < 0.3) {
				// Three batches with bounds 1 and 5 give at least three items. Unlike tier two,
				// this tier spawns its orb after the items.
				for (int index3 = 0; index3 < 3; index3++) {
					for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index4 < count4; index4++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
			} else if (Math.random() < 0.2) {
				// Four outer passes with an inner bound drawn up to 6, so at least four items
				// drop.
				for (int index5 = 0; index5 < 4; index5++) {
					for (int index6 = 0, count6 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6); index6 < count6; index6++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
			}
		} else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50059_))) {
			// This is reached only when world is a Level, m_46753_ and m_46859_ hold, and the
			// block below is Blocks.f_50059_. Once the shared checks pass, exactly one of the two
			// branches runs.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
			// The chances chain as in the branch above. After the first tier, which gives one
			// Blocks.f_50069_, the drops are Blocks.f_50059_, the block tested below, in fixed
			// counts of 1, 2, 3 and 4 with no random batch size.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50059_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index7 = 0; index7 < 2; index7++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				for (int index8 = 0; index8 < 3; index8++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
			} else if (Math.random() < 0.2) {
				// This tier has chance 0.02016. When this last test also fails nothing drops,
				// though m_186460_ has already run for the position.
				for (int index9 = 0; index9 < 4; index9++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
			}
		}
	}
}

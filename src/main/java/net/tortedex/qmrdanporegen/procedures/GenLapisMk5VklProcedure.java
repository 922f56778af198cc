/*
 * Rolls one drop for the block at (x, y, z) when world is a Level, m_46753_ holds there and
 * m_46859_ holds one block up. It then calls m_186460_ for the block now at the position and walks
 * a six-link chain of chance tests, stopping at the first that passes. With Blocks.f_50059_ below,
 * drops are fixed counts of that block; with any other block below, they are Items.f_42534_ in
 * batches sized by Mth.m_216271_ draws. The top tier of either table also adds one Items.f_42616_
 * item.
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

public class GenLapisMk5VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The two branches share the m_46753_ and m_46859_ tests and split on the block below. If
		// a shared test fails, the call does nothing.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50059_)))) {
			// This runs before the loot chain, so it happens even when no tier passes. This branch
			// passes 400, and the Blocks.f_50059_ branch passes 300.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 400);
			// Every else-if draws Math.random anew, so the tier chances multiply: 0.4, 0.36,
			// 0.096, 0.0432, 0.02016, and 0.6 × 0.4 × 0.6 × 0.7 × 0.8 × 0.1 = 0.008064. That
			// leaves 0.072576 with no drop.
			if (Math.random() < 0.4) {
				// Every spawn repeats this guard, so an entity is made only for a Level whose
				// m_5776_ returns false. The point x + 0.5, y + 1, z + 0.5 is the centre of the
				// space m_46859_ was tested at.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
				// The count is drawn once, before the loop, and is never below 1, so at least one
				// item drops.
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
				// Outer passes times a per-pass drawn inner count. The minimum drop here is 2.
				for (int index1 = 0; index1 < 2; index1++) {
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
				// From this tier on, the orb is spawned before the items. In this branch each
				// orb's value equals that tier's number of batches, here 3.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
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
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index5 = 0; index5 < 4; index5++) {
					// Four batches, each with a bound drawn fresh with upper bound 6, give at
					// least four items; draws of 1, 2, 3 and 5 would give eleven.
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
			} else if (Math.random() < 0.1) {
				// This tier is reached with chance 0.008064. Five batches with bounds 1 and 7 give
				// at least five Items.f_42534_.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index7 = 0; index7 < 5; index7++) {
					for (int index8 = 0, count8 = Mth.m_216271_(RandomSource.m_216327_(), 1, 7); index8 < count8; index8++) {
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
				// This stack is spawned once, after all batches, so the top tier is the only one
				// in this branch that yields Items.f_42616_.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world instanceof Level _lvl_isPow1 && (_lvl_isPow1.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_().equals(Blocks.f_50059_))) {
			// This runs only when the block below is Blocks.f_50059_ and the shared tests hold, so
			// exactly one branch acts once m_46753_ and m_46859_ pass. Its m_186460_ value is 300.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 300);
			// The chances chain as in the first branch, but the counts are constants: one
			// Blocks.f_50069_ in the first tier, then 1, 2, 3, 4 and 5 Blocks.f_50059_ items, the
			// block tested below, each with an orb of that count.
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
				for (int index9 = 0; index9 < 2; index9++) {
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
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
				for (int index10 = 0; index10 < 3; index10++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index11 = 0; index11 < 4; index11++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index12 = 0; index12 < 5; index12++) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Only this tier adds Items.f_42616_ in this branch, after the five
				// Blocks.f_50059_ items, with chance 0.008064.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y + 1, (z + 0.5), new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

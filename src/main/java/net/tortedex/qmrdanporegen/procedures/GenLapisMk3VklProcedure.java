/*
 * Handles one block position per call. It acts only when world is a Level, m_46753_ holds at the
 * position and m_46859_ holds one block up. The block below picks a branch, which passes the
 * current block to m_186460_. A chain of four Math.random() rolls then selects at most one drop
 * tier. Tiers add larger orbs and more rounds of items, all spawned at the centre of the space
 * above the position.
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

public class GenLapisMk3VklProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow) {
			if (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50059_)) {
				// The last argument is 1200 here and 1100 in the Blocks.f_50059_ branch.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1200);
				// Independent draws give tier odds of 0.4, 0.36, 0.096 and 0.6 × 0.4 × 0.6 × 0.3 =
				// 0.0432, leaving 0.1008 of calls with no drop.
				if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The 0.5 offsets centre the entity on the block column, and y + 1
							// places it in the space m_46859_ checked.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50652_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					{
						// In this branch's second tier the orb comes before the items.
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 1));
						}
					}
					// The count is drawn once, before the loop.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 2));
						}
					}
					for (int index1 = 0; index1 < 2; index1++) {
						// The limit is drawn once in each of the two rounds.
						for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
							{
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Items.f_42534_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else if (Math.random() < 0.3) {
					{
						// The top tier gives an orb of value 3 and three rounds of items. It is
						// reached only after three earlier rolls fail, so its odds are 0.0432.
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 3));
						}
					}
					for (int index3 = 0; index3 < 3; index3++) {
						// Each of the three rounds draws its own limit once.
						for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index4 < count4; index4++) {
							{
								if (world instanceof Level _level && !_level.m_5776_()) {
									// Every entity carries one Items.f_42534_, so three rounds
									// with their own drawn limits set the total.
									ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Items.f_42534_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			} else if (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50059_)) {
				// Reached when the shared tests pass and the block below is Blocks.f_50059_. The
				// same four-tier odds apply, but every drop is Blocks.f_50069_ or Blocks.f_50059_.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1100);
				if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50069_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							// In this tier the item spawns before its orb, the reverse of the
							// matching tier in the other branch.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 1));
						}
					}
				} else if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 2));
						}
					}
					// A fixed two iterations, so this tier yields two Blocks.f_50059_ items
					// whenever the spawn check passes.
					for (int index5 = 0; index5 < 2; index5++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50059_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (Math.random() < 0.3) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 3));
						}
					}
					// Three fixed iterations pair with the value-3 orb, so the counts in this
					// branch grow as 1, 2, 3 by tier.
					for (int index6 = 0; index6 < 3; index6++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50059_));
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

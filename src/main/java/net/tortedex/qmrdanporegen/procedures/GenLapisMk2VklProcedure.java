/*
 * Handles one block position per call. It acts only when world is a Level, m_46753_ holds at the
 * position and m_46859_ holds one block up. The block below then selects a branch, which passes
 * the current block to m_186460_. A chain of else-if Math.random() rolls then picks at most one
 * drop set, spawned above the position. Each later tier adds a larger orb and more items. No state
 * is kept between calls.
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

public class GenLapisMk2VklProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow) {
			if (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50059_)) {
				// The last argument is 1600 here and 1500 in the Blocks.f_50059_ branch.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1600);
				// Each else-if makes a fresh independent draw. The tiers therefore have odds 0.4,
				// 0.6 × 0.6 = 0.36 and 0.6 × 0.4 × 0.4 = 0.096, and the remaining 0.144 of calls
				// spawn nothing.
				if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							// Items and orbs all spawn at the block-column centre one block up,
							// the space m_46859_ tested.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50652_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					// The item count is drawn once, before the loop.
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
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 1));
						}
					}
				} else if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							// In this tier the orb has value 2 and spawns before the items, unlike
							// the tier above, which spawns items first.
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 2));
						}
					}
					// Two rounds run, and each draws its own count. The total is the sum of two
					// short loops.
					for (int index1 = 0; index1 < 2; index1++) {
						// The limit is drawn once per round, as in the single-round loop above.
						for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
							{
								if (world instanceof Level _level && !_level.m_5776_()) {
									// Each entity holds a one-item ItemStack, so the total count
									// varies only with how many entities the two drawn limits
									// produce.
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
				// Reached when the shared tests pass and the block below is Blocks.f_50059_. It
				// uses the same three-tier odds as the branch above, with Blocks.f_50069_ or
				// Blocks.f_50059_ as drops.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1500);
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
							// A single Blocks.f_50059_ item here, where the other branch draws a
							// count for Items.f_42534_.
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
					// The limit is fixed at 2, with no random draw. Whenever the spawn check
					// passes, this tier drops exactly two Blocks.f_50059_ items plus the value-2
					// orb.
					for (int index3 = 0; index3 < 2; index3++) {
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

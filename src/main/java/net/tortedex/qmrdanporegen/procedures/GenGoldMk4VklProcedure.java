/*
 * Runs one production cycle for a powered block with air above it: it schedules its own next tick
 * and rolls for item and experience-orb drops centred one block above it. The block underneath
 * chooses the delay, 700 ticks when it matches the checked type and 800 otherwise, along with the
 * item set. The five reward tiers give one more item and one more orb point at each step, apart
 * from the first, which gives a single item and no orb. If power or the air gap is missing, no
 * tick is scheduled and the cycle ends after that call.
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

public class GenGoldMk4VklProcedure {

	/**
	 * Power is only checked on a Level; with any other LevelAccessor both conditions fail and the
	 * call has no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// While powered with air above, reschedule the tick and drop a random reward; the block below picks the drop set
		if (
			(world instanceof Level _lvl_isPow
			&& _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
			&& (world.m_46859_((new BlockPos(x, y + 1, z)))
			&& 
			(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() 
			!= Blocks.f_49995_)) {
			// The delay is set before rolling so the block keeps ticking even when no tier is hit;
			// the block passed comes from this same position.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
			// Each else-if draws again, so tier chances are 0.4, 0.36, 0.096, 0.0432 and 0.1008 ×
			// 0.2 = 0.02016, leaving 0.08064 for no drop.
			if ((Math.random() < 0.4)) {
				// Only the server side spawns entities; on a client-side level this tier does
				// nothing.
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50652_));
					// The item can be collected at once and is kept from despawning on its usual
					// timer.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
			} else if ((Math.random() < 0.6)) {
				// Tier two gives one item plus an orb worth 1 point.
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				} }
			} else if ((Math.random() < 0.4)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				} }
				for (int index0 = 0; index0 < 2; index0++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
			} else if ((Math.random() < 0.3)) {
				// In tiers four and five the items are spawned before the orb, the opposite of
				// tier three; all of them land on the same spot in the same call.
				for (int index1 = 0; index1 < 3; index1++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				} }
			} else if ((Math.random() < 0.2)) {
				for (int index2 = 0; index2 < 4; index2++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				} }
			}
		} else if (
			(world instanceof Level _lvl_isPow1
			&& _lvl_isPow1.m_46753_(new BlockPos(x, y, z)))
			&& (world.m_46859_((new BlockPos(x, y + 1, z)))
			&& 
			(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() 
			== Blocks.f_49995_)) {
			// With the checked block underneath, the delay is 100 ticks shorter and every tier
			// drops the other item set, with unchanged chances and orb values.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
			if ((Math.random() < 0.4)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
			} else if ((Math.random() < 0.6)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_49995_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				} }
			} else if ((Math.random() < 0.4)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				} }
				for (int index3 = 0; index3 < 2; index3++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
			} else if ((Math.random() < 0.3)) {
				for (int index4 = 0; index4 < 3; index4++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				} }
			} else if ((Math.random() < 0.2)) {
				// Four separate single-item entities, spawned before the 4-point orb just below.
				for (int index5 = 0; index5 < 4; index5++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
				// This orb carries 4 experience points, the largest reward in either branch.
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				} }
			}
		}
	}
}

/*
 * Runs one production cycle for a powered block: if the block at the given position has redstone
 * power and the space above it is air, it schedules its own next tick and may spawn items and an
 * experience orb just above it. The block underneath chooses the item set and the delay, 1500
 * ticks when it matches the checked type and 1600 otherwise. If either condition fails, nothing is
 * rescheduled, so the cycle stops after that call.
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

public class GenGoldMk2VklProcedure {

	/**
	 * Power can only be tested when world is a Level, so for any other LevelAccessor neither
	 * branch runs and nothing happens.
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
			// The next tick is scheduled before the roll, so the cycle continues even when the
			// roll drops nothing; the block passed is whatever currently stands at this position.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1600);
			// Each else-if draws a fresh random number, so the chances multiply: first tier 0.4,
			// second 0.6 × 0.6 = 0.36, third 0.6 × 0.4 × 0.4 = 0.096, which leaves 0.144 for no
			// drop at all.
			if ((Math.random() < 0.4)) {
				// Entities are added only on the server side; on a client-side level this tier
				// spawns nothing.
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50652_));
					// A pickup delay of zero lets the item be collected at once, and the following
					// call keeps it from despawning on its usual timer.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
			} else if ((Math.random() < 0.6)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				} }
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					// This orb is worth 1 experience point and appears at the same spot as the
					// item, centred one block above.
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
				} }
			} else if ((Math.random() < 0.4)) {
				if(world instanceof Level _level) { if(!_level.m_5776_()) {
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				} }
				// Spawns two separate single-item entities rather than one stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
			}
		} else if (
			(world instanceof Level _lvl_isPow1
			&& _lvl_isPow1.m_46753_(new BlockPos(x, y, z)))
			&& (world.m_46859_((new BlockPos(x, y + 1, z)))
			&& 
			(world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() 
			== Blocks.f_49995_)) {
			// When the checked block is underneath, the delay is 100 ticks shorter and every tier
			// drops the other item set, with the same chances and orb values as above.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1500);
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
				for (int index1 = 0; index1 < 2; index1++) {
					if(world instanceof Level _level) { if(!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49995_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					} }
				}
			}
		}
	}
}

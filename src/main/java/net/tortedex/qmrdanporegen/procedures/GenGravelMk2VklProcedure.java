/*
 * Drives a block that, while its checks pass, queues its next tick and rolls a short chain of
 * chances to drop items and experience into the space above it. The block underneath picks the
 * table: 1600 ticks normally, and 1500 when it is Blocks.f_49994_. The two tables share the same
 * chances and counts but swap which of Items.f_42484_ and Blocks.f_49994_ is the single drop and
 * which comes in larger amounts.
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

public class GenGravelMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Works only while powered with air above; the block underneath selects the drop table and the tick delay
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z)) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49994_)))) {
			// Queued before the roll, so the block keeps ticking even when the roll drops nothing.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1600);
			// The chain has three draws, each a fresh Math.random(). One Items.f_42484_ drops at
			// 0.4, and one Blocks.f_49994_ plus a value-1 orb at 0.6*0.6 = 0.36. Two
			// Blocks.f_49994_ plus a value-2 orb drop at 0.6*0.4*0.4 = 0.096, and the remaining
			// 0.144 drops nothing.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42484_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49994_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				// The two items are spawned as two separate entities at the same point, not as one
				// stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49994_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (world.m_46859_(new BlockPos(x, y + 1, z)) && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49994_)))) {
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1500);
			// The chances match the first table, with the two drop types swapped: the 0.4 result
			// gives Blocks.f_49994_, and the larger results give Items.f_42484_.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49994_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42484_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42484_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

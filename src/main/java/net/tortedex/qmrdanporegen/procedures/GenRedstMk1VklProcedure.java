/*
 * Checks a position with _lvl_isPow.m_46753_ and with world.m_46859_ on the block above, then
 * picks one of two drop tables by whether the block below is Blocks.f_50173_. The chosen table
 * passes this block and a delay of 2000 or 1900 to world.m_186460_. It then rolls at most one of
 * two tiers that spawn items and an experience orb above the position.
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

public class GenRedstMk1VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && ((!world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_)) || (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_))))))) {
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 2000);
			// The second draw is fresh, so the tiers come out at 0.4 and 0.6*0.6 = 0.36, and the
			// remaining 0.24 of calls spawn nothing.
			if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					// Every spawn repeats the Level cast and needs m_5776_() false; items appear
					// half a unit into x and z and one unit above y.
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The count is drawn once, before the loop, so one to three items come out.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
				// The orb is spawned once after the loop, whatever count the draw gave.
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_)) || (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_))))))) {
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1900);
			if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
			}
		}
	}
}

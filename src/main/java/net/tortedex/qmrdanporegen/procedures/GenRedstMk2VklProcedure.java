/*
 * Checks a position with _lvl_isPow.m_46753_ and with world.m_46859_ on the block above, and picks
 * a drop table by whether the block below is Blocks.f_50173_. Before any roll, each table calls
 * world.m_186460_ with this block and either 1600 or 1500. A chain of fresh Math.random() draws
 * then picks at most one of three tiers. Each tier spawns items half a unit into x and z and one
 * unit above y, and the upper two tiers add an experience orb.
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

public class GenRedstMk2VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && ((!world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_)) || (!world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_))))))) {
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1600);
			// Tier odds are 0.4, then 0.6*0.6 = 0.36, then 0.6*0.4*0.4 = 0.096, and the other
			// 0.144 of calls spawn nothing.
			if (Math.random() < 0.4) {
				// Each spawn repeats the Level cast and needs m_5776_() to be false; when it is
				// true, only the m_186460_ call above has any effect.
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The count is drawn once before the loop, giving one to three Items.f_42451_
				// entities, followed by a single orb worth 1.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
			} else if (Math.random() < 0.4) {
				// The orb worth 2 is spawned once, before the nested loops.
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				for (int index1 = 0; index1 < 2; index1++) {
					// The inner bound is drawn once per pass and the loop runs twice, so the
					// third tier drops between two and eight items.
					for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
						if (world instanceof Level level && !level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		} else if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && (((world.m_46859_(new BlockPos(x, y + 1, z))) && ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_)) || (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_().equals(Blocks.f_50173_))))))) {
			// Reached when the first two tests hold and the block below is Blocks.f_50173_; its
			// tiers drop Blocks.f_50069_ or Blocks.f_50173_ in fixed counts of one, one and two
			// rather than drawn ones.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 1500);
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
			} else if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					level.m_7967_(new ExperienceOrb(level, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				// Two separate one-item Blocks.f_50173_ entities, after the orb worth 2.
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50173_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Rolls a random reward above a block at the given coordinates and schedules a follow-up call with
 * m_186460_. execute does anything only if world is a Level, m_46753_ holds at the position and
 * m_46859_ holds one block up. The block directly below then chooses the table: anything other
 * than Blocks.f_50089_ drops Items.f_42415_ and passes 1200, while Blocks.f_50089_ drops
 * Blocks.f_50089_ and passes 1100. A chain of Math.random draws picks at most one outcome per
 * call, and a call can drop nothing.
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

public class GenDiamondMk3VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block below must not be Blocks.f_50089_ here; the else-if below repeats the same
		// first three checks for the opposite case.
		if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50089_) {
			// Runs before any roll, so a call that drops nothing still passes this position, its
			// current block and 1200 to m_186460_.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1200);
			// Each else-if draws a fresh Math.random, so the chances multiply: 0.4 here, 0.6 × 0.6
			// = 0.36 next, then 0.24 × 0.4 = 0.096, then 0.144 × 0.3 = 0.0432, leaving 0.1008 for
			// no drop.
			if (Math.random() < 0.4) {
				// Spawns happen only when m_5776_ returns false; otherwise the chosen outcome
				// passes with nothing created.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					// Every spawn in this file sits at the block's horizontal centre (x + 0.5, z +
					// 0.5), one block up (y + 1).
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// An ExperienceOrb of value 1 comes first, then one Items.f_42415_ drop.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				// Creates two separate one-item entities rather than one stack of two.
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			}
		} else if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50089_) {
			// This branch is reached only when the block below is Blocks.f_50089_, and it passes
			// 1100 instead of 1200.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1100);
			// Same chances as the first table, but its 0.4 outcome drops Blocks.f_50069_.
			if (Math.random() < 0.4) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// In this table the item spawns before the value-1 orb.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50089_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 1));
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 2));
				}
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
				// Rarest outcome (0.0432): three Blocks.f_50089_ drops after an orb of value 3.
				for (int index3 = 0; index3 < 3; index3++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

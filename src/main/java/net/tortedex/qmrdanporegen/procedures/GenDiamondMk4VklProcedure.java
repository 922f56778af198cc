/*
 * Rolls a random reward above a block at the given coordinates and calls m_186460_ with the block
 * currently there. Nothing happens unless world is a Level, m_46753_ holds at the position and
 * m_46859_ holds one block up. If the block below is not Blocks.f_50089_, the drops are
 * Items.f_42415_ and the value passed is 800. If it is Blocks.f_50089_, the drops are
 * Blocks.f_50089_ and the value is 700. Each table has five outcomes of one to four items, most
 * with an ExperienceOrb whose value equals the item count.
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

public class GenDiamondMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Shares its first three checks with the else-if below; only the test on the block below
		// separates the two tables.
		if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50089_) {
			// Called on every pass through this branch, before the roll, so it runs even when no
			// drop results.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 800);
			// Fresh draws at each step multiply out to 0.4, 0.36, 0.096, 0.0432 and 0.144 × 0.3 ×
			// 0.2... more precisely 0.1008 × 0.2 = 0.02016 for the last outcome, leaving 0.08064
			// for no drop.
			if (Math.random() < 0.4) {
				// Creation is skipped whenever m_5776_ returns true, even though this outcome was
				// already chosen.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					// Drops are placed at x + 0.5, y + 1, z + 0.5, centred on top of the block.
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50652_));
					// Every item drop here gets m_32010_(0) and m_149678_ before being handed to
					// m_7967_.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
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
				// Two separate single-item entities follow the value-2 orb.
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
				// From this outcome on, the items spawn before the orb: three Items.f_42415_, then
				// value 3.
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
			} else if (Math.random() < 0.2) {
				// Top outcome at 0.02016: four Items.f_42415_ drops, then an orb of value 4.
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
			}
		} else if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50089_) {
			// This branch requires Blocks.f_50089_ below and passes 700 rather than 800.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 700);
			// Same five-step chain as the first table; the 0.4 outcome here drops Blocks.f_50069_.
			if (Math.random() < 0.4) {
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// Here the Blocks.f_50089_ drop comes before the value-1 orb.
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
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				// Three Blocks.f_50089_ drops, then an orb of value 3.
				for (int index4 = 0; index4 < 3; index4++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 3));
				}
			} else if (Math.random() < 0.2) {
				// Four Blocks.f_50089_ drops and then an orb of value 4, chosen with probability
				// 0.02016.
				for (int index5 = 0; index5 < 4; index5++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
			}
		}
	}
}

/*
 * Rolls a random reward above a block at the given coordinates and calls m_186460_ with the block
 * found there. It acts only if world is a Level, m_46753_ holds at the position and m_46859_ holds
 * one block up. The block below picks the table: not Blocks.f_50089_ means Items.f_42415_ drops
 * and the value 400, while Blocks.f_50089_ means Blocks.f_50089_ drops and the value 300. Six
 * chained Math.random draws choose one outcome or none. Outcomes grow from one to five items, most
 * paired with an orb of matching value, and the rarest adds one Items.f_42616_.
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

public class GenDiamondMk5VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block below must not be Blocks.f_50089_; the else-if repeats the same three checks
		// with the opposite test.
		if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50089_) {
			// Precedes the roll, so this position, its current block and 400 reach m_186460_ even
			// when nothing drops.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// Each step draws anew, so the odds are 0.4, 0.36, 0.096, 0.0432, 0.1008 × 0.2 =
			// 0.02016, and 0.08064 × 0.1 = 0.008064, leaving 0.072576 for no drop.
			if (Math.random() < 0.4) {
				// Nothing spawns when m_5776_ returns true; the outcome is still used up for this
				// call.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					// Every spawn uses x + 0.5, y + 1, z + 0.5, centred one block above the
					// position.
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Blocks.f_50652_));
					// Each item entity gets m_32010_(0) and m_149678_ before m_7967_ receives it.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The orb of value 1 spawns before the single Items.f_42415_ drop.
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
				// Two single-item entities, not one stack of two.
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
			} else if (Math.random() < 0.2) {
				// Chosen with probability 0.02016: an orb of value 4, then four Items.f_42415_
				// drops.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				// Rarest outcome (0.008064): an orb of value 5, five Items.f_42415_ drops, then
				// one Items.f_42616_.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 5));
				}
				for (int index3 = 0; index3 < 5; index3++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				// This extra drop appears only in this outcome and in the matching one of the
				// second table.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			}
		} else if (world instanceof Level && ((Level) world).m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50089_) {
			// Reached only with Blocks.f_50089_ below; it passes 300 instead of 400.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			// Same six-step odds as the first table; the 0.4 outcome drops Blocks.f_50069_.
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
				for (int index4 = 0; index4 < 2; index4++) {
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
				for (int index5 = 0; index5 < 3; index5++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				// Four Blocks.f_50089_ drops with an orb of value 4, probability 0.02016.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 4));
				}
				for (int index6 = 0; index6 < 4; index6++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				// Five Blocks.f_50089_ drops with an orb of value 5, probability 0.008064.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					((Level) world).m_7967_(new ExperienceOrb((Level) world, (x + 0.5), (y + 1), (z + 0.5), 5));
				}
				for (int index7 = 0; index7 < 5; index7++) {
					if (world instanceof Level && !((Level) world).m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50089_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						((Level) world).m_7967_(entityToSpawn);
					}
				}
				// Same single Items.f_42616_ drop as the first table's rarest outcome, spawned
				// after the five blocks.
				if (world instanceof Level && !((Level) world).m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity((Level) world, (x + 0.5), (y + 1), (z + 0.5),
							new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					((Level) world).m_7967_(entityToSpawn);
				}
			}
		}
	}
}

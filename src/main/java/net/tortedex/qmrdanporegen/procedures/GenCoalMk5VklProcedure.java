/*
 * Performs one random drop roll for the block at (x, y, z), and nothing happens unless world is a
 * Level, m_46753_ holds at this position and m_46859_ holds one block up. A block below other than
 * Blocks.f_49997_ selects the first table, and f_49997_ itself selects the second. Each table
 * calls m_186460_ on this position with the block now there, then walks a six-case else-if chain.
 * Every case that fires creates ItemEntity and ExperienceOrb objects offset by 0.5, 1 and 0.5 from
 * the given coordinates. No state outlives a call.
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

public class GenCoalMk5VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first three tests are repeated in the else-if further down, so they must hold for
		// either table. Only the block-below comparison decides which table runs, and if any of
		// the first three tests fails the call has no effect.
		if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, y + 1, z))
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49997_) {
			// Passes 400 as the last argument, against 300 in the f_49997_ table.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
            // A new random number is drawn for each else-if, so the case odds are 0.4, then 0.36,
            // 0.096, 0.0432, 0.02016 and 0.008064 for the sixth case (0.6 × 0.4 × 0.6 × 0.7 × 0.8
            // × 0.1). The remaining 0.072576 spawns nothing.
            if (Math.random() < 0.4) {
				// The instanceof re-test cannot fail after the outer guard, so the m_5776_ result
				// alone decides whether anything is spawned.
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level level && !level.m_5776_())
					level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				// From this case on, the orb is created before the items, and both the orb value
				// and the item count equal the case depth minus one: two here, up to five in the
				// sixth case.
				if (world instanceof Level level && !level.m_5776_())
					level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 1, z + 0.5, 2));
				// Each pass builds its own ItemEntity with a single-item stack, so n items mean n
				// entities.
				for (int i = 0; i < 2; i++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 1, z + 0.5, 3));
				for (int i = 0; i < 3; i++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 1, z + 0.5, 4));
				for (int i = 0; i < 4; i++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_7967_(new ExperienceOrb(level, x + 0.5, y + 1, z + 0.5, 5));
				for (int i = 0; i < 5; i++) {
					if (world instanceof Level level && !level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49997_) {
			// Passes 300 here, 100 less than the 400 in the first table.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			if (Math.random() < 0.4) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level level && !level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 2));
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 3));
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 4));
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, 5));
				for (int index5 = 0; index5 < 5; index5++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49997_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// Only this table's sixth case mixes item kinds: five Blocks.f_49997_ entities
				// plus one Items.f_42415_.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

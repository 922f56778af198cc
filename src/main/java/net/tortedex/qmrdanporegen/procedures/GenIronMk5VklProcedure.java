/*
 * Rolls one loot tier per call and spawns its items and experience orb one block above the given
 * position, but only when world is a Level, m_46753_ holds there and m_46859_ holds for the
 * position above. The block underneath chooses between two tables: anything but Blocks.f_49996_
 * yields Blocks.f_50652_ or Items.f_42416_ drops with 400 passed to m_186460_, and Blocks.f_49996_
 * yields Blocks.f_50069_ or Blocks.f_49996_ drops with 300. Each table has six tiers. Past the
 * first tier, the item count equals the orb value, from 1 up to 5, and the top tier adds one
 * Items.f_42692_. Every tier is reached through its own fresh Math.random() roll, so later tiers
 * are much rarer than their thresholds suggest.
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

public class GenIronMk5VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All four conditions must hold. If any of the first three fails, neither branch runs and
		// m_186460_ is not called.
		if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49996_)) {
			// 400 is passed before any roll, so this call happens on every qualifying run, even
			// when the drop chain ends empty.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 400);
			// Overall odds per tier are 0.4, 0.36, 0.096, 0.0432 and 0.02016, then 0.08064 × 0.1 ≈
			// 0.00806 for the five-item tier. That leaves about 0.0726 with nothing.
			if (Math.random() < 0.4) {
				// A true m_5776_ suppresses every spawn in this method while the rolls still
				// proceed.
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50652_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				// m_32010_(0) and m_149678_() are applied before m_7967_ hands the entity to the
				// level, as for every item drop here.
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				// Here the orb comes before the items. This tier gives an orb worth 2 and two
				// separate single-item entities.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index0 = 0; index0 < 2; index0++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				// This tier gives an orb worth 4 and four separate single-item entities.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index2 = 0; index2 < 4; index2++) {
					if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
			} else if (Math.random() < 0.1) {
				// The top tier, on about 0.8% of qualifying calls, gives an orb worth 5, five
				// Items.f_42416_ entities and one extra Items.f_42692_.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index3 = 0; index3 < 5; index3++) {
					if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
				// The braceless if guards the whole brace block below it, so this extra item is
				// spawned once, after the loop, not on each iteration.
				if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
			}
		} else if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49996_)) {
			// Only reached when the block below is Blocks.f_49996_, which makes it exclusive with
			// the first branch. 300 goes to m_186460_, and the roll thresholds repeat those above.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 300);
			// The lowest tier in this table gives Blocks.f_50069_ rather than Blocks.f_49996_, and
			// no orb.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50069_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_())
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49996_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				// From this tier up, each tier gives an orb whose value equals the number of
				// Blocks.f_49996_ entities that follow it.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index4 = 0; index4 < 2; index4++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof Level _level && !_level.m_5776_()) 
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
				for (int index5 = 0; index5 < 3; index5++) {
					// No braces here: the brace block under this if is its body, so the check and
					// the spawn repeat together on each of the three passes.
					if (world instanceof Level _level && !_level.m_5776_()) 
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_()) 
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
				for (int index6 = 0; index6 < 4; index6++) {
					if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
			} else if (Math.random() < 0.1) {
				// Matches the first table's top tier, except that the five items are
				// Blocks.f_49996_. The Items.f_42692_ bonus is the same.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 5));
				for (int index7 = 0; index7 < 5; index7++) {
					if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
				// Spawned once after the loop, guarded by its own m_5776_ check.
				if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
			}
		}
	}
}

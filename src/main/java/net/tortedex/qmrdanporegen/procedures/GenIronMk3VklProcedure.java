/*
 * Drops random loot at a block position each time execute runs, but only when world is a Level,
 * m_46753_ holds for that position and m_46859_ holds for the position directly above. The block
 * underneath picks the loot table: any block but Blocks.f_49996_ gives Blocks.f_50652_ or
 * Items.f_42416_ drops and passes 1200 to m_186460_, while Blocks.f_49996_ gives Blocks.f_50069_
 * or Blocks.f_49996_ drops and passes 1100. Each table is a chain of independent Math.random()
 * rolls where the first roll to pass wins, so at most one tier of drops is spawned per call.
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

public class GenIronMk3VklProcedure {
	/**
	 * Nothing happens unless world is a Level. Every drop is placed at x + 0.5, y + 1, z + 0.5,
	 * which for whole-number coordinates is the centre of the space above the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49996_) {
			// m_186460_ gets this position, the block now standing here and 1200. The call comes
			// before any roll, so it happens even when every roll below fails.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1200);
			// Each else-if draws a fresh random number, so the real odds multiply down the chain:
			// 0.4 here, then 0.6 × 0.6 = 0.36, then 0.24 × 0.4 = 0.096, then 0.144 × 0.3 = 0.0432.
			// That leaves about 0.1008 with no drop at all.
			if (Math.random() < 0.4) {
				// Spawning is skipped whenever m_5776_ is true, so the rolls still run but nothing
				// appears.
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50652_));
						// The entity gets m_32010_(0) and m_149678_() before m_7967_ adds it to
						// the level, as every item drop in this method does.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				// The orb value grows with the tier: 1 here, then 2 and 3 in the rarer branches.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				// The loop count matches the orb value, so this tier spawns two separate
				// single-item entities rather than one stack of two.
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
			}
		} else if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49996_)) {
			// Reached only when the shared checks hold and the block below is Blocks.f_49996_, so
			// it never runs together with the branch above. m_186460_ gets 1100 instead of 1200,
			// and the same roll odds apply.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1100);
			// The lowest tier here drops Blocks.f_50069_ and no orb. Every richer tier drops
			// Blocks.f_49996_, the same block that must sit underneath.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_50069_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					{
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5),
								new ItemStack(Blocks.f_49996_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index2 = 0; index2 < 2; index2++) {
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
				for (int index3 = 0; index3 < 3; index3++) {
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
			}
		}
	}
}

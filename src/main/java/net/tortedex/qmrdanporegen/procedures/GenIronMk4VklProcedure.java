/*
 * Rolls one loot tier at a block position and spawns its item entities and experience orb one
 * block above, provided world is a Level, m_46753_ holds at the position and m_46859_ holds
 * directly above. The block below chooses the table: any block but Blocks.f_49996_ gives
 * Blocks.f_50652_ or Items.f_42416_ drops and passes 800 to m_186460_, while Blocks.f_49996_ gives
 * Blocks.f_50069_ or Blocks.f_49996_ drops and passes 700. Both tables have five tiers, ending in
 * four items and an orb worth 4. Each tier needs its own fresh Math.random() roll, and only one
 * tier can fire per call.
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

public class GenIronMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49996_)) {
			// m_186460_ receives the position, its current block and 800 before any roll, so it
			// runs on every qualifying call whether or not anything drops.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 800);
			// Because each else-if rolls independently, the overall odds are 0.4, 0.36, 0.096 and
			// 0.0432, then 0.1008 × 0.2 = 0.02016 for the four-item tier. About 0.0806 of calls
			// drop nothing.
			if (Math.random() < 0.4) {
				// Nothing spawns while m_5776_ is true. The rolls and the m_186460_ call still
				// happen.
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
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				// This tier gives two separate single-item entities, paired with an orb worth 2.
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
				// In this tier and the next, the orb is spawned after the items, the reverse of
				// the tiers above. The count of items and the orb value are unaffected by that
				// order.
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
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
			} else if (Math.random() < 0.2) {
				// The rarest tier of this table gives four single items and an orb worth 4, on
				// about 2% of qualifying calls.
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
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
			}
		} else if (world instanceof Level _lvl_isPow
				&& _lvl_isPow.m_46753_(new BlockPos(x, y, z))
				&& world.m_46859_(new BlockPos(x, (y + 1), z))
				&& (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49996_)) {
			// Taken only when the shared checks pass and the block below is Blocks.f_49996_, so it
			// is exclusive with the branch above. 700 goes to m_186460_, and the same five-tier
			// odds are rolled.
			world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 700);
			// Tier one here drops Blocks.f_50069_. Every richer tier drops Blocks.f_49996_ instead
			// of an item.
			if (Math.random() < 0.4) {
				// This if has no braces, so its body is the brace block that follows, and all
				// three spawn steps are guarded together.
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
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
				for (int index3 = 0; index3 < 2; index3++) {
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
				// Three Blocks.f_49996_ entities, each behind its own m_5776_ check, followed by
				// one orb worth 3.
				for (int index4 = 0; index4 < 3; index4++) {
					if (world instanceof Level _level && !_level.m_5776_()) 
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
			} else if (Math.random() < 0.2) {
				// Four Blocks.f_49996_ items, then an orb worth 4. With 0.2 on the last roll, this
				// tier comes up about 0.02016 of the time.
				for (int index5 = 0; index5 < 4; index5++) {
					if (world instanceof Level _level && !_level.m_5776_())
						{
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1),
									(z + 0.5), new ItemStack(Blocks.f_49996_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
				}
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 4));
			}
		}
	}
}

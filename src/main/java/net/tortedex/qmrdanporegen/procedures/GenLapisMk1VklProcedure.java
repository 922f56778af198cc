/*
 * Handles one block position per call. Nothing happens unless world is a Level, m_46753_ holds at
 * the position and m_46859_ holds one block up. When they pass, the block below picks one of two
 * branches: each passes the current block to m_186460_ and rolls Math.random() to spawn item
 * entities and experience orbs above the position.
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

public class GenLapisMk1VklProcedure {

	/**
	 * Coordinates arrive as doubles, and every BlockPos and spawn point is built from them, so y +
	 * 1 and y - 1 address the blocks above and below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl_isPow) {
			if (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50059_)) {
				// The last argument is 2000 here and 1900 in the Blocks.f_50059_ branch; nothing
				// else differs between the two calls.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 2000);
				// The draws are independent, so this drop has odds 0.4, the next has 0.6 × 0.6 =
				// 0.36, and 0.24 of calls spawn nothing.
				if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The 0.5 offsets centre the item on the block column, and y + 1 puts
							// it in the space that m_46859_ tested.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50652_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					// The count is drawn once, before the loop, from the range.
					for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Items.f_42534_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 1));
						}
					}
				}
			} else if (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z))
					&& (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50059_)) {
				// Reached when the shared tests pass and the block below is Blocks.f_50059_. The
				// odds match the branch above, but the drops are one Blocks.f_50069_ item, or one
				// Blocks.f_50059_ item with an orb.
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 1900);
				if (Math.random() < 0.4) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50069_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.6) {
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + (0.5), y + (1), z + (0.5), new ItemStack(Blocks.f_50059_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x + (0.5), y + (1), z + (0.5), 1));
						}
					}
				}
			}
		}
	}

}

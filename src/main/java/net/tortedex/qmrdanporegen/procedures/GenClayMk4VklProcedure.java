/*
 * Runs one cycle for the block at (x, y, z) when world is a Level, m_46753_ passes there and
 * m_46859_ passes at the position above. It passes the block to m_186460_ with 800, or with 700
 * when the block below is Blocks.f_50129_ or Blocks.f_50352_. It then walks a five-step chain of
 * Math.random() draws whose later steps are rarer but give more items and bigger orbs. The branch
 * for those two blocks below drops Items.f_42461_ where the other drops Blocks.f_50129_, and the
 * reverse. Calls share no state.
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

public class GenClayMk4VklProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both branches repeat these first two checks, so a non-Level world or a failed check ends
		// the call with no effect.
		if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
				&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
				&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50129_
						&& (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() != Blocks.f_50352_)) {
			// 800 here, against 700 in the branch below.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 800);
			// Five chained fresh draws, each reached only if all earlier ones failed. One item:
			// 0.4. One item and orb 1: 0.36. Two items and orb 2: 0.096. Three items and orb 3:
			// 0.6 × 0.4 × 0.6 × 0.3 = 0.0432. Four items and orb 4: 0.6 × 0.4 × 0.6 × 0.7 × 0.2 ≈
			// 0.020. Nothing: ≈ 0.081.
			if ((Math.random() < 0.4)) {
				if (world instanceof Level _level) {
					// No entity is added when m_5776_ returns true, though the step was still
					// chosen.
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.6)) {
				// Orb of 1 first, then one Items.f_42461_; the order has no effect on where they
				// land.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 1));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.4)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 2));
				}
				{
					// Two single-item entities, not one stack of two.
					for (int _index = 0; _index < 2; _index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if ((Math.random() < 0.3)) {
				{
					// Fourth step: three single-item entities first, then the orb of 3 below.
					for (int _index = 0; _index < 3; _index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 3));
				}
			} else if ((Math.random() < 0.2)) {
				{
					// Fifth and rarest step, about 0.020: four single-item entities, then an orb
					// of 4.
					for (int _index = 0; _index < 4; _index++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 4));
				}
			}
		} else {
			// Needs the block below to be Blocks.f_50129_ or Blocks.f_50352_, the case the first
			// branch rules out, so only one branch can act.
			if ((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
					&& (world.m_46859_(new BlockPos(x, (y + 1), z)))
					&& ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50129_
							|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50352_)) {
				// 700, one hundred less than the first branch.
				world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 700);
				// Same five-step odds as the first branch, with Items.f_42461_ and Blocks.f_50129_
				// swapped at every step.
				if ((Math.random() < 0.4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Items.f_42461_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((Math.random() < 0.6)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 1));
					}
				} else if ((Math.random() < 0.4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 2));
					}
					{
						// Two separate entities of Blocks.f_50129_ with the orb of 2.
						for (int _index = 0; _index < 2; _index++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				} else if ((Math.random() < 0.3)) {
					{
						// Three single-item entities of Blocks.f_50129_, followed by the orb of 3.
						for (int _index = 0; _index < 3; _index++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 3));
					}
				} else if ((Math.random() < 0.2)) {
					{
						// Reached with chance about 0.020: four entities of Blocks.f_50129_ and
						// then an orb of 4. Failing this last draw spawns nothing.
						for (int _index = 0; _index < 4; _index++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, (y + 1), z + 0.5, new ItemStack(Blocks.f_50129_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x + 0.5, (y + 1), z + 0.5, 4));
					}
				}
			}
		}
	}
}

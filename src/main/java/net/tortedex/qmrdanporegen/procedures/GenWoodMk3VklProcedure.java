/*
 * Decides what one block position yields on each call and spawns item entities and experience orbs
 * just above it. A single static method first checks the Level with m_46753_ and the position
 * above with m_46859_. It then picks one of two drop tables by whether the block below is
 * Blocks.f_49999_. Each table calls m_186460_ on the current block with a delay, then walks nested
 * tiers of independent Math.random rolls. Nothing is stored between calls; all state lives in the
 * world passed in.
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

/**
 * Holds no fields and is never instantiated here; the only entry point is the static execute.
 */
public class GenWoodMk3VklProcedure {
	/**
	 * Takes the world and block coordinates as doubles and builds each BlockPos from them, offset
	 * by ±1 on y for the blocks above and below. Returns nothing, and does nothing when world is
	 * not a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The last test is negated, so this branch is the table for any block below except
		// f_49999_. m_46753_ needs the Level cast, while m_46859_ and m_8055_ are called on the
		// accessor itself.
		if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && !(world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49999_))) {
			// This runs before any roll, so it happens on every call that passes the checks, even
			// when nothing drops: 60 × 20 = 1200.
			world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 60 * 20);
			// Tier odds for one call, with each Math.random drawing a fresh number: 0.4 gives one
			// f_42398_ item; 0.6 × 0.6 = 0.36 gives the one-pass tier; 0.6 × 0.4 × 0.4 = 0.096
			// gives two passes; 0.6 × 0.4 × 0.6 × 0.3 = 0.0432 gives three; the remaining 0.1008
			// gives nothing.
			if (Math.random() < 0.4) {
				// Entities are added only when m_5776_ is false. Where it is true, the call still
				// schedules above but spawns nothing.
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The spawn point is the horizontal centre of the block, one up, which is the
					// position tested with m_46859_. Every spawn in this method uses this same
					// point.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Items.f_42398_));
					// Every item in the method goes through the same three steps, m_32010_(0),
					// m_149678_() and then m_7967_, so keep them together if the spawn changes.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// One-pass tier: an orb worth 1, then a single walk through the halving chain
				// below.
				if (Math.random() < 0.6) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						// Orb values rise with the tier: 1 here, then 2 and 3 in the tiers that
						// make two and three passes.
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
					}
					// Halving chain: each else draws a new number, so f_50705_ comes with chance
					// 1/2, f_50741_ 1/4, f_50742_ 1/8, f_50743_ 1/16, f_50744_ 1/32 and f_50745_
					// 1/64, and the last 1/64 yields no item.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50705_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50741_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50742_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.5) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50743_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.5) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50744_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									} else {
										// The final test has no else, and that is where the
										// leftover 1/64 of the chain goes.
										if (Math.random() < 0.5) {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50745_));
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
				} else {
					// This tier is reached with chance 0.24 overall. Within it, 0.4 gives an orb
					// worth 2 and two chain passes.
					if (Math.random() < 0.4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
						}
						// Each pass rolls the whole chain again, so the two items are independent
						// and may match. For example, two f_50705_ come with chance 1/2 × 1/2 =
						// 1/4.
						for (int index0 = 0; index0 < 2; index0++) {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50705_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.5) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50741_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.5) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50742_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.5) {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50743_));
												entityToSpawn.m_32010_(0);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.5) {
												if (world instanceof Level _level && !_level.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50744_));
													entityToSpawn.m_32010_(0);
													entityToSpawn.m_149678_();
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (Math.random() < 0.5) {
													if (world instanceof Level _level && !_level.m_5776_()) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50745_));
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
						}
					} else {
						// Last tier, taken on 0.3 of the remaining 0.144. The other 0.7 falls
						// through with no item or orb, though the m_186460_ call above has already
						// run.
						if (Math.random() < 0.3) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
							}
							// Three independent passes, each with the chain odds above and its own
							// 1/64 chance of nothing, so this tier gives 0 to 3 items beside the
							// orb worth 3.
							for (int index1 = 0; index1 < 3; index1++) {
								if (Math.random() < 0.5) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50705_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.5) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50741_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.5) {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50742_));
												entityToSpawn.m_32010_(0);
												entityToSpawn.m_149678_();
												_level.m_7967_(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.5) {
												if (world instanceof Level _level && !_level.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50743_));
													entityToSpawn.m_32010_(0);
													entityToSpawn.m_149678_();
													_level.m_7967_(entityToSpawn);
												}
											} else {
												if (Math.random() < 0.5) {
													if (world instanceof Level _level && !_level.m_5776_()) {
														ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50744_));
														entityToSpawn.m_32010_(0);
														entityToSpawn.m_149678_();
														_level.m_7967_(entityToSpawn);
													}
												} else {
													// With no else after this test, failing it is the
													// 1/64 no-item outcome for this pass.
													if (Math.random() < 0.5) {
														if (world instanceof Level _level && !_level.m_5776_()) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50745_));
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
							}
						}
					}
				}
			}
		} else {
			// Mirror branch for when the block below is f_49999_. The first two checks are the
			// same ones that may already have failed in the first branch, so they are evaluated again here.
			if (world instanceof Level _lvl_isPow && (_lvl_isPow.m_46753_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y + 1, z)) && (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_49999_))) {
				// Uses a shorter interval than the first branch: 55 × 20 = 1100. It also runs
				// before the rolls.
				world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z)).m_60734_()), 55 * 20);
				// The tier odds match the first table: 0.4, 0.36, 0.096, 0.0432, and 0.1008 for
				// nothing. Here, though, the first tier is a six-step chain over f_50746_ to
				// f_50751_ rather than a fixed item.
				if (Math.random() < 0.4) {
					// The chain odds match the other table: f_50746_ at 1/2, halving down to
					// f_50751_ at 1/64, which leaves 1/64 with no item.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50746_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50747_));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50748_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.5) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50749_));
										entityToSpawn.m_32010_(0);
										entityToSpawn.m_149678_();
										_level.m_7967_(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.5) {
										if (world instanceof Level _level && !_level.m_5776_()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50750_));
											entityToSpawn.m_32010_(0);
											entityToSpawn.m_149678_();
											_level.m_7967_(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.5) {
											if (world instanceof Level _level && !_level.m_5776_()) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_50751_));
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
				} else {
					// In this table the later tiers hand back f_49999_, the same block type the
					// guard requires below, with no chain roll.
					if (Math.random() < 0.6) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49999_));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// Here the orb is added after the item, the reverse of the order in the
						// first table's one-pass tier.
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 1));
						}
					} else {
						if (Math.random() < 0.4) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 2));
							}
							// Once this tier is hit both items are certain: two f_49999_ with no
							// further roll, so the count is fixed at 2 rather than ranging from 0
							// to 2.
							for (int index2 = 0; index2 < 2; index2++) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49999_));
									entityToSpawn.m_32010_(0);
									entityToSpawn.m_149678_();
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Taken with chance 0.6 × 0.4 × 0.6 × 0.3 = 0.0432. Otherwise this
							// call drops nothing after its m_186460_ call.
							if (Math.random() < 0.3) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 1), (z + 0.5), 3));
								}
								// Three f_49999_, again with no roll, beside the orb worth 3.
								for (int index3 = 0; index3 < 3; index3++) {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(Blocks.f_49999_));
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
		}
	}
}

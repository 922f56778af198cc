/*
 * Runs one step of a block-based drop generator at (x, y, z). The step only runs when the block
 * has a neighbor signal (the m_46753_ check) and the space above is empty: it schedules its own
 * next tick and randomly spawns item entities and experience orbs just above the block. Two
 * mutually exclusive branches set the delay and the loot. If the block below is not
 * Blocks.f_49999_, the delay is 800 ticks and the drops are Items.f_42398_ or picks from a six-way
 * cascade of blocks. If it is, the delay is 700 ticks and the drops are f_49999_ itself or picks
 * from a second six-way cascade. Every roll draws a fresh Math.random(), and no state is kept
 * between calls.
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

public class GenWoodMk4VklProcedure {
/**
 * Takes any LevelAccessor, but both branch conditions begin with an instanceof Level test, so a
 * world that is not a Level makes the call do nothing. Drops appear at x+0.5, y+1, z+0.5, the
 * center of the block's top face. Each spawn is guarded by the m_5776_ side check, so on the
 * client side no entity is added even though the random rolls still run.
 */
public static void execute(
LevelAccessor world, double x, double y, double z
) {
// Powered generator with free space above and no oak log below: drops sticks, saplings, xp
if(((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
&& world.m_46859_(new BlockPos(x, y + 1, z)))
&& !((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49999_)) {
	// Schedules a tick for this block's own type at its position, 800 ticks ahead. This happens
	// before any drop roll, so the generator keeps repeating even on a call that spawns nothing.
	world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 800);

	// First roll, 40%: a single Items.f_42398_ stack and no experience. The remaining 60% falls
	// through to the tiered rolls below, and each tier is tried only when every earlier roll
	// failed.
	if(Math.random() < 0.4) {
if(world instanceof Level _level && !_level.m_5776_()) {
	// Each item entity gets a pickup delay of 0 and the m_149678_ call before m_7967_ adds it to
	// the level. The same three steps repeat for every item drop in this file.
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Items.f_42398_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}

}
else {
// Tier 1, reached with overall chance 0.6 × 0.6 = 0.36: one orb worth 1 plus one pick from the
// six-way cascade.
if(Math.random() < 0.6) {
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 1));
}

// Six-way cascade: each step takes its block with chance 1/2, otherwise it falls to the next step.
// The six blocks therefore come out with chances 1/2, 1/4, 1/8, 1/16, 1/32 and 1/64, and with the
// remaining 1/64 no item drops at all.
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50705_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50741_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50742_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50743_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50744_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50745_));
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
else {
// Tier 2, overall chance 0.6 × 0.4 × 0.4 = 0.096: an orb worth 2 and two independent cascade
// picks, so from zero to two items.
if(Math.random() < 0.4) {
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 2));
}

// Each iteration reruns the whole cascade with new random numbers, so both picks can be the same
// block, and either pick can come up empty with chance 1/64.
for (int index0 = 0; index0 < 2; index0++) {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50705_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50741_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50742_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50743_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50744_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50745_));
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
else {
// Tier 3, overall chance 0.6 × 0.4 × 0.6 × 0.3 = 0.0432: three cascade picks, then an orb worth 3.
if(Math.random() < 0.3) {
for (int index1 = 0; index1 < 3; index1++) {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50705_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50741_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50742_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50743_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50744_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50745_));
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
// The orb sits after the loop but inside this tier, so it appears only when the 0.3 roll
// succeeded.
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 3));
}

}
else {
// Tier 4, overall chance 0.6 × 0.4 × 0.6 × 0.7 × 0.2 ≈ 0.0202: four picks and an orb worth 4. The
// remaining ≈ 0.0806 of calls in this branch drop nothing but were still rescheduled above.
if(Math.random() < 0.2) {
for (int index2 = 0; index2 < 4; index2++) {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50705_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50741_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50742_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50743_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50744_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50745_));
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
// As in tier 3, the orb worth 4 is spawned only after all four picks.
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 4));
}

}
}
}
}
}
}
else {
// Powered generator standing on an oak log: drops planks or logs and xp on a faster schedule
if(((world instanceof Level _lvl_isPow && _lvl_isPow.m_46753_(new BlockPos(x, y, z)))
&& world.m_46859_(new BlockPos(x, y + 1, z)))
&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49999_) {
	// The enclosing condition re-tests the signal and the empty space above. When either one
	// fails, neither branch runs, nothing spawns and no tick is scheduled, which ends the
	// repetition from here. When both hold, this branch reschedules on a shorter 700-tick delay,
	// again before any roll.
	world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 700);

	// This 40% roll yields one pick from a separate six-way cascade, with the same odds of 1/2
	// down to 1/64 and 1/64 empty, and no orb.
	if(Math.random() < 0.4) {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50746_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50747_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50748_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50749_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50750_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}
}

else {
if(Math.random() < 0.5) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_50751_));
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
else {
// Tier 1, overall chance 0.36: one item of Blocks.f_49999_, the same block tested underneath, plus
// an orb worth 1.
if(Math.random() < 0.6) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_49999_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}

if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 1));
}

}
else {
// Tier 2, overall chance 0.096: an orb worth 2, then exactly two f_49999_ items, since this loop
// makes no random choice inside.
if(Math.random() < 0.4) {
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 2));
}

for (int index3 = 0; index3 < 2; index3++) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_49999_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}

}
}
else {
// Tier 3, overall chance 0.0432: three f_49999_ items, then an orb worth 3.
if(Math.random() < 0.3) {
for (int index4 = 0; index4 < 3; index4++) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_49999_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}

}
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 3));
}

}
else {
// Tier 4, overall chance ≈ 0.0202: four f_49999_ items and an orb worth 4. The other ≈ 0.0806 of
// calls in this branch drop nothing.
if(Math.random() < 0.2) {
for (int index5 = 0; index5 < 4; index5++) {
if(world instanceof Level _level && !_level.m_5776_()) {
	ItemEntity entityToSpawn = new ItemEntity(_level, x+0.5, y+1, z+0.5, new ItemStack(Blocks.f_49999_));
	entityToSpawn.m_32010_(0);
	entityToSpawn.m_149678_();
	_level.m_7967_(entityToSpawn);
}

}
if(world instanceof Level _level && !_level.m_5776_()) {
	_level.m_7967_(new ExperienceOrb(_level, x+0.5, y+1, z+0.5, 4));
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

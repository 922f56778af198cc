/*
 * Extends Block so that m_6807_ and m_6861_ each call world.m_186460_ for this block at its own
 * position, and m_213897_, which is given a ServerLevel, runs GenCoalMk2VklProcedure there. Every
 * override calls super first.
 */
package net.tortedex.qmrdanporegen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.tortedex.qmrdanporegen.procedures.GenCoalMk2VklProcedure;

public class GenCoalMk2Block extends Block {
	public GenCoalMk2Block() {
		// Only Material.f_76279_ is set, so every other property keeps its default.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// neighborBlock and fromPos do not change this call, so it makes the same request as
		// m_6807_.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure gets pos as three ints, read from m_123341_, m_123342_ and m_123343_ in
		// that order.
		GenCoalMk2VklProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

/*
 * A block with no overrides, so all its behaviour comes from Block, and its properties are built
 * from Material.f_76279_ alone.
 */
package net.tortedex.qmrdanporegen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GenFrameMk1Block extends Block {
	public GenFrameMk1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}
}

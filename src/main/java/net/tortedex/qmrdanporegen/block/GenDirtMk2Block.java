/*
 * A block with no overrides, so all its behaviour comes from Block, and its properties are built
 * from Material.f_76279_ alone.
 */
package net.tortedex.qmrdanporegen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GenDirtMk2Block extends Block {
	public GenDirtMk2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}
}

/*
 * Only the creative tab differs from a default item: TAB_GEN_ORE, set via m_41491_.
 */
package net.tortedex.qmrdanporegen.item;

import net.minecraft.world.item.Item;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModTabs;

public class GenCoreGoldItem extends Item {
	public GenCoreGoldItem() {
		super(new Item.Properties().m_41491_(QTortedexPOreGenModTabs.TAB_GEN_ORE));
	}
}

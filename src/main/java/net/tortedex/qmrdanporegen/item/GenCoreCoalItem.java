/*
 * An item with no behaviour of its own, listed in the TAB_GEN_ORE tab.
 */
package net.tortedex.qmrdanporegen.item;

import net.minecraft.world.item.Item;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModTabs;

public class GenCoreCoalItem extends Item {
	public GenCoreCoalItem() {
		super(new Item.Properties().m_41491_(QTortedexPOreGenModTabs.TAB_GEN_ORE));
	}
}

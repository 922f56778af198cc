package net.tortedex.qmrdanporegen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Holds the mod's single creative tab. The tab is created in load() rather than in a field
 * initialiser, so it exists only after load() has run.
 */
public class QTortedexPOreGenModTabs {
    public static CreativeModeTab TAB_GEN_ORE;

    public static void load() {
        // The tab must be built before QTortedexPOreGenModItems initialises, because the block items
        // capture this field by value.
        TAB_GEN_ORE = new CreativeModeTab("tabgen_ore") {
            @Override
            public ItemStack m_6976_() {
                // The icon is resolved lazily through get(). The GEN_COAL_MK_1 block therefore has
                // to be registered before the tab is first drawn.
                return new ItemStack(QTortedexPOreGenModBlocks.GEN_COAL_MK_1.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}

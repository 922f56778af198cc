// Stand-in: a plain replacement for Minecraft's CreativeModeTab, not the game's class.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    /**
     * Always true here; in the game, only the search tab has a search bar.
     */
    public boolean hasSearchBar() {
        return true;
    }

    /** The stand-in's own accessor for the label, read by the example and the tests. */
    public String getLabel() {
        return label;
    }
}

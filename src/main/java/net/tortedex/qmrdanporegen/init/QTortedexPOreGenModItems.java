/*
 * Builds the item register for the "q_tortedex_p_ore_gen" namespace and fills it while the class
 * initialises. Seventy block items, fourteen families of five tiers, wrap handles from
 * QTortedexPOreGenModBlocks. All of them go through one helper that takes each item's name from
 * its block's id and puts the item in TAB_GEN_ORE. Thirteen more items use fixed names and their
 * own item classes. Each field holds a RegistryObject whose supplier runs only when Forge fires
 * item registration. Block handles and the tab are read when the class loads, but the blocks
 * themselves are fetched only later.
 */
package net.tortedex.qmrdanporegen.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tortedex.qmrdanporegen.item.GenCoreClayItem;
import net.tortedex.qmrdanporegen.item.GenCoreCoalItem;
import net.tortedex.qmrdanporegen.item.GenCoreDiamondItem;
import net.tortedex.qmrdanporegen.item.GenCoreDirtItem;
import net.tortedex.qmrdanporegen.item.GenCoreEmeraldItem;
import net.tortedex.qmrdanporegen.item.GenCoreGoldItem;
import net.tortedex.qmrdanporegen.item.GenCoreGravelItem;
import net.tortedex.qmrdanporegen.item.GenCoreIronItem;
import net.tortedex.qmrdanporegen.item.GenCoreLapisItem;
import net.tortedex.qmrdanporegen.item.GenCoreQuartzItem;
import net.tortedex.qmrdanporegen.item.GenCoreRedstoneItem;
import net.tortedex.qmrdanporegen.item.GenCoreSandItem;
import net.tortedex.qmrdanporegen.item.GenCoreWoodItem;

/**
 * Holds only static state, created once on first use of the class. Registration takes effect only
 * after REGISTRY is attached to a mod event bus. Until that has happened and items are registered,
 * get() on any field here has no item to return.
 */
public class QTortedexPOreGenModItems {
    /**
     * Keep this as the first static field. Java runs static initialisers top to bottom, and every
     * field below calls REGISTRY.register, either directly or through block(). If this were
     * declared lower, REGISTRY would still be null when the first of those ran, and class
     * initialisation would fail. The second argument is the namespace shared by every name
     * registered here.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "q_tortedex_p_ore_gen");
    /**
     * All block items read QTortedexPOreGenModTabs.TAB_GEN_ORE here, during this class's static
     * initialisation. TAB_GEN_ORE is a plain static set only by QTortedexPOreGenModTabs.load(). If
     * this class initialises before load() runs, every block item below gets a null tab. Keep
     * load() ahead of the first access to this class.
     */
    public static final RegistryObject<Item> GEN_COAL_MK_1 = block(QTortedexPOreGenModBlocks.GEN_COAL_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    /**
     * Each line pairs an item field with the block handle of the same name, so a copy-paste
     * mismatch would wrap the wrong block. Trace for this line: block() reads the id of
     * QTortedexPOreGenModBlocks.GEN_COAL_MK_2 and the current tab at once. It registers a supplier
     * under a name derived from that id. Later the supplier builds a BlockItem from that block's
     * get() result. The block handle must already be non-null here, because getId() is called
     * outside the supplier.
     */
    public static final RegistryObject<Item> GEN_COAL_MK_2 = block(QTortedexPOreGenModBlocks.GEN_COAL_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_COAL_MK_3 = block(QTortedexPOreGenModBlocks.GEN_COAL_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_COAL_MK_4 = block(QTortedexPOreGenModBlocks.GEN_COAL_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_COAL_MK_5 = block(QTortedexPOreGenModBlocks.GEN_COAL_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    /**
     * Every family follows the same pattern: tiers MK_1 to MK_5, all in TAB_GEN_ORE. Adding a tier
     * needs both a block handle in QTortedexPOreGenModBlocks and a matching line here. An item
     * line alone has no block to wrap.
     */
    public static final RegistryObject<Item> GEN_IRON_MK_1 = block(QTortedexPOreGenModBlocks.GEN_IRON_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_IRON_MK_2 = block(QTortedexPOreGenModBlocks.GEN_IRON_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_IRON_MK_3 = block(QTortedexPOreGenModBlocks.GEN_IRON_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_IRON_MK_4 = block(QTortedexPOreGenModBlocks.GEN_IRON_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_IRON_MK_5 = block(QTortedexPOreGenModBlocks.GEN_IRON_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GOLD_MK_1 = block(QTortedexPOreGenModBlocks.GEN_GOLD_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GOLD_MK_2 = block(QTortedexPOreGenModBlocks.GEN_GOLD_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GOLD_MK_3 = block(QTortedexPOreGenModBlocks.GEN_GOLD_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GOLD_MK_4 = block(QTortedexPOreGenModBlocks.GEN_GOLD_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GOLD_MK_5 = block(QTortedexPOreGenModBlocks.GEN_GOLD_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_REDST_MK_1 = block(QTortedexPOreGenModBlocks.GEN_REDST_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_REDST_MK_2 = block(QTortedexPOreGenModBlocks.GEN_REDST_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_REDST_MK_3 = block(QTortedexPOreGenModBlocks.GEN_REDST_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_REDST_MK_4 = block(QTortedexPOreGenModBlocks.GEN_REDST_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_REDST_MK_5 = block(QTortedexPOreGenModBlocks.GEN_REDST_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_LAPIS_MK_1 = block(QTortedexPOreGenModBlocks.GEN_LAPIS_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_LAPIS_MK_2 = block(QTortedexPOreGenModBlocks.GEN_LAPIS_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_LAPIS_MK_3 = block(QTortedexPOreGenModBlocks.GEN_LAPIS_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_LAPIS_MK_4 = block(QTortedexPOreGenModBlocks.GEN_LAPIS_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_LAPIS_MK_5 = block(QTortedexPOreGenModBlocks.GEN_LAPIS_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIAMOND_MK_1 = block(QTortedexPOreGenModBlocks.GEN_DIAMOND_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIAMOND_MK_2 = block(QTortedexPOreGenModBlocks.GEN_DIAMOND_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIAMOND_MK_3 = block(QTortedexPOreGenModBlocks.GEN_DIAMOND_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIAMOND_MK_4 = block(QTortedexPOreGenModBlocks.GEN_DIAMOND_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIAMOND_MK_5 = block(QTortedexPOreGenModBlocks.GEN_DIAMOND_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_EMERALD_MK_1 = block(QTortedexPOreGenModBlocks.GEN_EMERALD_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_EMERALD_MK_2 = block(QTortedexPOreGenModBlocks.GEN_EMERALD_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_EMERALD_MK_3 = block(QTortedexPOreGenModBlocks.GEN_EMERALD_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_EMERALD_MK_4 = block(QTortedexPOreGenModBlocks.GEN_EMERALD_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_EMERALD_MK_5 = block(QTortedexPOreGenModBlocks.GEN_EMERALD_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_QUARTZ_MK_1 = block(QTortedexPOreGenModBlocks.GEN_QUARTZ_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_QUARTZ_MK_2 = block(QTortedexPOreGenModBlocks.GEN_QUARTZ_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_QUARTZ_MK_3 = block(QTortedexPOreGenModBlocks.GEN_QUARTZ_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_QUARTZ_MK_4 = block(QTortedexPOreGenModBlocks.GEN_QUARTZ_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_QUARTZ_MK_5 = block(QTortedexPOreGenModBlocks.GEN_QUARTZ_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_WOOD_MK_1 = block(QTortedexPOreGenModBlocks.GEN_WOOD_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_WOOD_MK_2 = block(QTortedexPOreGenModBlocks.GEN_WOOD_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_WOOD_MK_3 = block(QTortedexPOreGenModBlocks.GEN_WOOD_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_WOOD_MK_4 = block(QTortedexPOreGenModBlocks.GEN_WOOD_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_WOOD_MK_5 = block(QTortedexPOreGenModBlocks.GEN_WOOD_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GRAVEL_MK_1 = block(QTortedexPOreGenModBlocks.GEN_GRAVEL_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GRAVEL_MK_2 = block(QTortedexPOreGenModBlocks.GEN_GRAVEL_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GRAVEL_MK_3 = block(QTortedexPOreGenModBlocks.GEN_GRAVEL_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GRAVEL_MK_4 = block(QTortedexPOreGenModBlocks.GEN_GRAVEL_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_GRAVEL_MK_5 = block(QTortedexPOreGenModBlocks.GEN_GRAVEL_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_SAND_MK_1 = block(QTortedexPOreGenModBlocks.GEN_SAND_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_SAND_MK_2 = block(QTortedexPOreGenModBlocks.GEN_SAND_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_SAND_MK_3 = block(QTortedexPOreGenModBlocks.GEN_SAND_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_SAND_MK_4 = block(QTortedexPOreGenModBlocks.GEN_SAND_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_SAND_MK_5 = block(QTortedexPOreGenModBlocks.GEN_SAND_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_CLAY_MK_1 = block(QTortedexPOreGenModBlocks.GEN_CLAY_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_CLAY_MK_2 = block(QTortedexPOreGenModBlocks.GEN_CLAY_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_CLAY_MK_3 = block(QTortedexPOreGenModBlocks.GEN_CLAY_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_CLAY_MK_4 = block(QTortedexPOreGenModBlocks.GEN_CLAY_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_CLAY_MK_5 = block(QTortedexPOreGenModBlocks.GEN_CLAY_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIRT_MK_1 = block(QTortedexPOreGenModBlocks.GEN_DIRT_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIRT_MK_2 = block(QTortedexPOreGenModBlocks.GEN_DIRT_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIRT_MK_3 = block(QTortedexPOreGenModBlocks.GEN_DIRT_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIRT_MK_4 = block(QTortedexPOreGenModBlocks.GEN_DIRT_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_DIRT_MK_5 = block(QTortedexPOreGenModBlocks.GEN_DIRT_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    /**
     * Frame is the one block family with no fixed-name core item among the registrations below.
     * Its five tiers still get block items in the same tab.
     */
    public static final RegistryObject<Item> GEN_FRAME_MK_1 = block(QTortedexPOreGenModBlocks.GEN_FRAME_MK_1, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_FRAME_MK_2 = block(QTortedexPOreGenModBlocks.GEN_FRAME_MK_2, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_FRAME_MK_3 = block(QTortedexPOreGenModBlocks.GEN_FRAME_MK_3, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_FRAME_MK_4 = block(QTortedexPOreGenModBlocks.GEN_FRAME_MK_4, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    public static final RegistryObject<Item> GEN_FRAME_MK_5 = block(QTortedexPOreGenModBlocks.GEN_FRAME_MK_5, QTortedexPOreGenModTabs.TAB_GEN_ORE);
    /**
     * Core items skip block(). They take a fixed name and a constructor reference, so each class
     * needs a no-argument constructor. Any tab or properties they have come from that class, not
     * from TAB_GEN_ORE. The constructor runs only during item registration. Each name must differ
     * from every other name in REGISTRY, including those derived from block ids, because
     * DeferredRegister rejects a repeated name.
     */
    public static final RegistryObject<Item> GEN_CORE_COAL = REGISTRY.register("gen_core_coal", GenCoreCoalItem::new);
    public static final RegistryObject<Item> GEN_CORE_IRON = REGISTRY.register("gen_core_iron", GenCoreIronItem::new);
    public static final RegistryObject<Item> GEN_CORE_GOLD = REGISTRY.register("gen_core_gold", GenCoreGoldItem::new);
    public static final RegistryObject<Item> GEN_CORE_REDSTONE = REGISTRY.register("gen_core_redstone", GenCoreRedstoneItem::new);
    public static final RegistryObject<Item> GEN_CORE_LAPIS = REGISTRY.register("gen_core_lapis", GenCoreLapisItem::new);
    public static final RegistryObject<Item> GEN_CORE_DIAMOND = REGISTRY.register("gen_core_diamond", GenCoreDiamondItem::new);
    public static final RegistryObject<Item> GEN_CORE_EMERALD = REGISTRY.register("gen_core_emerald", GenCoreEmeraldItem::new);
    public static final RegistryObject<Item> GEN_CORE_WOOD = REGISTRY.register("gen_core_wood", GenCoreWoodItem::new);
    public static final RegistryObject<Item> GEN_CORE_GRAVEL = REGISTRY.register("gen_core_gravel", GenCoreGravelItem::new);
    public static final RegistryObject<Item> GEN_CORE_SAND = REGISTRY.register("gen_core_sand", GenCoreSandItem::new);
    public static final RegistryObject<Item> GEN_CORE_QUARTZ = REGISTRY.register("gen_core_quartz", GenCoreQuartzItem::new);
    public static final RegistryObject<Item> GEN_CORE_DIRT = REGISTRY.register("gen_core_dirt", GenCoreDirtItem::new);
    /**
     * New entries belong among these static fields. DeferredRegister refuses new registrations
     * once its registration event has fired, so adding items later at runtime is not possible
     * through this register.
     */
    public static final RegistryObject<Item> GEN_CORE_CLAY = REGISTRY.register("gen_core_clay", GenCoreClayItem::new);

    /**
     * Shared route for every block item, with the work split by timing. The block's id and the tab
     * are read now, during static initialisation. block.get() and new BlockItem run later, inside
     * the supplier, when Forge creates the item. So the block handle only needs to exist now, and
     * the block itself only needs to be registered before items are, which Forge's registry order
     * provides. The tab is the one value fixed at this call, so a tab assigned afterwards is never
     * seen.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The name comes from the block's id through m_135815_ rather than from a literal, so
        // changing a block's registration changes its item's name too. Two blocks whose ids give
        // the same result would collide in this register. Each supplier call builds a fresh
        // Item.Properties, passing the captured tab to m_41491_.
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}

// Stand-in: a plain replacement for Minecraft's Items, holding only the items that the mod uses;
// not the game's class. Each item is registered under its vanilla id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42398_ = register("stick");
    public static final Item f_42404_ = register("wheat_seeds");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42414_ = register("charcoal");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42461_ = register("clay_ball");
    public static final Item f_42484_ = register("flint");
    public static final Item f_42534_ = register("lapis_lazuli");
    public static final Item f_42577_ = register("pumpkin_seeds");
    public static final Item f_42578_ = register("melon_seeds");
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42619_ = register("carrot");
    public static final Item f_42620_ = register("potato");
    public static final Item f_42675_ = register("poisonous_potato");
    public static final Item f_42686_ = register("nether_star");
    public static final Item f_42692_ = register("quartz");
    public static final Item f_42733_ = register("beetroot_seeds");
    public static final Item f_42749_ = register("iron_nugget");
    public static final Item f_42780_ = register("sweet_berries");

    private static Item register(String id) {
        // Every item here gets empty properties, so m_41471_ returns null for it, whereas the
        // game's vanilla items carry their creative tab and settings such as stack size.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}

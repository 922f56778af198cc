// Stand-in: a plain replacement for Minecraft's Blocks, holding only the blocks that the mod uses;
// not the game's class. Each block is registered with its block item under its vanilla id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_49992_ = register("sand");
    public static final Block f_49993_ = register("red_sand");
    public static final Block f_49994_ = register("gravel");
    public static final Block f_49995_ = register("gold_ore");
    public static final Block f_49996_ = register("iron_ore");
    public static final Block f_49997_ = register("coal_ore");
    public static final Block f_49999_ = register("oak_log");
    /**
     * Air here is a plain Block with an ordinary BlockItem, whereas the game makes it an AirBlock
     * with its own air item.
     */
    public static final Block f_50016_ = register("air");
    public static final Block f_50059_ = register("lapis_ore");
    public static final Block f_50069_ = register("stone");
    public static final Block f_50070_ = register("wither_rose");
    public static final Block f_50071_ = register("lily_of_the_valley");
    public static final Block f_50089_ = register("diamond_ore");
    public static final Block f_50090_ = register("diamond_block");
    public static final Block f_50111_ = register("dandelion");
    public static final Block f_50112_ = register("poppy");
    public static final Block f_50113_ = register("blue_orchid");
    public static final Block f_50115_ = register("azure_bluet");
    public static final Block f_50116_ = register("red_tulip");
    public static final Block f_50117_ = register("orange_tulip");
    public static final Block f_50118_ = register("white_tulip");
    public static final Block f_50119_ = register("pink_tulip");
    public static final Block f_50120_ = register("oxeye_daisy");
    public static final Block f_50121_ = register("cornflower");
    public static final Block f_50129_ = register("clay");
    public static final Block f_50134_ = register("netherrack");
    public static final Block f_50135_ = register("soul_sand");
    public static final Block f_50173_ = register("redstone_ore");
    public static final Block f_50264_ = register("emerald_ore");
    public static final Block f_50268_ = register("emerald_block");
    public static final Block f_50330_ = register("redstone_block");
    public static final Block f_50331_ = register("nether_quartz_ore");
    public static final Block f_50352_ = register("terracotta");
    public static final Block f_50355_ = register("sunflower");
    public static final Block f_50493_ = register("dirt");
    public static final Block f_50546_ = register("coarse_dirt");
    public static final Block f_50652_ = register("cobblestone");
    public static final Block f_50705_ = register("oak_planks");
    public static final Block f_50741_ = register("spruce_planks");
    public static final Block f_50742_ = register("birch_planks");
    public static final Block f_50743_ = register("jungle_planks");
    public static final Block f_50744_ = register("acacia_planks");
    public static final Block f_50745_ = register("dark_oak_planks");
    public static final Block f_50746_ = register("oak_sapling");
    public static final Block f_50747_ = register("spruce_sapling");
    public static final Block f_50748_ = register("birch_sapling");
    public static final Block f_50749_ = register("jungle_sapling");
    public static final Block f_50750_ = register("acacia_sapling");
    public static final Block f_50751_ = register("dark_oak_sapling");

    private static Block register(String id) {
        // Each block is a plain Block with one shared material and no settings, so sand and gravel
        // do not fall and saplings do not grow, unlike the game's own block classes.
        Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
        return block;
    }
}

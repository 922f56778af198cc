/*
 * Checks, once the mod is loaded, what it put in the Forge registries: its id, how many blocks and
 * items it owns, that each block's item is the one registered under the block's id, and that every
 * mod item shows in one creative tab with a fixed label and icon item.
 */
package net.tortedex.qmrdanporegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void start() {
		ModLoaded.ensure();
	}

	@Test
	void registersEveryBlockAndItemInTheTab() {
		assertEquals("q_tortedex_p_ore_gen", QTortedexPOreGenMod.class.getAnnotation(Mod.class).value());
		List<Block> blocks = inMod(ForgeRegistries.BLOCKS);
		List<Item> items = inMod(ForgeRegistries.ITEMS);
		// The loop below finds an item under each of the 70 block ids, so 13 of the 83 items have
		// no block.
		assertEquals(70, blocks.size());
		assertEquals(83, items.size());
		for (Block block : blocks) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			assertSame(ForgeRegistries.ITEMS.getValue(id), new ItemStack(block).m_41720_(), id.toString());
		}
		CreativeModeTab tab = QTortedexPOreGenModTabs.TAB_GEN_ORE;
		for (Item item : items)
			assertSame(tab, item.m_41471_(), ForgeRegistries.ITEMS.getKey(item).toString());
		assertEquals("tabgen_ore", tab.getLabel());
		assertEquals("q_tortedex_p_ore_gen:gen_coal_mk_1", ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()).toString());
		assertFalse(tab.hasSearchBar());
	}

	private static <V> List<V> inMod(IForgeRegistry<V> registry) {
		// Scans the whole registry and keeps entries in the mod's namespace, dropping vanilla
		// ones.
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals("q_tortedex_p_ore_gen")).toList();
	}
}

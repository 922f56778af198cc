/*
 * Drives the generator blocks through a ServerLevel that keeps block states, pending block ticks
 * and added entities, stepped by run. Each case builds a fresh level with place, lets the tick
 * queued at placement run, then reads how far ahead the generator's next tick is pending and which
 * items dropped. A pending time of -1 means the cycle has stopped; a full interval means it has
 * just rearmed.
 */
package net.tortedex.qmrdanporegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GeneratorTest {
	/**
	 * The generator's cell; the tested block goes under it, ABOVE covers it and SIDE powers it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos SIDE = new BlockPos(1, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void start() {
		// Touching ModLoaded runs its static start once, so ForgeRegistries holds the mod's blocks
		// before block() looks any up.
		ModLoaded.ensure();
	}

	/**
	 * Each generator, powered with air above, on stone and then on its own block: its tier's
	 * interval (100 less on its own block), and over 40 cycles only the items that its own
	 * procedure drops in that branch.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource({
			"gen_coal_mk_2, coal_ore, 1600, coal cobblestone, coal_ore stone",
			"gen_coal_mk_3, coal_ore, 1200, coal cobblestone, coal_ore stone",
			"gen_coal_mk_4, coal_ore, 800, coal cobblestone, coal_ore stone",
			// On coal ore its first draw drops stone, as in every Mk2 to Mk5 ore generator: never cobblestone.
			"gen_coal_mk_5, coal_ore, 400, coal cobblestone diamond, coal_ore diamond stone",
			"gen_iron_mk_3, iron_ore, 1200, cobblestone iron_ingot, iron_ore stone",
			"gen_iron_mk_4, iron_ore, 800, cobblestone iron_ingot, iron_ore stone",
			"gen_iron_mk_5, iron_ore, 400, cobblestone iron_ingot quartz, iron_ore quartz stone",
			"gen_gold_mk_2, gold_ore, 1600, cobblestone gold_ingot, gold_ore stone",
			"gen_gold_mk_3, gold_ore, 1200, cobblestone gold_ingot, gold_ore stone",
			"gen_gold_mk_4, gold_ore, 800, cobblestone gold_ingot, gold_ore stone",
			"gen_gold_mk_5, gold_ore, 400, cobblestone gold_ingot redstone, gold_ore redstone stone",
			"gen_redst_mk_1, redstone_ore, 2000, cobblestone redstone, redstone_ore stone",
			"gen_redst_mk_2, redstone_ore, 1600, cobblestone redstone, redstone_ore stone",
			"gen_redst_mk_3, redstone_ore, 1200, cobblestone redstone, redstone_ore stone",
			"gen_redst_mk_4, redstone_ore, 800, cobblestone redstone, redstone_ore stone",
			"gen_redst_mk_5, redstone_ore, 400, cobblestone gold_ingot redstone, gold_ingot redstone_ore stone",
			"gen_lapis_mk_1, lapis_ore, 2000, cobblestone lapis_lazuli, lapis_ore stone",
			"gen_lapis_mk_2, lapis_ore, 1600, cobblestone lapis_lazuli, lapis_ore stone",
			"gen_lapis_mk_3, lapis_ore, 1200, cobblestone lapis_lazuli, lapis_ore stone",
			"gen_lapis_mk_4, lapis_ore, 800, cobblestone lapis_lazuli, lapis_ore stone",
			"gen_lapis_mk_5, lapis_ore, 400, cobblestone emerald lapis_lazuli, emerald lapis_ore stone",
			"gen_diamond_mk_2, diamond_ore, 1600, cobblestone diamond, diamond_ore stone",
			"gen_diamond_mk_3, diamond_ore, 1200, cobblestone diamond, diamond_ore stone",
			"gen_diamond_mk_4, diamond_ore, 800, cobblestone diamond, diamond_ore stone",
			"gen_diamond_mk_5, diamond_ore, 400, cobblestone diamond emerald, diamond_ore emerald stone",
			"gen_emerald_mk_2, emerald_ore, 1600, cobblestone emerald, emerald_ore stone",
			"gen_emerald_mk_3, emerald_ore, 1200, cobblestone emerald, emerald_ore stone",
			"gen_emerald_mk_4, emerald_ore, 800, cobblestone emerald, emerald_ore stone",
			"gen_emerald_mk_5, emerald_ore, 400, cobblestone diamond_block emerald, emerald_block emerald_ore stone",
			"gen_quartz_mk_2, nether_quartz_ore, 1600, netherrack quartz, nether_quartz_ore soul_sand",
			"gen_quartz_mk_3, nether_quartz_ore, 1200, netherrack quartz, nether_quartz_ore soul_sand",
			"gen_quartz_mk_4, nether_quartz_ore, 800, netherrack quartz, nether_quartz_ore soul_sand",
			"gen_quartz_mk_5, nether_quartz_ore, 400, gold_nugget netherrack quartz, nether_quartz_ore nether_star soul_sand",
			"gen_wood_mk_3, oak_log, 1200, acacia_planks birch_planks dark_oak_planks jungle_planks oak_planks spruce_planks stick, acacia_sapling birch_sapling dark_oak_sapling jungle_sapling oak_log oak_sapling spruce_sapling",
			"gen_wood_mk_4, oak_log, 800, acacia_planks birch_planks dark_oak_planks jungle_planks oak_planks spruce_planks stick, acacia_sapling birch_sapling dark_oak_sapling jungle_sapling oak_log oak_sapling spruce_sapling",
			"gen_wood_mk_5, oak_log, 400, acacia_planks birch_planks charcoal dark_oak_planks jungle_planks oak_planks spruce_planks stick, acacia_sapling birch_sapling coal dark_oak_sapling jungle_sapling oak_log oak_sapling spruce_sapling",
			"gen_gravel_mk_2, gravel, 1600, flint gravel, flint gravel",
			"gen_gravel_mk_3, gravel, 1200, flint gravel, flint gravel",
			"gen_sand_mk_1, sand, 2000, red_sand sand, red_sand sand",
			"gen_sand_mk_2, sand, 1600, red_sand sand, red_sand sand",
			"gen_sand_mk_3, sand, 1200, red_sand sand, red_sand sand",
			"gen_sand_mk_4, sand, 800, red_sand sand, red_sand sand",
			"gen_clay_mk_1, clay, 2000, clay clay_ball, clay clay_ball",
			"gen_clay_mk_2, clay, 1600, clay clay_ball, clay clay_ball",
			"gen_clay_mk_3, clay, 1200, clay clay_ball, clay clay_ball",
			"gen_clay_mk_4, clay, 800, clay clay_ball, clay clay_ball",
			"gen_clay_mk_5, clay, 400, clay clay_ball gold_nugget iron_nugget, clay clay_ball gold_nugget iron_nugget",
			"gen_dirt_mk_3, dirt, 1200, coarse_dirt dirt, azure_bluet beetroot_seeds blue_orchid carrot cornflower dandelion dirt lily_of_the_valley melon_seeds orange_tulip oxeye_daisy pink_tulip poisonous_potato poppy potato pumpkin_seeds red_tulip sunflower sweet_berries wheat_seeds white_tulip wither_rose"
	})
	void generatesOnItsIntervalWithItsOwnDrops(String name, String ownBlock, int interval, String onStone, String onOwnBlock) {
		// On stone the interval is the tier's own, e.g. gen_coal_mk_2 expects 1600 and is then
		// watched for 40 × 1600 = 64000 ticks.
		assertGenerates(name, "stone", interval, onStone);
		// On its own block 100 less: gen_coal_mk_2 over coal_ore expects 1500 and is watched for
		// 60000 ticks, with that row's other drop list.
		assertGenerates(name, ownBlock, interval - 100, onOwnBlock);
	}

	@Test
	void nothingIsGeneratedUnpoweredCoveredOrOnTheClient() {
		Block generator = block("q_tortedex_p_ore_gen:gen_coal_mk_5");
		ServerLevel unpowered = place(new ServerLevel(), generator, "stone", false);
		run(unpowered, 2000);
		assertTrue(unpowered.getEntities().isEmpty());
		// -1: the placement tick ran at game time 1 and, without power, left no further tick
		// queued.
		assertEquals(-1, unpowered.ticksUntilScheduled(POS, generator));

		ServerLevel covered = place(new ServerLevel(), generator, "stone", true);
		// This neighbour change reaches the generator while its placement tick is still pending
		// for game time 1, so the level keeps that tick and adds none.
		covered.m_46597_(ABOVE, Blocks.f_50069_.m_49966_());
		run(covered, 2000);
		assertTrue(covered.getEntities().isEmpty());
		assertEquals(-1, covered.ticksUntilScheduled(POS, generator));

		// A level whose m_5776_ answers true; here the cycle is expected to keep rearming while
		// dropping nothing.
		ServerLevel client = place(new ServerLevel() {
			@Override
			public boolean m_5776_() {
				return true;
			}
		}, generator, "stone", true);
		run(client, 4001);
		assertTrue(client.getEntities().isEmpty());
		// 4001 = 1 + 10 × 400, so the run ends on a cycle tick and a fresh 400 is pending, not a
		// remainder.
		assertEquals(400, client.ticksUntilScheduled(POS, generator));
	}

	@Test
	void powerRemovedStopsTheCycleAndPowerRestoredStartsIt() {
		Block generator = block("q_tortedex_p_ore_gen:gen_coal_mk_5");
		ServerLevel level = place(new ServerLevel(), generator, "stone", true);
		run(level, 1);
		// At game time 1 the cycle armed for 401; clearing SIDE then reaches the generator as a
		// neighbour change, which adds nothing while that tick is pending.
		level.m_46597_(SIDE, Blocks.f_50016_.m_49966_());
		// Losing power does not cancel that tick: it runs at 401, finds no power and queues
		// nothing, which is why 400 ticks pass before -1 is checked.
		run(level, 400);
		assertEquals(-1, level.ticksUntilScheduled(POS, generator));
		int dropped = level.getEntities().size();
		run(level, 4000);
		assertEquals(dropped, level.getEntities().size());

		level.m_46597_(SIDE, Blocks.f_50330_.m_49966_());
		// With nothing pending, the neighbour change queues a tick 1 ahead, which then rearms the
		// full 400.
		assertEquals(1, level.ticksUntilScheduled(POS, generator));
		run(level, 1);
		assertEquals(400, level.ticksUntilScheduled(POS, generator));
		run(level, 40 * 400);
		assertTrue(level.getEntities().size() > dropped);
	}

	/**
	 * Requires the first rearm exactly interval ticks ahead, then watches 40 intervals; items
	 * lists the registry paths allowed to drop.
	 */
	private static void assertGenerates(String name, String below, int interval, String items) {
		Block generator = block("q_tortedex_p_ore_gen:" + name);
		ServerLevel level = place(new ServerLevel(), generator, below, true);
		// Runs the tick queued by the generator's own placement for game time 1.
		run(level, 1);
		assertEquals(interval, level.ticksUntilScheduled(POS, generator), name + " on " + below);
		run(level, 40 * interval);
		// Only ItemEntity instances count, so ExperienceOrb and other entities are skipped; ids
		// keep only their path.
		Set<String> dropped = level.getEntities().stream().filter(ItemEntity.class::isInstance)
				.map(entity -> ForgeRegistries.ITEMS.getKey(((ItemEntity) entity).m_32055_().m_41720_()).m_135815_())
				.collect(Collectors.toSet());
		assertFalse(dropped.isEmpty(), name + " on " + below);
		// A subset check: every dropped id must be listed, but random draws over 40 cycles need
		// not produce every listed item.
		assertTrue(Set.of(items.split(" ")).containsAll(dropped), name + " on " + below + " dropped " + dropped);
	}

	/** Sets the block below, then the generator, then a redstone block beside it when powered. */
	private static ServerLevel place(ServerLevel level, Block generator, String below, boolean powered) {
		// Each m_46597_ call runs the new block's m_6807_ and its neighbours' m_6861_, so the
		// generator queues its first tick for game time 1 and the later redstone block's call adds
		// none.
		level.m_46597_(new BlockPos(0, 63, 0), block(below).m_49966_());
		level.m_46597_(POS, generator.m_49966_());
		if (powered)
			level.m_46597_(SIDE, Blocks.f_50330_.m_49966_());
		return level;
	}

	private static Block block(String id) {
		// An id with no colon is read in the minecraft namespace, as with "stone".
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	private static void run(ServerLevel level, int ticks) {
		// Each level.tick() advances game time by one and runs the ticks then due.
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}

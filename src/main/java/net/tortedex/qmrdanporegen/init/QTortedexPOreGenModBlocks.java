/*
 * Creates a Forge deferred block register and files 70 named suppliers with it, one per block
 * class, keeping a handle for each. All of this runs in the class's static initializer, so the
 * first access to any field here, such as REGISTRY when it is attached to the event bus, queues
 * every entry at once. The blocks themselves are built later, when the registry event runs each
 * supplier, and other code reads them through the handles' get(). The only shared state is
 * REGISTRY, which every handle below was created from.
 */
package net.tortedex.qmrdanporegen.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tortedex.qmrdanporegen.block.GenClayMk1Block;
import net.tortedex.qmrdanporegen.block.GenClayMk2Block;
import net.tortedex.qmrdanporegen.block.GenClayMk3Block;
import net.tortedex.qmrdanporegen.block.GenClayMk4Block;
import net.tortedex.qmrdanporegen.block.GenClayMk5Block;
import net.tortedex.qmrdanporegen.block.GenCoalMk1Block;
import net.tortedex.qmrdanporegen.block.GenCoalMk2Block;
import net.tortedex.qmrdanporegen.block.GenCoalMk3Block;
import net.tortedex.qmrdanporegen.block.GenCoalMk4Block;
import net.tortedex.qmrdanporegen.block.GenCoalMk5Block;
import net.tortedex.qmrdanporegen.block.GenDiamondMk1Block;
import net.tortedex.qmrdanporegen.block.GenDiamondMk2Block;
import net.tortedex.qmrdanporegen.block.GenDiamondMk3Block;
import net.tortedex.qmrdanporegen.block.GenDiamondMk4Block;
import net.tortedex.qmrdanporegen.block.GenDiamondMk5Block;
import net.tortedex.qmrdanporegen.block.GenDirtMk1Block;
import net.tortedex.qmrdanporegen.block.GenDirtMk2Block;
import net.tortedex.qmrdanporegen.block.GenDirtMk3Block;
import net.tortedex.qmrdanporegen.block.GenDirtMk4Block;
import net.tortedex.qmrdanporegen.block.GenDirtMk5Block;
import net.tortedex.qmrdanporegen.block.GenEmeraldMk1Block;
import net.tortedex.qmrdanporegen.block.GenEmeraldMk2Block;
import net.tortedex.qmrdanporegen.block.GenEmeraldMk3Block;
import net.tortedex.qmrdanporegen.block.GenEmeraldMk4Block;
import net.tortedex.qmrdanporegen.block.GenEmeraldMk5Block;
import net.tortedex.qmrdanporegen.block.GenFrameMk1Block;
import net.tortedex.qmrdanporegen.block.GenFrameMk2Block;
import net.tortedex.qmrdanporegen.block.GenFrameMk3Block;
import net.tortedex.qmrdanporegen.block.GenFrameMk4Block;
import net.tortedex.qmrdanporegen.block.GenFrameMk5Block;
import net.tortedex.qmrdanporegen.block.GenGoldMk1Block;
import net.tortedex.qmrdanporegen.block.GenGoldMk2Block;
import net.tortedex.qmrdanporegen.block.GenGoldMk3Block;
import net.tortedex.qmrdanporegen.block.GenGoldMk4Block;
import net.tortedex.qmrdanporegen.block.GenGoldMk5Block;
import net.tortedex.qmrdanporegen.block.GenGravelMk1Block;
import net.tortedex.qmrdanporegen.block.GenGravelMk2Block;
import net.tortedex.qmrdanporegen.block.GenGravelMk3Block;
import net.tortedex.qmrdanporegen.block.GenGravelMk4Block;
import net.tortedex.qmrdanporegen.block.GenGravelMk5Block;
import net.tortedex.qmrdanporegen.block.GenIronMk1Block;
import net.tortedex.qmrdanporegen.block.GenIronMk2Block;
import net.tortedex.qmrdanporegen.block.GenIronMk3Block;
import net.tortedex.qmrdanporegen.block.GenIronMk4Block;
import net.tortedex.qmrdanporegen.block.GenIronMk5Block;
import net.tortedex.qmrdanporegen.block.GenLapisMk1Block;
import net.tortedex.qmrdanporegen.block.GenLapisMk2Block;
import net.tortedex.qmrdanporegen.block.GenLapisMk3Block;
import net.tortedex.qmrdanporegen.block.GenLapisMk4Block;
import net.tortedex.qmrdanporegen.block.GenLapisMk5Block;
import net.tortedex.qmrdanporegen.block.GenQuartzMk1Block;
import net.tortedex.qmrdanporegen.block.GenQuartzMk2Block;
import net.tortedex.qmrdanporegen.block.GenQuartzMk3Block;
import net.tortedex.qmrdanporegen.block.GenQuartzMk4Block;
import net.tortedex.qmrdanporegen.block.GenQuartzMk5Block;
import net.tortedex.qmrdanporegen.block.GenRedstMk1Block;
import net.tortedex.qmrdanporegen.block.GenRedstMk2Block;
import net.tortedex.qmrdanporegen.block.GenRedstMk3Block;
import net.tortedex.qmrdanporegen.block.GenRedstMk4Block;
import net.tortedex.qmrdanporegen.block.GenRedstMk5Block;
import net.tortedex.qmrdanporegen.block.GenSandMk1Block;
import net.tortedex.qmrdanporegen.block.GenSandMk2Block;
import net.tortedex.qmrdanporegen.block.GenSandMk3Block;
import net.tortedex.qmrdanporegen.block.GenSandMk4Block;
import net.tortedex.qmrdanporegen.block.GenSandMk5Block;
import net.tortedex.qmrdanporegen.block.GenWoodMk1Block;
import net.tortedex.qmrdanporegen.block.GenWoodMk2Block;
import net.tortedex.qmrdanporegen.block.GenWoodMk3Block;
import net.tortedex.qmrdanporegen.block.GenWoodMk4Block;
import net.tortedex.qmrdanporegen.block.GenWoodMk5Block;

/**
 * Holds the block registry entries: fourteen block kinds, each in tiers Mk1 to Mk5, for 70 entries
 * in all. Each entry is a RegistryObject handle, not the block itself. The block is made only when
 * the registry runs the supplier, so calling get() on a handle before registration has finished
 * fails.
 */
public class QTortedexPOreGenModBlocks {
	
	/**
	 * Collects the block registrations under the "q_tortedex_p_ore_gen" namespace. The registry has
	 * to be attached to the mod event bus before registry events fire, or none of these blocks
	 * will exist. Each entry's full id becomes "q_tortedex_p_ore_gen:<name>", for example
	 * "q_tortedex_p_ore_gen:gen_coal_mk_1".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "q_tortedex_p_ore_gen");

	/**
	 * Each supplier is a lambda, so the constructor runs only when the registry invokes it, not
	 * when this field is set. A plain new GenCoalMk1Block() here would build the block during
	 * class loading, before the registry event that these block objects are meant to be created
	 * in. REGISTRY is declared above these fields, and static fields initialize in textual order,
	 * so it already exists when the first register call runs.
	 */
	public static final RegistryObject<Block> GEN_COAL_MK_1 = REGISTRY.register("gen_coal_mk_1", () -> new GenCoalMk1Block());
	public static final RegistryObject<Block> GEN_COAL_MK_2 = REGISTRY.register("gen_coal_mk_2", () -> new GenCoalMk2Block());
	public static final RegistryObject<Block> GEN_COAL_MK_3 = REGISTRY.register("gen_coal_mk_3", () -> new GenCoalMk3Block());
	public static final RegistryObject<Block> GEN_COAL_MK_4 = REGISTRY.register("gen_coal_mk_4", () -> new GenCoalMk4Block());
	public static final RegistryObject<Block> GEN_COAL_MK_5 = REGISTRY.register("gen_coal_mk_5", () -> new GenCoalMk5Block());
	/**
	 * The string, not the field name, is the id that worlds and data files refer to. Renaming the
	 * Java field is harmless, but changing "gen_iron_mk_1" gives blocks already saved under the
	 * old id nothing to map to. Each string must also be unique within REGISTRY and may only use
	 * lowercase letters, digits and the characters that a resource location path allows.
	 */
	public static final RegistryObject<Block> GEN_IRON_MK_1 = REGISTRY.register("gen_iron_mk_1", () -> new GenIronMk1Block());
	public static final RegistryObject<Block> GEN_IRON_MK_2 = REGISTRY.register("gen_iron_mk_2", () -> new GenIronMk2Block());
	public static final RegistryObject<Block> GEN_IRON_MK_3 = REGISTRY.register("gen_iron_mk_3", () -> new GenIronMk3Block());
	public static final RegistryObject<Block> GEN_IRON_MK_4 = REGISTRY.register("gen_iron_mk_4", () -> new GenIronMk4Block());
	public static final RegistryObject<Block> GEN_IRON_MK_5 = REGISTRY.register("gen_iron_mk_5", () -> new GenIronMk5Block());
	/**
	 * Gold follows the same pattern as the kinds above: "gen_" plus the kind, then "_mk_" plus the
	 * tier, so tier 3 of gold gives "gen_gold_mk_3". Code that looks a block up by id has to build
	 * the string in exactly this form.
	 */
	public static final RegistryObject<Block> GEN_GOLD_MK_1 = REGISTRY.register("gen_gold_mk_1", () -> new GenGoldMk1Block());
	public static final RegistryObject<Block> GEN_GOLD_MK_2 = REGISTRY.register("gen_gold_mk_2", () -> new GenGoldMk2Block());
	public static final RegistryObject<Block> GEN_GOLD_MK_3 = REGISTRY.register("gen_gold_mk_3", () -> new GenGoldMk3Block());
	public static final RegistryObject<Block> GEN_GOLD_MK_4 = REGISTRY.register("gen_gold_mk_4", () -> new GenGoldMk4Block());
	public static final RegistryObject<Block> GEN_GOLD_MK_5 = REGISTRY.register("gen_gold_mk_5", () -> new GenGoldMk5Block());
	/**
	 * The kind is spelled "redst" in the id, the field and the class name alike. Any lookup or
	 * data file has to use "gen_redst_mk_1" and so on as written here, not a longer spelling.
	 */
	public static final RegistryObject<Block> GEN_REDST_MK_1 = REGISTRY.register("gen_redst_mk_1", () -> new GenRedstMk1Block());
	public static final RegistryObject<Block> GEN_REDST_MK_2 = REGISTRY.register("gen_redst_mk_2", () -> new GenRedstMk2Block());
	public static final RegistryObject<Block> GEN_REDST_MK_3 = REGISTRY.register("gen_redst_mk_3", () -> new GenRedstMk3Block());
	public static final RegistryObject<Block> GEN_REDST_MK_4 = REGISTRY.register("gen_redst_mk_4", () -> new GenRedstMk4Block());
	public static final RegistryObject<Block> GEN_REDST_MK_5 = REGISTRY.register("gen_redst_mk_5", () -> new GenRedstMk5Block());
	/**
	 * The same five-tier run repeats for lapis. The field, the id string and the class name each
	 * carry the tier number, and nothing here checks that the three agree.
	 */
	public static final RegistryObject<Block> GEN_LAPIS_MK_1 = REGISTRY.register("gen_lapis_mk_1", () -> new GenLapisMk1Block());
	public static final RegistryObject<Block> GEN_LAPIS_MK_2 = REGISTRY.register("gen_lapis_mk_2", () -> new GenLapisMk2Block());
	public static final RegistryObject<Block> GEN_LAPIS_MK_3 = REGISTRY.register("gen_lapis_mk_3", () -> new GenLapisMk3Block());
	public static final RegistryObject<Block> GEN_LAPIS_MK_4 = REGISTRY.register("gen_lapis_mk_4", () -> new GenLapisMk4Block());
	public static final RegistryObject<Block> GEN_LAPIS_MK_5 = REGISTRY.register("gen_lapis_mk_5", () -> new GenLapisMk5Block());
	/**
	 * Every handle is typed as RegistryObject<Block> rather than the concrete subclass. get()
	 * therefore returns a plain Block, and callers who need methods of GenDiamondMk1Block or
	 * another subclass must cast the result.
	 */
	public static final RegistryObject<Block> GEN_DIAMOND_MK_1 = REGISTRY.register("gen_diamond_mk_1", () -> new GenDiamondMk1Block());
	public static final RegistryObject<Block> GEN_DIAMOND_MK_2 = REGISTRY.register("gen_diamond_mk_2", () -> new GenDiamondMk2Block());
	public static final RegistryObject<Block> GEN_DIAMOND_MK_3 = REGISTRY.register("gen_diamond_mk_3", () -> new GenDiamondMk3Block());
	public static final RegistryObject<Block> GEN_DIAMOND_MK_4 = REGISTRY.register("gen_diamond_mk_4", () -> new GenDiamondMk4Block());
	public static final RegistryObject<Block> GEN_DIAMOND_MK_5 = REGISTRY.register("gen_diamond_mk_5", () -> new GenDiamondMk5Block());
	/**
	 * The suppliers take no arguments, so each block class must have a public no-argument
	 * constructor. Any settings that differ between emerald tiers have to come from inside those
	 * classes.
	 */
	public static final RegistryObject<Block> GEN_EMERALD_MK_1 = REGISTRY.register("gen_emerald_mk_1", () -> new GenEmeraldMk1Block());
	public static final RegistryObject<Block> GEN_EMERALD_MK_2 = REGISTRY.register("gen_emerald_mk_2", () -> new GenEmeraldMk2Block());
	public static final RegistryObject<Block> GEN_EMERALD_MK_3 = REGISTRY.register("gen_emerald_mk_3", () -> new GenEmeraldMk3Block());
	public static final RegistryObject<Block> GEN_EMERALD_MK_4 = REGISTRY.register("gen_emerald_mk_4", () -> new GenEmeraldMk4Block());
	public static final RegistryObject<Block> GEN_EMERALD_MK_5 = REGISTRY.register("gen_emerald_mk_5", () -> new GenEmeraldMk5Block());
	/**
	 * A mismatch between the id and the class compiles and registers without complaint. For
	 * example, "gen_quartz_mk_3" paired with new GenQuartzMk4Block() would put the tier 4 block
	 * under the tier 3 id. Keep the three tier numbers on each line in step.
	 */
	public static final RegistryObject<Block> GEN_QUARTZ_MK_1 = REGISTRY.register("gen_quartz_mk_1", () -> new GenQuartzMk1Block());
	public static final RegistryObject<Block> GEN_QUARTZ_MK_2 = REGISTRY.register("gen_quartz_mk_2", () -> new GenQuartzMk2Block());
	public static final RegistryObject<Block> GEN_QUARTZ_MK_3 = REGISTRY.register("gen_quartz_mk_3", () -> new GenQuartzMk3Block());
	public static final RegistryObject<Block> GEN_QUARTZ_MK_4 = REGISTRY.register("gen_quartz_mk_4", () -> new GenQuartzMk4Block());
	public static final RegistryObject<Block> GEN_QUARTZ_MK_5 = REGISTRY.register("gen_quartz_mk_5", () -> new GenQuartzMk5Block());
	/**
	 * Wood uses the same layout as the ore kinds. Nothing in this class treats one kind
	 * differently from another; every difference lies in the block classes the suppliers
	 * construct.
	 */
	public static final RegistryObject<Block> GEN_WOOD_MK_1 = REGISTRY.register("gen_wood_mk_1", () -> new GenWoodMk1Block());
	public static final RegistryObject<Block> GEN_WOOD_MK_2 = REGISTRY.register("gen_wood_mk_2", () -> new GenWoodMk2Block());
	public static final RegistryObject<Block> GEN_WOOD_MK_3 = REGISTRY.register("gen_wood_mk_3", () -> new GenWoodMk3Block());
	public static final RegistryObject<Block> GEN_WOOD_MK_4 = REGISTRY.register("gen_wood_mk_4", () -> new GenWoodMk4Block());
	public static final RegistryObject<Block> GEN_WOOD_MK_5 = REGISTRY.register("gen_wood_mk_5", () -> new GenWoodMk5Block());
	/**
	 * Declaration order here is only the order in which register is called during static
	 * initialization. Ids do not depend on it, so moving a gravel line up or down changes no id.
	 */
	public static final RegistryObject<Block> GEN_GRAVEL_MK_1 = REGISTRY.register("gen_gravel_mk_1", () -> new GenGravelMk1Block());
	public static final RegistryObject<Block> GEN_GRAVEL_MK_2 = REGISTRY.register("gen_gravel_mk_2", () -> new GenGravelMk2Block());
	public static final RegistryObject<Block> GEN_GRAVEL_MK_3 = REGISTRY.register("gen_gravel_mk_3", () -> new GenGravelMk3Block());
	public static final RegistryObject<Block> GEN_GRAVEL_MK_4 = REGISTRY.register("gen_gravel_mk_4", () -> new GenGravelMk4Block());
	public static final RegistryObject<Block> GEN_GRAVEL_MK_5 = REGISTRY.register("gen_gravel_mk_5", () -> new GenGravelMk5Block());
	/**
	 * The registry runs each supplier when it builds the block, and the handle then resolves to
	 * that single instance. The fields hold no block of their own, so every caller of
	 * GEN_SAND_MK_1.get() reaches the same object once registration is done.
	 */
	public static final RegistryObject<Block> GEN_SAND_MK_1 = REGISTRY.register("gen_sand_mk_1", () -> new GenSandMk1Block());
	public static final RegistryObject<Block> GEN_SAND_MK_2 = REGISTRY.register("gen_sand_mk_2", () -> new GenSandMk2Block());
	public static final RegistryObject<Block> GEN_SAND_MK_3 = REGISTRY.register("gen_sand_mk_3", () -> new GenSandMk3Block());
	public static final RegistryObject<Block> GEN_SAND_MK_4 = REGISTRY.register("gen_sand_mk_4", () -> new GenSandMk4Block());
	public static final RegistryObject<Block> GEN_SAND_MK_5 = REGISTRY.register("gen_sand_mk_5", () -> new GenSandMk5Block());
	/**
	 * To add a tier or a kind, add one more field in this same form. REGISTRY collects each entry
	 * as register is called, so no count or list elsewhere in this class needs to change.
	 */
	public static final RegistryObject<Block> GEN_CLAY_MK_1 = REGISTRY.register("gen_clay_mk_1", () -> new GenClayMk1Block());
	public static final RegistryObject<Block> GEN_CLAY_MK_2 = REGISTRY.register("gen_clay_mk_2", () -> new GenClayMk2Block());
	public static final RegistryObject<Block> GEN_CLAY_MK_3 = REGISTRY.register("gen_clay_mk_3", () -> new GenClayMk3Block());
	public static final RegistryObject<Block> GEN_CLAY_MK_4 = REGISTRY.register("gen_clay_mk_4", () -> new GenClayMk4Block());
	public static final RegistryObject<Block> GEN_CLAY_MK_5 = REGISTRY.register("gen_clay_mk_5", () -> new GenClayMk5Block());
	/**
	 * These fields are public, static and final, so other classes hold them directly. Removing or
	 * renaming a field breaks those references at compile time, while changing only the id string
	 * breaks saved data instead.
	 */
	public static final RegistryObject<Block> GEN_DIRT_MK_1 = REGISTRY.register("gen_dirt_mk_1", () -> new GenDirtMk1Block());
	public static final RegistryObject<Block> GEN_DIRT_MK_2 = REGISTRY.register("gen_dirt_mk_2", () -> new GenDirtMk2Block());
	public static final RegistryObject<Block> GEN_DIRT_MK_3 = REGISTRY.register("gen_dirt_mk_3", () -> new GenDirtMk3Block());
	public static final RegistryObject<Block> GEN_DIRT_MK_4 = REGISTRY.register("gen_dirt_mk_4", () -> new GenDirtMk4Block());
	public static final RegistryObject<Block> GEN_DIRT_MK_5 = REGISTRY.register("gen_dirt_mk_5", () -> new GenDirtMk5Block());
	/**
	 * The frame entries are registered exactly like the resource kinds. Any role a frame block
	 * plays alongside the other generator blocks is not set here.
	 */
	public static final RegistryObject<Block> GEN_FRAME_MK_1 = REGISTRY.register("gen_frame_mk_1", () -> new GenFrameMk1Block());
	public static final RegistryObject<Block> GEN_FRAME_MK_2 = REGISTRY.register("gen_frame_mk_2", () -> new GenFrameMk2Block());
	public static final RegistryObject<Block> GEN_FRAME_MK_3 = REGISTRY.register("gen_frame_mk_3", () -> new GenFrameMk3Block());
	public static final RegistryObject<Block> GEN_FRAME_MK_4 = REGISTRY.register("gen_frame_mk_4", () -> new GenFrameMk4Block());
	/**
	 * This is the last register call. Once static initialization reaches this point, all 70
	 * entries are queued on REGISTRY before any code outside this class can use the register.
	 */
	public static final RegistryObject<Block> GEN_FRAME_MK_5 = REGISTRY.register("gen_frame_mk_5", () -> new GenFrameMk5Block());
}

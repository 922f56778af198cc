// Stand-in: the example, playing the game's part and no more. It loads the mod as Forge would,
// prints what was registered and the creative tab, then places one generator in a stand-in level
// and prints what it dropped.
//   java -cp target/classes standin.Game <generator> [<block below>] [<ticks>] [unpowered] [covered]
package standin;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.tortedex.qmrdanporegen.QTortedexPOreGenMod;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModTabs;

public class Game {
    private static final String MODID = "q_tortedex_p_ore_gen";

    /**
     * The game's start: its own blocks and items are registered first, then the mod is
     * constructed and the registry events are posted on its bus, blocks before items. Once per JVM.
     */
    public static void start() {
        Objects.requireNonNull(Blocks.f_50016_);
        Objects.requireNonNull(Items.f_42398_);
        new QTortedexPOreGenMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the block and item registries get a RegisterEvent here, while Forge posts one for
        // every registry, so entries a mod defers to any other registry are never made in this
        // example.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) {
        if (args.length == 0)
            fail("usage: standin.Game <generator> [<block below>] [<ticks>] [unpowered] [covered]");
        start();
        Block generator = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID + ":" + args[0]));
        if (generator == null)
            fail("unknown generator: " + args[0]);
        Block below = Blocks.f_50069_;
        int ticks = 2000;
        boolean powered = true;
        boolean covered = false;
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("unpowered"))
                powered = false;
            else if (args[i].equals("covered"))
                covered = true;
            else if (args[i].matches("\\d+"))
                ticks = Integer.parseInt(args[i]);
            else if ((below = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[i]))) == null)
                fail("unknown block: " + args[i]);
        }

        System.out.println("registered " + countInMod(ForgeRegistries.BLOCKS) + " blocks and "
                + countInMod(ForgeRegistries.ITEMS) + " items");
        CreativeModeTab tab = QTortedexPOreGenModTabs.TAB_GEN_ORE;
        long inTab = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).count();
        System.out.println("tab " + tab.getLabel() + ": icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_())
                + ", " + inTab + " items, " + (tab.hasSearchBar() ? "a search bar" : "no search bar"));

        ServerLevel level = new ServerLevel();
        level.m_46597_(new BlockPos(0, 63, 0), below.m_49966_());
        level.m_46597_(new BlockPos(0, 64, 0), generator.m_49966_());
        if (powered)
            level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50330_.m_49966_());
        if (covered)
            level.m_46597_(new BlockPos(0, 65, 0), Blocks.f_50069_.m_49966_());
        for (int i = 0; i < ticks; i++)
            level.tick();

        Map<String, Integer> drops = new TreeMap<>();
        int experience = 0;
        for (Entity entity : level.getEntities()) {
            if (entity instanceof ItemEntity item)
                drops.merge(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()).toString(), 1, Integer::sum);
            else if (entity instanceof ExperienceOrb orb)
                experience += orb.m_20801_();
        }
        if (level.getEntities().isEmpty()) {
            System.out.println("nothing generated");
            return;
        }
        drops.forEach((id, count) -> System.out.println(id + " " + count));
        System.out.println("experience " + experience);
    }

    private static <V> long countInMod(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(MODID)).count();
    }

    private static void fail(String message) {
        System.out.println(message);
        System.exit(2);
    }
}

/*
 * Entry point that Forge builds for the mod id given in @Mod. Construction first fills the
 * creative tab holder, then attaches the block and item registries to the mod event bus.
 */
package net.tortedex.qmrdanporegen;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModBlocks;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModItems;
import net.tortedex.qmrdanporegen.init.QTortedexPOreGenModTabs;

@Mod("q_tortedex_p_ore_gen")
public class QTortedexPOreGenMod {
	public QTortedexPOreGenMod() {
		// The tab comes first: the block items read it as QTortedexPOreGenModItems initialises.
		QTortedexPOreGenModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QTortedexPOreGenModBlocks.REGISTRY.register(bus);
		// This only subscribes the item register to the bus; its entries are created later, when
		// the bus fires its registration events.
		QTortedexPOreGenModItems.REGISTRY.register(bus);
	}
}

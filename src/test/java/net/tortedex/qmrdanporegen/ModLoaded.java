package net.tortedex.qmrdanporegen;

import standin.Game;

/** Loads the mod once per JVM, as the example does: a DeferredRegister takes one bus. */
final class ModLoaded {
	static {
		// Runs once, when the class is first used, so later calls to ensure() load nothing again.
		Game.start();
	}

	static void ensure() {
	}
}

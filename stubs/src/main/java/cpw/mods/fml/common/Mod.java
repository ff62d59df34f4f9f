// Stand-in for FML's @Mod: marks a mod's main class.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();
	String name();
	String version();

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}

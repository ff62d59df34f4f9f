// Stand-in for Minecraft's WorldServer: a world's game rules.
package net.minecraft.world;

public class WorldServer {
	private final GameRules rules = new GameRules();

	public GameRules func_82736_K() {
		return rules;
	}
}

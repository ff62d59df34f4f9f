// Stand-in for Minecraft's GameRules: a new world's rules, as strings.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	/**
	 * Insertion order; Minecraft's sorted TreeMap lists rules alphabetically.
	 */
	private final Map<String, String> rules = new LinkedHashMap<>();

	public GameRules() {
		for (String rule : ("doFireTick mobGriefing keepInventory doMobSpawning doMobLoot doTileDrops commandBlockOutput"
				+ " naturalRegeneration doDaylightCycle").split(" "))
			rules.put(rule, "true");
		rules.put("keepInventory", "false");
	}

	public boolean func_82765_e(String rule) {
		return rules.containsKey(rule);
	}

	public void func_82764_b(String rule, String value) {
		rules.put(rule, value);
	}

	public String func_82767_a(String rule) {
		return rules.get(rule);
	}

	public String[] func_82763_b() {
		return rules.keySet().toArray(new String[0]);
	}

	public Map<String, String> func_82770_a() {
		return new LinkedHashMap<>(rules);
	}
}

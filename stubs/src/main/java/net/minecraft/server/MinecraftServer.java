// Stand-in for Minecraft's dedicated server: one world, and the commands that mods register.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer server;
	public final Map<String, CommandBase> commands = new HashMap<>();
	private final WorldServer world = new WorldServer();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public WorldServer func_71218_a(int dimension) {
		return world;
	}
}

// Stand-in for Minecraft's server: one world, mods' commands, and a console that runs them.
package net.minecraft.server;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import mods.chase.cyw.CommandYourWorld;
import mods.chase.cyw.reference.Names;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer server;
	private String name = "Server";
	public final Map<String, CommandBase> commands = new HashMap<>();
	private final WorldServer world = new WorldServer();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	/**
	 * Ignores dimension and returns the one world, where Minecraft keeps a world per dimension.
	 */
	public WorldServer func_71218_a(int dimension) {
		return world;
	}

	public void func_145747_a(ChatComponentText message) {
		System.out.println(message);
	}

	public String func_70005_c_() {
		return name;
	}

	// Loads the mod as FML does; runs console lines as player args[0].
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		CommandYourWorld mod = CommandYourWorld.instance = new CommandYourWorld();
		mod.preInit(new FMLPreInitializationEvent(new File("config", Names.Mod.ID + ".cfg")));
		mod.serverLoad(new FMLServerStartingEvent());
		if (args.length > 0)
			server.name = args[0];
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split(" +");
			CommandBase command = server.commands.get(words[0].replaceFirst("^/", ""));
			if (words[0].equals("reload")) {
				mod.config.load();
				FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(Names.Mod.ID));
			} else if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else if (command.func_71519_b(server)) {
				command.func_71515_b(server, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}

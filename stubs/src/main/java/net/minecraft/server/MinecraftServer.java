// Stand-in for Minecraft's dedicated server: one world, the commands that mods register, and a console that runs them.
package net.minecraft.server;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mods.chase.cyw.CommandYourWorld;
import mods.chase.cyw.reference.Names;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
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

	// Loads the mod as FML does, then runs each console line as a command sent by the player named in args[0].
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		CommandYourWorld mod = CommandYourWorld.instance = new CommandYourWorld();
		mod.preInit(new FMLPreInitializationEvent(new File("config", Names.Mod.ID + ".cfg")));
		mod.serverLoad(new FMLServerStartingEvent());
		String name = args.length > 0 ? args[0] : "Server";
		ICommandSender sender = new ICommandSender() {
			public void func_145747_a(ChatComponentText message) {
				System.out.println(message);
			}

			public String func_70005_c_() {
				return name;
			}
		};
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			CommandBase command = server.commands.get(words[0].replaceFirst("^/", ""));
			if (words[0].equals("reload")) {
				mod.config.load();
				FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(Names.Mod.ID));
			} else if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else if (command.func_71519_b(sender)) {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}

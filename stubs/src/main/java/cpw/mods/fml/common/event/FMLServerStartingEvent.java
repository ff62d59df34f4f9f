// Stand-in for FML's server-starting event: registers commands.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	public void registerServerCommand(CommandBase command) {
		MinecraftServer.func_71276_C().commands.put(command.func_71517_b(), command);
	}
}

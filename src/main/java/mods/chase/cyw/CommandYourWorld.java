/*
 * Registers the mod with FML through the annotation. During pre-initialization it loads the
 * configuration from the suggested file and registers a listener for config changes. When a server
 * starts, it registers the /cyw command, which reads the whitelists this setup fills.
 */
package mods.chase.cyw;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import mods.chase.cyw.command.CYWCommand;
import mods.chase.cyw.config.Config;
import mods.chase.cyw.reference.Names;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = Names.Mod.ID, name = Names.Mod.Name, version = Names.Mod.Version)
public class CommandYourWorld{

	@Mod.Instance(Names.Mod.ID)
	public static CommandYourWorld instance;
	
	public Configuration config;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
    	config = Config.init(event.getSuggestedConfigurationFile());
    	// A separate Config object is registered because its handler is an instance method, while
    	// the whitelists it refreshes are static.
    	FMLCommonHandler.instance().bus().register(new Config());
    }
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event){
    	event.registerServerCommand(new CYWCommand());
    }
}

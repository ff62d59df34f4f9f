/*
 * Loads the mod's two whitelists from a Forge configuration file into static arrays that the
 * command reads. It writes the file back only when the configuration reports a change. It reloads
 * the lists when the config-changed event names this mod.
 */
package mods.chase.cyw.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import mods.chase.cyw.reference.Names;

import net.minecraftforge.common.config.Configuration;

public class Config extends Configuration {
	
	public static String[] CommandUserWhiteList;
	public static String[] CommandWhiteList;
	
	//Default rules
	public static String[] defaultCommandWhiteList = {
		"commandBlockOutput",
		"doDaylightCycle",
		"doEntityDrops",
		"doFireTick",
		"doMobLoot",
		"doMobSpawning",
		"doTileDrops",
		"keepInventory",
		"mobGriefing",
		"naturalRegeneration"
	};
	
	public static Configuration config;
    
	/**
	 * Creates the configuration only once; later calls return the first one and ignore their file
	 * argument.
	 */
	public static Configuration init(File file){
		if(config == null){
			config = new Configuration(file);
			initConfig();
		}
		return config;
	}
	
	/**
	 * Does nothing until init has created config; the user list defaults to empty and the rule
	 * list defaults to defaultCommandWhiteList.
	 */
	public static void initConfig(){
		if(config != null){
			CommandUserWhiteList = config.getStringList("Command User Whitelist","Whitelists",new String[] {},
				"Add all usernames here that can use the /cyw command. If empty all users can use it.");
			
			CommandWhiteList = config.getStringList("Command Whitelist","Whitelists",defaultCommandWhiteList,
					"These are the command editable by the users");
			
			if(config.hasChanged()){
				config.save();
			}
		}
	}
	
	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event){
		// The match ignores case, so an event naming CYW also triggers a reload.
		if(event.modID.equalsIgnoreCase(Names.Mod.ID)){
			initConfig();
		}
	}
}

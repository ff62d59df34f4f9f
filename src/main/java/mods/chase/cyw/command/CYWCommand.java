/*
 * Implements the /cyw chat command, which reads, lists, saves and changes game rules. The execute
 * method dispatches on the argument count and first word. It checks the value, the rule and the
 * sender against the static whitelists in Config, and replies through chat. Any usage error
 * becomes a WrongUsageException, which is caught and turned into the usage text. Config must be
 * initialized before the command runs, since both whitelists are read from its static arrays.
 */
package mods.chase.cyw.command;

import mods.chase.cyw.config.Config;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

public class CYWCommand extends CommandBase{

	/**
	 * Returns true whatever the sender, so the only per-user filter in this class is
	 * canSenderSetRule.
	 */
	@Override
	public boolean func_71519_b(ICommandSender cs){
		return true;
	}
	
	@Override
	public String func_71517_b(){
		return "cyw";
	}

	@Override
	public String func_71518_a(ICommandSender sender){
		return "/cyw <get|set|rules|save>";
	}

    @Override
	public void func_71515_b(ICommandSender sender, String[] params){
    	try {
	    	// The rules object is looked up again on every call, and every branch below reads or
	    	// writes this one object.
	    	GameRules rules = MinecraftServer.func_71276_C().func_71218_a(0).func_82736_K();
			if (params.length == 3) { // set gamerule value
				String command = params[0];
				String gameRule = params[1];
				String value = params[2];
	
				if (command.equalsIgnoreCase("set")) {
					
					// Exact, case-sensitive match: "true" passes, while "True" or "TRUE" is
					// rejected, so only lowercase values reach the rule.
					if(!(value.equals("true") || value.equals("false"))){
						sender.func_145747_a(new ChatComponentText("[CyW] Invalid value for rule " + gameRule + " use True or False!"));
						return;
					}
					
					// Check if the rule exists
					if (rules.func_82765_e(gameRule)) {
					// Check if it is allowed to set this rule
						if(canRuleBeSet(gameRule)){
							// Checked only after the rule passes the rule whitelist, so a rule
							// that exists but is not listed gets the not-allowed message no matter
							// who sends it.
							if(canSenderSetRule(sender, gameRule)) {
								rules.func_82764_b(gameRule, value);
								sender.func_145747_a(new ChatComponentText("[CyW] Rule " + gameRule + " set to " +
										value + "!"));
							} else {
								sender.func_145747_a(new ChatComponentText("[CyW] You don't have permissions to set this rule!"));
							}
						} else {
							sender.func_145747_a(new ChatComponentText("[CyW] This rule is not allowed to be set!"));
						}
					} else {
						sender.func_145747_a(new ChatComponentText("[CyW] No such rule!"));
					}
				} else {
					// Three arguments with any first word other than set end in the usage text
					// through the catch below.
					throw new WrongUsageException("",this);
				}
			} else if (params.length == 2) { //get gamerule value
				String command = params[0];
				String gameRule = params[1];
				if (command.equalsIgnoreCase("get")) {
					if (rules.func_82765_e(gameRule)) {
						// Reading needs only the user whitelist; the rule whitelist is not
						// consulted, so a permitted user can read any existing rule.
						if(canSenderSetRule(sender, gameRule)) {
							sender.func_145747_a(new ChatComponentText("[CyW] Rule " + gameRule + " = " +
									rules.func_82767_a(gameRule)));
						} else {
							sender.func_145747_a(new ChatComponentText("[CyW] You don't have permissions to set this rule!"));
						}
					}
					else {
						sender.func_145747_a(new ChatComponentText("[CyW] No such rule!"));
					}
				} else {
					throw new WrongUsageException("",this);
				}
			} else if(params.length == 1) {
				String command = params[0];
				// Save sends no reply to the sender.
				if (command.equalsIgnoreCase("save")){
					rules.func_82770_a();
				} else if (!command.equalsIgnoreCase("rules")) {
					throw new WrongUsageException("",this);
				} else {
					sender.func_145747_a(new ChatComponentText("[CyW] Gamerules: "));
					for(String gameRule : rules.func_82763_b()){
						sender.func_145747_a(new ChatComponentText("[CyW] " + gameRule + " = " +
								rules.func_82767_a(gameRule)));
					}
				}
			} else {
				// Zero arguments, or more than three, are usage errors.
				throw new WrongUsageException("", this);
			}
    	} catch (WrongUsageException e) {
    		// Only usage errors are caught here, and each becomes the usage text sent to the
    		// sender.
    		printUsage(sender);
		}
    }

	/**
	 * An empty user list lets everyone through; otherwise the sender's name must equal an entry
	 * exactly, including case.
	 */
	private boolean canSenderSetRule(ICommandSender sender,String rule){
		if(Config.CommandUserWhiteList.length == 0)
			return true;
		
		for(String username:Config.CommandUserWhiteList){
			if(sender.func_70005_c_().equals(username)) return true;
		}
		return false;
	}
	
	/**
	 * Case-sensitive lookup in the configured list; an empty list rejects every rule, so set then
	 * always answers that the rule is not allowed.
	 */
	private boolean canRuleBeSet(String rule){
		for(String ruleConfig:Config.CommandWhiteList){
			if(ruleConfig.equals(rule)) return true;
		}
		return false;
	}
	
	/**
	 * Sent for every usage error, listing the four subcommands.
	 */
	private void printUsage(ICommandSender sender){
		sender.func_145747_a(new ChatComponentText("[CyW] Use the command to set or get Gamerules:"));
		sender.func_145747_a(new ChatComponentText("/cyw get [rule] : Get a rule"));
		sender.func_145747_a(new ChatComponentText("/cyw set [rule] [value] : Set a rule to a value"));
		sender.func_145747_a(new ChatComponentText("/cyw rules : Get all rules and values"));
		sender.func_145747_a(new ChatComponentText("/cyw save : Force saves all rules and values"));
	}
}

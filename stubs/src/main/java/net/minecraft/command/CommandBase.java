// Stand-in for Minecraft's CommandBase: a command.
package net.minecraft.command;

/**
 * Unlike Minecraft's, implements no ICommand.
 */
public abstract class CommandBase {
	public abstract boolean func_71519_b(ICommandSender sender);

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] params);
}

// Stand-in for Minecraft's WrongUsageException.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException {
	/**
	 * Drops args, which Minecraft's keeps.
	 */
	public WrongUsageException(String message, Object... args) {
		super(message);
	}
}

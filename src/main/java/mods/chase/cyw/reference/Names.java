/*
 * Constant mod id, display name and version read by the mod annotation.
 */
package mods.chase.cyw.reference;

public class Names {

	public static class Mod {
		
		public static final String ID = "cyw";
		public static final String Name = "Command Your World";
		public static final String Version = "0.1";
		
	}

}

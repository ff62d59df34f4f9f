// Stand-in for FML's config-changed events, posted when a mod's config is edited in game.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	public final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}

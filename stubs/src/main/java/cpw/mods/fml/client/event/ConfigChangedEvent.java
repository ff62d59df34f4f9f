// Stand-in for FML's config-changed events, posted by the in-game config screen.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
	public String modID;

	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			this.modID = modID;
		}
	}
}

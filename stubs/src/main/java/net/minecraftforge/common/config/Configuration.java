// Stand-in for Forge's Configuration: lists in a text file, "category.name=a,b" under "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private File file;
	private final Map<String, String[]> lists = new LinkedHashMap<>();
	private final Map<String, String> comments = new LinkedHashMap<>();
	private boolean changed;

	public Configuration() {
	}

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		lists.clear();
		changed = false;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				String[] pair = line.split("=", 2);
				if (!line.startsWith("#") && pair.length == 2)
					lists.put(pair[0], pair[1].isEmpty() ? new String[0] : pair[1].split(","));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String[] getStringList(String name, String category, String[] defaults, String comment) {
		String key = category + "." + name;
		comments.put(key, comment);
		changed |= lists.putIfAbsent(key, defaults) == null;
		return lists.get(key);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		// Writes only keys requested via getStringList since this object was made, whereas Forge
		// writes back every property it loaded.
		comments.forEach((key, comment) -> lines.add("# " + comment + "\n" + key + "=" + String.join(",", lists.get(key))));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}

// Stand-in for Forge's Configuration: string lists in a text file, each line "category.name=a,b" under "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private File file;
	private final Map<String, String[]> lists = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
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
		if (!file.exists())
			return;
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					String value = line.substring(eq + 1);
					lists.put(line.substring(0, eq), value.isEmpty() ? new String[0] : value.split(","));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String[] getStringList(String name, String category, String[] defaults, String comment) {
		String key = category + "." + name;
		comments.put(key, comment);
		if (!lists.containsKey(key)) {
			lists.put(key, defaults);
			changed = true;
		}
		return lists.get(key);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String[]> list : lists.entrySet())
			text.append("# ").append(comments.get(list.getKey())).append('\n')
				.append(list.getKey()).append('=').append(String.join(",", list.getValue())).append('\n');
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}

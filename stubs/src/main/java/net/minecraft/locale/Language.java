// Stand-in for Minecraft 1.20.1: the en_us translations of every loaded namespace.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	/**
	 * Translations arrive only through calls to this method, where Minecraft loads them on a
	 * resource reload.
	 */
	public void load(String namespace) {
		var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			storage.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
	}

	public boolean m_6722_(String key) {
		return storage.containsKey(key);
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}

// Stand-in for Minecraft 1.20.1: net.minecraft.client.resources.language.I18n.
package net.minecraft.client.resources.language;
import java.util.HashMap;
import java.util.Map;
public class I18n {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    /**
     * Merges into one static map; Minecraft's I18n swaps in a whole language object instead.
     */
    public static void load(Map<String, String> translations) {
        LANGUAGE.putAll(translations);
    }
    public static boolean m_118936_(String key) {
        return LANGUAGE.containsKey(key);
    }
    public static String m_118938_(String key, Object... args) {
        String format = LANGUAGE.getOrDefault(key, key);
        try {
            return String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            return "Format error: " + format;
        }
    }
}

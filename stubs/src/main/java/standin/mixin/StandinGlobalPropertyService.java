// Stand-in for ModLauncher's global properties (Mixin's blackboard): a plain map.
package standin.mixin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class StandinGlobalPropertyService implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}

	private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }

	@SuppressWarnings("unchecked")
	@Override public <T> T getProperty(IPropertyKey key) { return (T) this.values.get(key); }

	@Override public void setProperty(IPropertyKey key, Object value) {
		if (value == null) this.values.remove(key); else this.values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	@Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) this.values.getOrDefault(key, defaultValue); }

	@Override public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = this.values.get(key);
		return value != null ? value.toString() : defaultValue;
	}
}

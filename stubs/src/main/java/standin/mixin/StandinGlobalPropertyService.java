// Stand-in for ModLauncher's global properties (Mixin's blackboard): a plain map.
package standin.mixin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class StandinGlobalPropertyService implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}
	private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();
	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@Override public <T> T getProperty(IPropertyKey key) { return (T) this.values.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { if (value == null) this.values.remove(key); else this.values.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key, T def) { return (T) this.values.getOrDefault(key, def); }
	@Override public String getPropertyString(IPropertyKey key, String def) { Object v = this.values.get(key); return v != null ? v.toString() : def; }
}

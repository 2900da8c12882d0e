// Stand-in for Forge 47: net.minecraftforge.client.event.RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    private final List<KeyMapping> keyMappings = new ArrayList<>();
    /**
     * Only listed; Forge adds it to the options' key list.
     */
    public void register(KeyMapping key) {
        this.keyMappings.add(key);
    }
    public List<KeyMapping> getKeyMappings() {
        return Collections.unmodifiableList(this.keyMappings);
    }
}

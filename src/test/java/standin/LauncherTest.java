package standin;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The launcher loads what it finds on the class path once per JVM. */
class LauncherTest {
    @Test
    void loadRunsOnce() {
        Map<String, Launcher.LoadedMod> first = Launcher.load();
        Map<String, Launcher.LoadedMod> second = Launcher.load();
        assertTrue(first.isEmpty() || first.containsKey("trailsandtalesplus"), "unexpected mods: " + first.keySet());
        first.forEach((id, mod) -> assertSame(mod, second.get(id)));
    }
}

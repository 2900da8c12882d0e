package standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Loads the mod once for every test, before any test class names a Minecraft class: the launcher starts Mixin first, as the start does. */
public class MixinSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Launcher.load();
	}
}

package standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the mixins before any test class names a Minecraft class, then loads the mod once for every test. */
public class MixinSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		standin.mixin.MixinStart.start();
		Launcher.load();
	}
}

package standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the mixins before any test class names a Minecraft class (a target loaded earlier stays untransformed). */
public class MixinSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		standin.mixin.MixinStart.start();
	}
}

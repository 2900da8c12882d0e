// Stand-in for Forge's ModLauncher start of the Mixin subsystem: applies the mod's mixin config to classes as they load.
package standin.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinStart {
	public static final String CONFIG = "trailsandtalesplus.mixins.json";

	// Packages that hold no mixin target: skipped before the transformer sees them.
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
			"net/bytebuddy/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "com/google/", "it/unimi/", "org/joml/",
			"org/slf4j/", "org/jetbrains/", "org/intellij/", "javax/annotation/", "standin/mixin/"};

	private static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
	private static IMixinTransformer transformer;

	private MixinStart() {
	}

	/** Starts Mixin once per JVM; later calls do nothing. */
	public static synchronized void start() {
		if (transformer != null) {
			return;
		}
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfiguration(CONFIG);
		try {
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot switch Mixin to phase DEFAULT", e);
		}
		StandinMixinService service = (StandinMixinService) MixinService.getService();
		transformer = service.transformerFactory().createTransformer();
		Instrumentation instrumentation = ByteBuddyAgent.install();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || className == null || redefined != null) {
					return null;
				}
				for (String prefix : SKIP) {
					if (className.startsWith(prefix)) {
						return null;
					}
				}
				String name = className.replace('/', '.');
				try {
					byte[] out = transformer.transformClassBytes(name, name, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					// The JVM would swallow it and load the class untransformed: keep it and say it.
					ERRORS.add(t);
					System.err.println("[standin.mixin] mixin failed on " + name + ": " + rootCause(t));
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	private static Throwable rootCause(Throwable t) {
		while (t.getCause() != null && t.getCause() != t) {
			t = t.getCause();
		}
		return t;
	}

	/** Every error met while applying mixins so far. */
	public static List<Throwable> errors() {
		synchronized (ERRORS) {
			return new ArrayList<>(ERRORS);
		}
	}

	/** Throws when a mixin failed to apply. */
	public static void check() {
		List<Throwable> errors = errors();
		if (!errors.isEmpty()) {
			IllegalStateException e = new IllegalStateException(errors.size() + " mixin error(s), first: " + rootCause(errors.get(0)), errors.get(0));
			errors.stream().skip(1).forEach(e::addSuppressed);
			throw e;
		}
	}
}

// Stand-in for ModLauncher's start of Mixin: applies the mod's mixin config to each class as it loads.
package standin.mixin;

import java.lang.instrument.ClassFileTransformer;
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
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "net/bytebuddy/",
			"org/junit/", "org/opentest4j/", "org/apiguardian/", "com/google/", "it/unimi/", "org/joml/", "org/slf4j/", "org/jetbrains/", "standin/mixin/"};
	private static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
	private static IMixinTransformer transformer;

	private MixinStart() {
	}

	public static synchronized void start() {
		if (transformer != null) return;
		MixinBootstrap.init();
		// The side is fixed to client here instead of being taken from the launch environment as
		// under Forge.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfiguration("trailsandtalesplus.mixins.json");
		try {
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		transformer = ((StandinMixinService) MixinService.getService()).transformerFactory().createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Unlike ModLauncher's transforming class loader, this agent leaves alone classes
				// from the bootstrap loader, redefinitions of loaded classes, and every name
				// starting with a prefix in SKIP.
				if (loader == null || name == null || redefined != null) return null;
				for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
				try {
					byte[] out = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					// The JVM would swallow it and load the class untransformed.
					ERRORS.add(t);
					System.err.println("[standin.mixin] mixin failed on " + name + ": " + rootCause(t));
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	private static Throwable rootCause(Throwable t) {
		while (t.getCause() != null && t.getCause() != t) t = t.getCause();
		return t;
	}

	public static List<Throwable> errors() {
		synchronized (ERRORS) {
			return new ArrayList<>(ERRORS);
		}
	}

	/** Throws when a mixin failed to apply: the launcher calls it to fail loudly. */
	public static void check() {
		List<Throwable> errors = errors();
		if (!errors.isEmpty()) {
			IllegalStateException e = new IllegalStateException(errors.size() + " mixin error(s), first: " + rootCause(errors.get(0)), errors.get(0));
			errors.stream().skip(1).forEach(e::addSuppressed);
			throw e;
		}
	}
}

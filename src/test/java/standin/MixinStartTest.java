package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

import standin.mixin.MixinStart;

class MixinStartTest {
	@Test
	void everyMixinAppliesWithoutError() {
		MixinStart.start();
		// Loads every mixin target not loaded yet, so each mixin is applied now.
		MixinEnvironment.getCurrentEnvironment().audit();
		assertTrue(MixinStart.errors().isEmpty(), () -> "mixin errors: " + MixinStart.errors());
		assertEquals(0, Mixins.getUnvisitedCount());
	}
}

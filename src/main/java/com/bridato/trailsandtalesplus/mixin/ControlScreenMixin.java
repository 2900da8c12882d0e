/*
 * After the controls screen finishes init, adds one more widget built from
 * EventBusRegistry.MoreAdvancedCreativeTabs. The widget is 200 wide and centred on the screen's
 * width.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.EventBusRegistry;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.controls.ControlsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ControlsScreen.class)
public class ControlScreenMixin {
	@Inject(method = {"init"}, at = {@At("TAIL")})
	protected void init(CallbackInfo info) {
		ControlsScreen screen = (ControlsScreen)(Object)this;
		int left = screen.f_96543_ / 2 - 155;
		int right = left + 160;
		// The widget's y is height / 6 - 12 + 96. For a screen height of 240 that is 40 - 12 + 96
		// = 124.
		int top = screen.f_96544_ / 6 - 12;
		top += 96;
		screen.m_142416_(MoreAdvancedCreativeTabs().m_231507_(screen.getMinecraft().f_91066_, screen.f_96543_ / 2 - 100, top, 200));
	}
	private static OptionInstance<Boolean> MoreAdvancedCreativeTabs(){
		return EventBusRegistry.MoreAdvancedCreativeTabs;
	}
}

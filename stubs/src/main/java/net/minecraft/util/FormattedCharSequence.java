// Stand-in for Minecraft 1.20.1: net.minecraft.util.FormattedCharSequence.
package net.minecraft.util;

public class FormattedCharSequence {
}

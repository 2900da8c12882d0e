// Stand-in for Minecraft 1.20.1: net.minecraft.util.FormattedCharSequence.
package net.minecraft.util;

public class FormattedCharSequence {
    private final String text;

    public FormattedCharSequence() {
        this("");
    }

    /** A sequence of the given characters (the stand-in keeps no style). */
    public FormattedCharSequence(String text) {
        this.text = text;
    }

    /** The characters of the sequence. */
    public String text() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}

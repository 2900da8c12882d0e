// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.Font.
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.FormattedCharSequence;
public class Font {
    /**
     * Every character is 6 pixels wide here, while the real Font sums each glyph's own width.
     */
    public static final int CHAR_WIDTH = 6;
    public final int f_92710_ = 9;
    public int m_92852_(Component text) {
        return plain(text).length() * CHAR_WIDTH;
    }
    private static String plain(Component text) {
        if (text instanceof MutableComponent component && component.key() != null) {
            StringBuilder sb = new StringBuilder(I18n.m_118938_(component.key(), component.args()));
            for (Component sibling : component.m_7360_()) {
                sb.append(plain(sibling));
            }
            return sb.toString();
        }
        return text.getString();
    }
    public int m_92724_(FormattedCharSequence text) {
        return text.text().length() * CHAR_WIDTH;
    }
    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        // Lines break only at spaces, so an overlong word stays whole; the real Font splits inside
        // it.
        for (String word : plain(text).split(" ")) {
            if (line.length() > 0 && (line.length() + 1 + word.length()) * CHAR_WIDTH > maxWidth) {
                lines.add(new FormattedCharSequence(line.toString()));
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        if (line.length() > 0 || lines.isEmpty()) {
            lines.add(new FormattedCharSequence(line.toString()));
        }
        return lines;
    }
}

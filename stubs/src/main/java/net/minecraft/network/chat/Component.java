// Stand-in for the host (Minecraft's chat component). There is no language table, so a
// translatable component shows its key, as the game does for a key it cannot translate.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final Style style;

    private Component(String text, Style style) {
        this.text = text;
        this.style = style;
    }

    public static Component literal(String text) {
        return new Component(text, new Style(null));
    }

    public static Component translatable(String key) {
        return literal(key);
    }

    public Component withStyle(ChatFormatting format) {
        return new Component(text, new Style(format));
    }

    public String getString() {
        return text;
    }

    public Style getStyle() {
        return style;
    }
}

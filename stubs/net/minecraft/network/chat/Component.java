// Stand-in for Minecraft's Component: a piece of text: a translation key or a literal text, and its style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String keyOrText;
    protected ChatFormatting style;

    protected Component(String keyOrText) {
        this.keyOrText = keyOrText;
    }

    public static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    public static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    public String getString() {
        return keyOrText;
    }

    public ChatFormatting getStyle() {
        return style;
    }
}

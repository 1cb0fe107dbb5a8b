/*
 * initEmojiString converts each code point in emojiint into its String form in table order, so the
 * returned list has one entry per table element.
 */
package com.dranobex.user.chat;

import java.util.ArrayList;
import java.util.List;

public class EmojiUtil {
    public static int[] emojiint = {0x1f601, 0x1f602, 0x1f603, 0x1f604, 0x1f605, 0x1f606, 0x1f609, 0x1f60a, 0x1f60b, 0x1f60c,
            0x1f60d, 0x1f60e, 0x1f60f, 0x1f612, 0x1f613, 0x1f614, 0x1f616, 0x1f618, 0x1f61a, 0x1f61c,
            0x1f61d, 0x1f61e, 0x1f620, 0x1f621, 0x1f622, 0x1f623, 0x1f624, 0x1f625, 0x1f628, 0x1f629,
            0x1f62a, 0x1f62b, 0x1f62d, 0x1f630, 0x1f631, 0x1f632, 0x1f633, 0x1f634, 0x1f635, 0x1f637,
            0x1f638, 0x1f639, 0x1f63a, 0x1f63b, 0x1f63c, 0x1f63d, 0x1f63e, 0x1f63f};

    /**
     * Builds a new list on each call; because emojiint is public and mutable, any change made to
     * it before the call changes the output.
     */
    public static List<String> initEmojiString() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < emojiint.length; i++) {
            list.add(getEmojiStringByUnicode(emojiint[i]));
        }
        return list;
    }

    // 利用unicode 转码
    private static String getEmojiStringByUnicode(int unicode) {
        // Character.toChars returns a surrogate pair for any code point above 0xFFFF, so every
        // table entry here becomes a two-char String; an invalid code point throws
        // IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }
}

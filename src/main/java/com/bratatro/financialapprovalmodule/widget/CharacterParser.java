/*
 * Turns text into pinyin initials. getSelling walks the string and asks convert for each char,
 * keeping the char itself whenever convert returns 0. convert encodes the char with the GB2312
 * charset held by the single shared instance, joins the two bytes into one int code, and returns
 * the letter of the last LETTER_CODES entry that does not exceed that code.
 */
package com.bratatro.financialapprovalmodule.widget;

import java.nio.charset.Charset;

/**
 * 汉字转换成拼音的类：按 GB2312 一级汉字（按拼音排序）的区位码区间得到每个汉字拼音的首字母；
 * 非汉字原样保留。开户行列表只用结果的第一个字母做分组和排序。
 */
public class CharacterParser {
    /**
     * GB2312 一级汉字中每个声母开头的第一个区位码，和 LETTERS 一一对应；最后一项是一级汉字的结束位置
     */
    private static final int[] LETTER_CODES = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6,
            0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    /**
     * LETTERS has one entry fewer than LETTER_CODES, because the final code only marks where the
     * range ends and has no letter.
     */
    private static final char[] LETTERS = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k',
            'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w',
            'x', 'y', 'z'};

    /**
     * Created eagerly when the class loads, so the charset lookup in the constructor runs once.
     */
    private static CharacterParser characterParser = new CharacterParser();

    private final Charset gb2312;

    public static CharacterParser getInstance() {
        return characterParser;
    }

    private CharacterParser() {
        // Charset.forName throws if the runtime does not support GB2312, which would make class
        // loading fail.
        gb2312 = Charset.forName("GB2312");
    }

    /**
     * 把一段中文转换成拼音（每个汉字取拼音首字母，小写），不能转换的字符原样保留
     */
    public String getSelling(String chs) {
        if (chs == null) {
            // A null input gives an empty string instead of an exception.
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            char letter = convert(c);
            buffer.append(letter == 0 ? c : letter);
        }
        return buffer.toString();
    }

    /**
     * 单个汉字的拼音首字母；不是 GB2312 一级汉字时返回 0
     */
    private char convert(char c) {
        // Chars below 0x80 encode to a single byte and cannot be in the table, so they skip the
        // encoding step.
        if (c < 0x80) {
            return 0;
        }
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        // String.getBytes puts a single replacement byte in place of a char GB2312 cannot encode,
        // so such chars, like any result that is not two bytes, return 0.
        if (bytes.length != 2) {
            return 0;
        }
        // The & 0xFF masks turn the signed bytes into 0..255 before they become the high and low
        // halves of the code.
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        // Codes below the first entry, or at or above the end entry, return 0 and are kept
        // unchanged by getSelling.
        if (code < LETTER_CODES[0] || code >= LETTER_CODES[LETTER_CODES.length - 1]) {
            return 0;
        }
        // The search runs from the top, and the first entry that code reaches wins. For example, a
        // code between LETTER_CODES[2] and LETTER_CODES[3] returns LETTERS[2]. The loop starts at
        // LETTERS.length - 1, so the end entry is never a match.
        for (int i = LETTERS.length - 1; i >= 0; i--) {
            if (code >= LETTER_CODES[i]) {
                return LETTERS[i];
            }
        }
        return 0;
    }
}

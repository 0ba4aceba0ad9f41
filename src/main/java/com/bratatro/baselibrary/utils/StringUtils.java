package com.bratatro.baselibrary.utils;

import java.util.regex.Pattern;

/**
 * String checks and trimming helpers.
 */
public final class StringUtils {

    /**
     * No length limit: a digit string too long for an int still matches, while a leading '+' does
     * not.
     */
    private static final Pattern INTEGER = Pattern.compile("-?[0-9]+");

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null or text that is only white space.
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * True when the text is a whole number (digits with an optional leading minus), such as
     * Integer.valueOf reads.
     */
    public static boolean isNumeric(String s) {
        return s != null && INTEGER.matcher(s).matches();
    }

    /**
     * Removes postfix from the end of s when s ends with it; otherwise returns s unchanged.
     */
    public static String removePostFix(String s, String postfix) {
        // An empty or null postfix leaves s unchanged.
        if (s != null && postfix != null && !postfix.isEmpty() && s.endsWith(postfix)) {
            return s.substring(0, s.length() - postfix.length());
        }
        return s;
    }

    /**
     * Removes the first of the prefixes that s starts with; otherwise returns s unchanged.
     */
    public static String removePrefix(String s, String[] prefixes) {
        if (s == null || prefixes == null) {
            return s;
        }
        // The first matching prefix wins, so list longer prefixes before their own prefixes: {"a",
        // "ab"} on "abc" gives "bc".
        for (String prefix : prefixes) {
            if (prefix != null && !prefix.isEmpty() && s.startsWith(prefix)) {
                return s.substring(prefix.length());
            }
        }
        return s;
    }
}

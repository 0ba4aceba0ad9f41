/*
 * Wraps String.split in three forms. split and split2List treat null or empty text as having no
 * parts, split2List returns null when nothing remains, and split1 keeps only the first piece.
 */
package com.bratatro.financemodule.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits by regular expression; regex goes to String.split, so "." or "|" must be escaped.
 */
public class StringSplit {
    public static String[] split(String text, String regex) {
        String[] empty = new String[0];
        String[] parts;
        // Null or "" returns a zero-length array and never calls split.
        if (text == null || text.equals("")) {
            return empty;
        } else {
            parts = text.split(regex);
        }
        return parts;
    }

    //转化成list如果空返回null
    public static List<String> split2List(String text, String regex) {
        String[] empty = new String[0];
        String[] parts;

        // Null or "" takes the empty array, which leads to the null return below.
        if (text == null || text.equals("")) {
            parts = empty;
        } else {
            parts = text.split(regex);
        }
        //只分出一个空串时视为空
        if (parts.length == 1 && parts[0].equals("")) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            list.add(parts[i]);
        }
        // Reached for null or "" and for text made only of separators; for example "," split on
        // "," gives no parts, so null comes back instead of an empty list.
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    //取第一个
    public static String split1(String text, String regex) {
        // text must not be null because split is called on it directly; "," split on "," gives no
        // parts, so "" is returned.
        String parts[] = text.split(regex);
        if (parts.length > 0) {
            return parts[0];
        } else {
            return "";
        }
    }
}

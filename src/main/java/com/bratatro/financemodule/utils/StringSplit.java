package com.bratatro.financemodule.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits by regular expression; S2 goes to String.split, so "." or "|" must be escaped.
 */
public class StringSplit {
    public static String[] split(String S1, String S2) {
        String[] empty = new String[0];
        String[] parts;
        // Null or empty input gives a zero-length array, not null.
        if (S1 == null || S1.equals("")) {
            return empty;
        } else {
            parts = S1.split(S2);
        }
        return parts;
    }

    //转化成list如果空返回null
    public static List<String> split2List(String S1, String S2) {
        String[] empty = new String[0];
        String[] parts;

        if (S1 == null || S1.equals("")) {
            parts = empty;
        } else {
            parts = S1.split(S2);
        }
        //只分出一个空串时视为空
        if (parts.length == 1 && parts[0].equals("")) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            list.add(parts[i]);
        }
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    //取第一个
    public static String split1(String S1, String S2) {
        String parts[] = S1.split(S2);
        if (parts.length > 0) {
            return parts[0];
        } else {
            return "";
        }
    }
}

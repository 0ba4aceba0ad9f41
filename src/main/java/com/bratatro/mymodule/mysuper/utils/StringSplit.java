/*
 * Null-safe helpers around String.split, where rex is a regular expression.
 */
package com.bratatro.mymodule.mysuper.utils;

import java.util.ArrayList;
import java.util.List;

public class StringSplit {

    public static String[] split(String string, String rex) {
        String[] strings = {};
        // Null or empty input yields an empty array instead of an exception.
        if (string != null && !string.equals(""))
            strings = string.split(rex);
        return strings;
    }

    public static List<String> split2List(String string, String rex) {
        String[] strings = {};
        if (string != null && !string.equals(""))
            strings = string.split(rex);

        if (strings.length == 1 && strings[0].equals(""))
            return null;
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            stringList.add(strings[i]);
        }
        // Returns null, not an empty list, when nothing remains: null, "" or ",," with rex "," all
        // give null.
        if (stringList.size() == 0)
            return null;
        return stringList;
    }

    public static String split1(String string, String rex) {
        // No null check here; returns "" when every piece is empty, for example "," split on ",",
        // and the whole string when rex does not match.
        String[] str = string.split(rex);
        if (str.length > 0) {
            return str[0];
        }
        return "";
    }
}

/*
 * Static helpers that strip or collapse whitespace, returning "" for null; main prints both on a
 * sample.
 */
package com.bratatro.studymodule.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    public static void main(String[] args) {
        System.out.println(replaceAllBlank("just    do     it!"));
        System.out.println(replaceBlankLeaveOne("just    do     it!"));
    }

    /**
     * 去除所有空格、换行、制表符
     */
    public static String replaceAllBlank(String str) {
        if (str != null) {
            // \s* already covers tabs and line breaks, so every whitespace run is removed: "just
            // do     it!" becomes "justdoit!".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        } else {
            return "";
        }
    }

    /**
     * 去除所有空格只保留一个、换行、制表符
     */
    public static String replaceBlankLeaveOne(String str) {
        if (str != null) {
            // Runs of two or more whitespace characters, and any single tab or line break, become
            // one space: "just    do     it!" becomes "just do it!".
            Pattern p = Pattern.compile("\\s{2,}|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll(" ");
        } else {
            return "";
        }
    }
}

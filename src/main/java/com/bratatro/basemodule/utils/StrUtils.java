/*
 * Static helpers that turn numeric strings and doubles into display text: trimming trailing zeros,
 * cutting decimals without rounding, scaling amounts into units of ten thousand, grouping
 * thousands, masking names and building percentages. The string cutters work on the text by
 * slicing at the first dot, while doubleCutDigits goes through BigDecimal. formatForTurnoverReduce
 * and its variant chain doubleCutDigits into subZeroAndDot, and thousandSplit relies on
 * formatForInt. No state is shared between calls.
 */
package com.bratatro.basemodule.utils;

import com.bratatro.baselibrary.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StrUtils {

    /**
     * 去掉小数点后面的零
     */
    public static String subZeroAndDot(String str) {
        if (str == null || str.trim().isEmpty()) {
            return "";
        }
        // Only strings with a dot after the first character are trimmed, so integer text such as
        // "100" keeps its zeros, "12.500" becomes "12.5" and "3.0" becomes "3".
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }

    public static double doubleCutDigits(double value, int digits) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        // ROUND_DOWN cuts toward zero instead of rounding, so 1.29 with one digit gives 1.2 and
        // -1.29 gives -1.2.
        return bigDecimal.setScale(digits, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static String formatForTurnoverReduce(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        // Throws NumberFormatException for text that is not a number. Example: "25000" divided by
        // 10000 gives 2.5 and returns "2.5".
        double doubleStr = Double.valueOf(str);
        double double0 = doubleStr / 10000;
        //  --0.1-0.0为0的问题
        if (double0 < 0.1 && double0 > -0.1) {
            // Amounts that would show as 0.0 in ten-thousand units fall back to the raw value:
            // "500" gives 0.05, so 500 is used and "500" is returned.
            double0 = doubleStr;
        }
        double cut = doubleCutDigits(double0, 1);
        return subZeroAndDot(String.valueOf(cut));
    }

    public static String formatForTurnoverReduce2(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        double doubleStr = Double.valueOf(str);
        double double0 = doubleStr / 10000;
        //  --0.1-0.0为0的问题
        if (double0 < 0.1 && double0 > -0.1) {
            // Unlike formatForTurnoverReduce, small amounts show as zero here: "500" returns "0".
            double0 = 0.0;
        }
        double cut = doubleCutDigits(double0, 1);
        return subZeroAndDot(String.valueOf(cut));
    }

    public static String thousandSplit(String obj) {
        if (StringUtils.isTrimEmpty(obj)) {
            return "0";
        }
        // The sign is held apart so the number is formatted without it and then put back in front:
        // "-1234567.89" gives "-1,234,567".
        String minusPrefix = obj.startsWith("-") ? "-" : "";
        String str = StringUtils.removePrefix(obj, new String[]{"-"});
        return minusPrefix + new DecimalFormat(",##0").format(StrUtils.formatForInt(str));
    }

    public static int formatForInt(String money) {
        if (StringUtils.isEmpty(money)) {
            return 0;
        }
        String money2 = null;
        // 去掉小数部分
        if (money.contains(".")) {
            int ind = money.indexOf(".");
            money2 = money.substring(0, ind);
        } else {
            money2 = money;
        }
        return Integer.valueOf(money2);
    }

    public static String getNameHiddenString(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        if (name.length() == 1) {
            return name;
        } else if (name.length() == 2) {
            return name.substring(0, 1) + "*";
        }
        // Longer names keep the first and last characters and star the rest: "abcd" becomes
        // "a**d".
        StringBuffer result = new StringBuffer();
        result.append(name.substring(0, 1));
        for (int i = 0; i < name.length() - 2; i++) {
            result.append("*");
        }
        result.append(name.substring(name.length() - 1, name.length()));
        return result.toString();
    }


    /**
     * 保留小数点后一位, 省略小数点后的数字
     */
    public static String formatCutOneDigits(String str) {
        if (str == null) {
            return "";
        }
        String ret = str;
        if (str.contains(".")) {
            int ind = str.indexOf(".");
            // Keeps the dot plus one following character: "3.14159" becomes "3.1".
            ret = str.substring(0, ind + 2);
        }
        return ret;
    }

    /**
     * 保留小数点后两位, 省略小数点后的数字
     */
    public static String formatCutTwoDigits(String str) {
        if (str == null) {
            return "";
        }
        String ret = str;
        if (str.contains(".")) {
            int ind = str.indexOf(".");
            // Cuts only when more than two digits follow the dot, so "3.1" is returned as is and
            // "3.14159" becomes "3.14".
            if (str.length() - ind > 3) {
                ret = str.substring(0, ind + 3);
            }
        }
        return ret;
    }

    /**
     * 去除小数点后的数字
     */
    public static String formatCutToInt(String str) {
        if (str == null) {
            return "";
        }
        String ret = str;
        if (str.contains(".")) {
            int ind = str.indexOf(".");
            // Truncates toward zero in text form: "-2.7" becomes "-2".
            ret = str.substring(0, ind);
        }
        return ret;
    }

    public static String formatBaiFenbi(String str) {
        try {
            double dd = Double.parseDouble(str);
            // movePointRight multiplies by 100 in decimal, avoiding binary error such as 0.07 *
            // 100 giving 7.000000000000001; "0.1234" becomes 12.34 and then "12%".
            dd = BigDecimal.valueOf(dd).movePointRight(2).doubleValue();
            String temp = formatCutToInt(dd + "");
            return temp + "%";
        } catch (Exception e) {
            // 无法解析时返回 0%
        }
        // Any parse failure, including null input, ends here.
        return "0%";
    }

}

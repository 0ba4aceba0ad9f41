package com.bratatro.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money texts: amounts are computed with BigDecimal and shown with a fixed number of decimals.
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The amount rounded half-up to scale decimals, e.g. ("12.345", 2) gives "12.35"; no text
     * counts as 0.
     */
    public static String showText(String value, int scale) {
        return toDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * value minus subtrahend, rounded half-up to scale decimals, e.g. ("100", "30.5", 0) gives
     * "70".
     */
    public static String showText(String value, String subtrahend, int scale) {
        return toDecimal(value).subtract(toDecimal(subtrahend)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        // Null, empty or blank text all count as 0, e.g. showText(null, 2) gives "0.00".
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        // Trimmed first so " 5 " parses; other non-numeric text throws NumberFormatException.
        return new BigDecimal(value.trim());
    }
}

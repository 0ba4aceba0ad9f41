/*
 * Converts dp and sp to whole pixels using the display density, so Utils must be initialised
 * first.
 */
package com.bratatro.baselibrary.utils;

/**
 * Unit conversion using the screen density of the application context.
 */
public final class ConvertUtils {

    private ConvertUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int dp2px(float dpValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest: 10dp at density 2.75 gives
        // 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        final float fontScale = Utils.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}

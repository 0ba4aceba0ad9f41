/*
 * Holds a process-wide log switch that stays off until init sets it.
 */
package com.bratatro.baselibrary.utils;

/**
 * Switch for the app's debug logging.
 */
public final class KLog {

    private static boolean IS_SHOW_LOG = false;

    private KLog() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }
}

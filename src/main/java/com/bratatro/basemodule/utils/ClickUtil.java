package com.bratatro.basemodule.utils;

/**
 * 防止按钮多次点击
 */
public class ClickUtil {

    private static final long DIFF = 1000;
    private static final ClickUtil INSTANCE = new ClickUtil();

    private long lastClickTime;

    private ClickUtil() {
    }

    public static ClickUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 与上一次被接受的点击间隔小于 1 秒时返回 true（本次点击无效）
     */
    public synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (lastClickTime > 0 && time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

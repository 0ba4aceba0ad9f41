/*
 * Rejects repeated clicks that come too soon after the last accepted one. All timing state is
 * static, so every caller and every instance shares one record of the last accepted click and its
 * button id. Each overload leads to the same check: a click counts as repeated only if it has the
 * same id, a click has already been accepted, and less than diff milliseconds have passed.
 */
package com.bratatro.mymodule.mysuper.utils;

import com.blankj.utilcode.util.LogUtils;
import com.bratatro.baselibrary.utils.ToastUtils;

/**
 * Title: 防止按钮多次点击
 */

public class ClickUtil {
    /**
     * Holds the time, in milliseconds, of the last accepted click. It starts at 0, which stands
     * for "no click yet".
     */
    public static long lastClickTime;
    /**
     * Sets the default interval to 1200 ms.
     */
    private static long DIFF = 1200;
    /**
     * Uses -1 as the id both before any click and for the id-less overloads, so those overloads
     * share one window.
     */
    private static int lastButtonId = -1;

    private static ClickUtil INSTANCE;

    public static ClickUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ClickUtil.class) {
                INSTANCE = new ClickUtil();
            }
        }
        return INSTANCE;
    }

    ClickUtil() {
    }


    /**
     * 判断两次点击的间隔，如果小于DIFF，则认为是多次无效点击
     *
     * @return 是否在短时间内有多次点击
     */
    public boolean isFastClick() {
        // Uses id -1 and the 1200 ms default, so it shares its window with
        // isFastDoubleClick(long).
        return isFastDoubleClick(-1, DIFF);
    }


    /**
     * 判断两次点击的按钮和间隔
     *
     * @return 是否在短时间内有多次点击
     */
    public boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    /**
     * 判断两次点击的间隔
     *
     * @param diff 如果两次点击的间隔小于此值则认为多次无效点击。
     * @return 是否在短时间内有多次点击
     */
    public boolean isFastDoubleClick(long diff) {
        return isFastDoubleClick(-1, diff);
    }

    /**
     * 判断两次点击的按钮和间隔
     *
     * @param buttonId 点击的按钮
     * @param diff     如果两次点击的间隔小于此值则认为多次无效点击。
     * @return 是否在短时间内有多次点击
     */
    public boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only accepted clicks update lastClickTime, so the window counts from the last accepted
        // click. With diff 1200, taps at 0, 500, 1100 and 1300 ms give accepted, rejected,
        // rejected, accepted. A different button id is always accepted.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            LogUtils.d("操作被多次点击！");
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }

    /**
     * 判断两次点击的按钮和间隔
     *
     * @param buttonId  点击的按钮
     * @param diff      如果两次点击的间隔小于此值则认为多次无效点击。
     * @param isShowToa 是否弹出提示
     * @return 是否在短时间内有多次点击
     */
    public boolean isFastDoubleClick(int buttonId, long diff, boolean isShowToa) {
        // Uses the same rule as the two-argument overload, and can also show a toast when a click
        // is rejected.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            if (isShowToa) {
                ToastUtils.showLong("操作过于频繁，请间隔几秒！");
            }
            LogUtils.d("操作被多次点击！");
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}

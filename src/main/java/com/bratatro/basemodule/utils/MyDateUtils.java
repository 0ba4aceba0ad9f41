/*
 * Builds a list of consecutive days starting today. Each day carries a yyyy-MM-dd key, a display
 * label and the timestamp of its local midnight.
 */
package com.bratatro.basemodule.utils;

import com.bratatro.basemodule.bean.MyDateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 预约日期列表
 */
public class MyDateUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 through
     * Saturday as 7.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 从今天起的 days 天：keyString 为 yyyy-MM-dd，showString 如 "03月15日 今天"、"03月16日 周六"，
     * dateStamps 为当天 0 点的毫秒时间戳
     */
    public static List<MyDateBean> getDateScope(int days) {
        // A negative days makes the ArrayList constructor throw IllegalArgumentException, and zero
        // returns an empty list.
        List<MyDateBean> list = new ArrayList<>(days);
        SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat showFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Truncating to local midnight makes every dateStamps value the start of its day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < days; i++) {
            MyDateBean bean = new MyDateBean();
            bean.index = i;
            bean.keyString = keyFormat.format(calendar.getTime());
            // The first two entries read today and tomorrow instead of a weekday. For example,
            // index 2 falling on a Sunday gives DAY_OF_WEEK 1, so WEEKS[0].
            String week = i == 0 ? "今天" : i == 1 ? "明天" : WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            bean.showString = showFormat.format(calendar.getTime()) + " " + week;
            bean.dateStamps = calendar.getTimeInMillis();
            list.add(bean);
            calendar.add(Calendar.DATE, 1);
        }
        return list;
    }
}

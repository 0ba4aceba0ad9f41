package com.bratatro.basemodule.utils;

import com.bratatro.baselibrary.utils.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：报表页的日期范围 "yyyy.MM.dd-yyyy.MM.dd"（与日期选择器的 selectedDate 同格式），
 * 单日 "yyyy.MM.dd"，接口参数 "yyyy-MM-dd"，以及时间戳换算。
 */
public class DateUtil {

    public static final DateFormat YYYY_MM_DD_HH_MM_SS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private static final String POINT_DAY = "yyyy.MM.dd";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 本月1号到今天，例如 2024.03.01-2024.03.15
     */
    public static String getDates() {
        Calendar calendar = Calendar.getInstance();
        String today = format(calendar.getTime(), POINT_DAY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), POINT_DAY) + "-" + today;
    }

    /**
     * 当天，例如 2024.03.15-2024.03.15
     */
    public static String getNowDates() {
        String today = getDate();
        return today + "-" + today;
    }

    /**
     * 一年前的今天到今天，按 pattern 格式化，例如 2023.03.15-2024.03.15
     */
    public static String getPreviousYearDates(String pattern) {
        Calendar calendar = Calendar.getInstance();
        String today = format(calendar.getTime(), pattern);
        calendar.add(Calendar.YEAR, -1);
        return format(calendar.getTime(), pattern) + "-" + today;
    }

    /**
     * 今天 yyyy.MM.dd
     */
    public static String getDate() {
        return format(new Date(), POINT_DAY);
    }

    /**
     * 日期范围的开始日期：2024.03.01-2024.03.15 -> 2024-03-01
     */
    public static String getStartDate(String dates) {
        return splitDates(dates)[0];
    }

    /**
     * 日期范围的结束日期：2024.03.01-2024.03.15 -> 2024-03-15
     */
    public static String getEndDate(String dates) {
        return splitDates(dates)[1];
    }

    private static String[] splitDates(String dates) {
        if (dates == null || dates.length() == 0) {
            String today = convertPointDate2Line(getDate());
            return new String[]{today, today};
        }
        String[] parts = dates.split("-");
        String start = convertPointDate2Line(parts[0]);
        String end = parts.length > 1 ? convertPointDate2Line(parts[1]) : start;
        return new String[]{start, end};
    }

    /**
     * 2024.03.15 -> 2024-03-15
     */
    public static String convertPointDate2Line(String date) {
        return date == null ? null : date.replace(".", "-");
    }

    /**
     * 2024-03-15 -> 2024.03.15
     */
    public static String convertDate2Point(String date) {
        return date == null ? null : date.replace("-", ".");
    }

    /**
     * 按 format 解析日期字符串，返回毫秒时间戳；解析失败返回 0
     */
    public static long dateToStamp(String date, DateFormat format) {
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss；解析失败返回时间戳 0 的日期
     */
    public static Date dateToStamp(String date) {
        return new Date(dateToStamp(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)));
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm
     */
    public static String getDateString(long time) {
        return format(new Date(time), "yyyy-MM-dd HH:mm");
    }

    /**
     * 时间戳转 yyyy.MM.dd
     */
    public static String getSecondFormatTime(long time) {
        return format(new Date(time), POINT_DAY);
    }

    /**
     * yyyy-MM-dd HH:mm 转毫秒时间戳；解析失败返回 0
     */
    public static long getTime(String time) {
        return dateToStamp(time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
    }

    /**
     * 预约时间（yyyy-MM-dd HH:mm:ss 或毫秒时间戳）转 MM-dd HH:mm
     */
    public static String stampToDateString(String stamp) {
        if (stamp == null || stamp.length() == 0) {
            return "";
        }
        long time = stamp.matches("\\d+") ? Long.parseLong(stamp) : dateToStamp(stamp).getTime();
        return format(new Date(time), "MM-dd HH:mm");
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 选择的开始日期不能晚于结束日期（yyyy-MM-dd 或 yyyy-MM），不符合时提示并返回 false
     */
    public static boolean isSelectQualifiedDate(String startDate, String endDate) {
        if (startDate.replace("-", "").compareTo(endDate.replace("-", "")) > 0) {
            ToastUtils.showShort("起始时间不能大于终止时间！");
            return false;
        }
        return true;
    }
}

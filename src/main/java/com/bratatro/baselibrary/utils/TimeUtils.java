package com.bratatro.baselibrary.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Times given as text without a format use yyyy-MM-dd HH:mm:ss.
 */
public final class TimeUtils {

    /**
     * yyyy-MM-dd HH:mm:ss, the format of the server's date-time texts.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final DateFormat DEFAULT_YMDHm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DEFAULT_MDHm = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DEFAULT_Hm = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * A day: yyyy-MM-dd.
     */
    public static final DateFormat TIME_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * One day is 86400000 ms. It is a long so that n * DAY does not overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private TimeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text; -1 when it cannot be parsed.
     */
    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    /**
     * Parses the text with the given format; -1 when it cannot be parsed.
     */
    public static long string2Millis(String time, DateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            // DateFormat.parse reads from the start of the text and need not use all of it, so
            // text after a match is ignored.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return millis2String(getNowMills(), format);
    }

    /**
     * This moment (used as "the current month" by the month-based requests).
     */
    public static long getCurrentMills() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * The same moment one month earlier.
     */
    public static long getLastMills() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day to the shorter month: one month back from Mar 31 gives Feb 28
        // (29 in a leap year).
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * The same moment one month later.
     */
    public static long getNextMills() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * The same moment n months from now.
     */
    public static long getNMills(int n) {
        Calendar calendar = Calendar.getInstance();
        // n may be negative; the day is clamped as in getLastMills.
        calendar.add(Calendar.MONTH, n);
        return calendar.getTimeInMillis();
    }

    /**
     * Today one year back, in the given pattern.
     */
    public static String getPreviousYear(String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The day n days from today (n < 0 goes back), as yyyy-MM-dd.
     */
    public static String getOldDate(int n) {
        // Adds n whole 24-hour spans to now; n is widened to long by DAY. For example, n = -1
        // gives yesterday.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(getNowMills() + n * DAY));
    }

    /**
     * Whole years, months and days from the first yyyy-MM-dd date to the second, e.g.
     * 2019-01-20 to 2020-03-05 gives {1, 1, 14}.
     */
    public static int[] getDifferYearMonthDay(String startDate, String endDate) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            start.setTime(format.parse(startDate));
            end.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input gives {0, 0, 0}.
            return new int[]{0, 0, 0};
        }
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        int months = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        int days = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
        // A negative day difference borrows the length of the month before the end date, e.g. 29
        // for a leap February.
        if (days < 0) {
            months--;
            Calendar previousMonth = (Calendar) end.clone();
            previousMonth.add(Calendar.MONTH, -1);
            days += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A negative month difference borrows a year.
        if (months < 0) {
            years--;
            months += 12;
        }
        return new int[]{years, months, days};
    }

    /**
     * Re-formats a time text from one pattern to another; the text is returned unchanged when it
     * does not match the first pattern.
     */
    public static String currentPattern2needPattern(String currentPattern, String time, String needPattern) {
        if (time == null) {
            // Null text gives an empty string.
            return "";
        }
        try {
            Date date = new SimpleDateFormat(currentPattern, Locale.getDefault()).parse(time);
            return new SimpleDateFormat(needPattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * The date part (yyyy-MM-dd) of a yyyy-MM-dd HH:mm:ss text; "" for no text.
     */
    public static String getTimeForDate(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        return currentPattern2needPattern("yyyy-MM-dd HH:mm:ss", time, "yyyy-MM-dd");
    }

    /**
     * The distance between the yyyy-MM-dd HH:mm:ss time and now, in whole units of unit
     * milliseconds (e.g. 3600000 for hours), whichever side of now the time is on.
     */
    public static long getTimeSpanByNow(String time, int unit) {
        // Unparseable text gives -1, so the distance is measured from just before the epoch. A
        // unit of 0 throws ArithmeticException.
        return Math.abs(string2Millis(time) - getNowMills()) / unit;
    }

    /**
     * millis0 - millis1 as text in at most precision units (天, 小时, 分钟, 秒, 毫秒), skipping
     * empty units, e.g. 25 minutes 10 seconds with precision 2 gives "25分钟10秒".
     */
    public static String getFitTimeSpan(long millis0, long millis1, int precision) {
        long millis = millis0 - millis1;
        if (precision <= 0) {
            return null;
        }
        // Values above 5 are treated as 5 (down to milliseconds). Precision counts units from
        // days, so precision 2 uses only 天 and 小时.
        precision = Math.min(precision, 5);
        String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
        long[] unitLen = {DAY, 60 * 60 * 1000, 60 * 1000, 1000, 1};
        if (millis == 0) {
            // Zero is shown in the smallest included unit; for example, precision 3 gives "0分钟".
            return 0 + units[precision - 1];
        }
        StringBuilder sb = new StringBuilder();
        if (millis < 0) {
            sb.append("-");
            millis = -millis;
        }
        for (int i = 0; i < precision; i++) {
            // Empty units are skipped, so a span smaller than the smallest included unit gives ""
            // ("-" when negative). For example, 90061001 ms with precision 3 gives "1天1小时1分钟".
            if (millis >= unitLen[i]) {
                long mode = millis / unitLen[i];
                millis -= mode * unitLen[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }
}

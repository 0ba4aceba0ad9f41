package com.bratatro.mymodule.mysuper.widget.calendarview.util;

import java.util.Calendar;

/**
 * Month arithmetic for the calendar view. Months here are 1 to 12.
 */
public class DateUtils {

    /**
     * Number of days in the given month, e.g. 29 for February 2024.
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // After clear() the day defaults to 1. Today's day, such as 31, cannot then roll the month
        // over before the maximum is read.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are 0-based; callers pass 1 to 12.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Day of the week of the given date, Sunday 1 to Saturday 7.
     */
    public static int getFirstDayWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Month is 1 to 12 here as well, hence month - 1.
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}

/*
 * Holds one day as plain fields with no setters and does date arithmetic by converting to
 * java.util.Calendar, which handles month and year rollover.
 */
package com.bratatro.studymodule.bean;

import java.io.Serializable;

/**
 * 日历中的一天：年、月（1-12）、日。
 */
public class CalendarDate implements Serializable {

    private int year;
    private int month;
    private int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDate from(java.util.Calendar calendar) {
        // Calendar months run 0 to 11, hence +1 here and -1 where a Calendar is built.
        return new CalendarDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public static CalendarDate today() {
        return from(java.util.Calendar.getInstance());
    }

    /**
     * 当天零点的 java.util.Calendar
     */
    public java.util.Calendar toCalendar() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight in the default time zone.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /**
     * 往后（负数往前）推 days 天
     */
    public CalendarDate modifyDay(int days) {
        java.util.Calendar calendar = toCalendar();
        // Rolls over: month 1 day 30 plus 5 days gives month 2 day 4.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, days);
        return from(calendar);
    }

    /**
     * 往后（负数往前）推 months 个月，取那个月的 1 号
     */
    public CalendarDate firstDayOfMonth(int months) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        // Starting on day 1 means no day clamping; month 11 plus 3 months gives month 2 of the
        // next year.
        calendar.set(year, month - 1, 1);
        calendar.add(java.util.Calendar.MONTH, months);
        return from(calendar);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Year 1, month 2, day 3 gives 10203; equal dates give equal codes, matching equals.
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}

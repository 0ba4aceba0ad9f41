/*
 * Mutable view settings; CalendarViewAdapter shares one instance with all its pages, so a change
 * here is seen by each of them.
 */
package com.bratatro.studymodule.component;

/**
 * 日历属性：一周从哪天开始、当前是周视图还是月视图。
 */
public class CalendarAttr {

    public enum WeekArrayType {
        Sunday, Monday
    }

    public enum CalendarType {
        WEEK, MONTH
    }

    /**
     * Defaults are Sunday-first weeks and month view.
     */
    private WeekArrayType weekArrayType = WeekArrayType.Sunday;
    private CalendarType calendarType = CalendarType.MONTH;

    public WeekArrayType getWeekArrayType() {
        return weekArrayType;
    }

    public void setWeekArrayType(WeekArrayType weekArrayType) {
        this.weekArrayType = weekArrayType;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
    }
}

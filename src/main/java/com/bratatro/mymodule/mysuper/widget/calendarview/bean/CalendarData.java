/*
 * Holds what one calendar day displays: a tag string with its text color and optional background,
 * the date's text color, a disabled flag and an optional duty type. Each of the three constructors
 * sets a different subset of fields, and each copies tagTextColor into oldTagTextColor so the
 * creation-time color stays available if the public tagTextColor is reassigned.
 */
package com.bratatro.mymodule.mysuper.widget.calendarview.bean;

import android.graphics.drawable.Drawable;

public class CalendarData {
    //标签内容
    public String tag;
    //标签背景色
    public Drawable backgroundColor = null;
    //标签内容字体颜色
    public int tagTextColor;
    //日期
    public long date;
    //日期字体颜色
    public int textColor;
    //是否为不可点击事件
    public boolean isDisable;

    /**
     * Set only by the String-taking constructor; the other two leave it null.
     */
    public String dutyType;

    //创建时的标签内容字体颜色
    public int oldTagTextColor;

    /**
     * No constructor sets date, so it stays 0 until assigned directly.
     */
    public CalendarData(String tag, int tagTextColor, int textColor, Drawable backgroundColor, boolean isDisable) {
        this.tag = tag;
        this.isDisable = isDisable;
        this.tagTextColor = tagTextColor;
        this.oldTagTextColor = tagTextColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * backgroundColor stays null here.
     */
    public CalendarData(String tag, int tagTextColor, int textColor, String dutyType, boolean isDisable) {
        this.tag = tag;
        this.tagTextColor = tagTextColor;
        this.textColor = textColor;
        this.oldTagTextColor = tagTextColor;
        this.dutyType = dutyType;
        this.isDisable = isDisable;
    }

    public CalendarData(String tag, int tagTextColor, int textColor, boolean isDisable) {
        this.tag = tag;
        this.isDisable = isDisable;
        this.tagTextColor = tagTextColor;
        this.oldTagTextColor = tagTextColor;
        this.textColor = textColor;
    }

    public int getOldTagTextColor() {
        return oldTagTextColor;
    }

    @Override
    public String toString() {
        return "CalendarData{" +
                "tag='" + tag + '\'' +
                ", isDisable=" + isDisable +
                ", oldTagTextColor=" + oldTagTextColor +
                ", tagTextColor=" + tagTextColor +
                ", textColor=" + textColor +
                ", date='" + date + '\'' +
                ", dutyType='" + dutyType + '\'' +
                '}';
    }
}

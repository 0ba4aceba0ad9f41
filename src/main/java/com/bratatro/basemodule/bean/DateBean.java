package com.bratatro.basemodule.bean;

import java.util.Locale;

/**
 * 年月日，month 从 1 开始
 */
public class DateBean {
    public int year;
    public int month;
    public int day;

    /**
     * yyyy.MM.dd，例如 2024.03.05
     */
    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%04d.%02d.%02d", year, month, day);
    }
}

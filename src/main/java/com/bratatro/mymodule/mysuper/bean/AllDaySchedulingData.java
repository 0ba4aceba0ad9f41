/*
 * Serializable entry for one selectable day of a month schedule, holding a selection flag, a
 * display label, a day number and full range text.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class AllDaySchedulingData implements Serializable {
    public boolean isSelect;//是否选中
    public String day;//日期，如（1）
    public int id;//日期序列号1-31
    public String fullDayRange;//完整日期范围

    /**
     * fullDayRange is not set here and stays null until assigned; toString also leaves it out.
     */
    public AllDaySchedulingData(boolean isSelect, String day, int id) {
        this.isSelect = isSelect;
        this.day = day;
        this.id = id;
    }

    @Override
    public String toString() {
        return "AllDaySchedulingData{" +
                "isSelect=" + isSelect +
                ", day='" + day + '\'' +
                ", id=" + id +
                '}';
    }
}

/*
 * One selectable date: its list index, its display text, a key string and its millisecond
 * timestamp.
 */
package com.bratatro.basemodule.bean;

public class MyDateBean {
    /**
     * 在List中的下标
     */
    public int index;
    /**
     * 在UI上展示的字符串
     */
    public String showString;
    public String keyString;
    /**
     * 日期的毫秒时间戳
     */
    public long dateStamps;
}
